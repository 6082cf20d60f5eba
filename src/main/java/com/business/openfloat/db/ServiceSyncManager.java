/*
 * Merges a newly received list of services into the Services table and posts a notification when
 * services become active again. If the table is empty, syncServices inserts the list outright.
 * Otherwise it updates the rows, reloads them, and compares each earlier row, matched by name,
 * with its new state. The previous sync time kept in shared preferences allows a notification only
 * when that sync was recent.
 */
package com.business.openfloat.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiResponses.ServicesModel;

import app.database.dao.ServicesDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import notification.NotificationHelper;

import utils.Constants;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ServiceSyncManager {
    public static final ServiceSyncManager INSTANCE = new ServiceSyncManager();

    private ServiceSyncManager(){

    }
    /**
     * Takes a stored time in milliseconds and checks whether at most 55 minutes have passed.
     */
    private final boolean isRecent (long lastSyncTime){
        // Integer division rounds down to whole minutes. A sync 55 min 40 s ago gives 55 and
        // counts as recent, while 56 min gives 56 and does not; a stored 0 never counts.
        long diff = (System.currentTimeMillis() - lastSyncTime) / (60*1000);
       return  diff <= 55;
    }

    public final Object syncServices (Context context, ArrayList<ServicesModel> newServiceList,Continuation<? super Unit> completion){

        final SharedPreferences preferences = context.getSharedPreferences("dpcpkP",Context.MODE_PRIVATE);
        long lastSyncTime = preferences.getLong(Constants.LAST_SERVICES_SYNC,0);
        final ServicesDao serviceDao = AppDataBase.provider.getDatabase(context).servicesDao();
        // This snapshot is taken before any write and is the only record of each service's earlier
        // checkActive value.
        final List<ServicesModel> existed = serviceDao.getAll();
        // Records this sync's time, the first one's too, before the comparison runs. lastSyncTime
        // still holds the earlier value, and the check below uses that.
        preferences.edit().putLong(Constants.LAST_SERVICES_SYNC,System.currentTimeMillis()).apply();
        //First sync
        if (existed == null || existed.isEmpty()){ 
            Object result = serviceDao.insertSuspend(newServiceList, completion);
            // If the DAO suspends, its marker is returned so that the caller's coroutine waits. An
            // empty table never leads to a notification.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        serviceDao.update(newServiceList);
       
       // Collect services that switched back to active
       ArrayList<ServicesModel> notificationList = new ArrayList<>();
       List<ServicesModel> newModels = serviceDao.getAll();
       for (final ServicesModel service : existed){
           try{
               // A name that is missing from the reloaded list makes get() throw
               // NoSuchElementException. If several rows share a name, the first one wins.
               ServicesModel newService = newModels.stream()
                       .filter(element -> Intrinsics.areEqual(service.getName(), element.getName()))
                       .findFirst().get();
               // Only a change to 1 counts: 0 becoming 1 is collected, while 1 becoming 0 is not.
               if(newService.getCheckActive() != service.getCheckActive() && newService.getCheckActive() == 1){
                    notificationList.add(newService);
               }
           }catch (Exception e){
               if(e instanceof NoSuchElementException){
                   Log.e("Service","No such service");
               }
           }
       }

       if (!notificationList.isEmpty() && isRecent(lastSyncTime)){

           NotificationHelper.createChannel(context,"Bdsdfv300B-F31C357A982F",context.getString(R.string.openfloat), context.getString(R.string.the_mandatory_app_update));

           if(notificationList.size() == 1){
               ServicesModel service = notificationList.get(0);
               // The biller id is used as the notification id, and 100 is used when it is null.
               NotificationHelper.showNotification(context,"Bdsdfv300B-F31C357A982F",service.getName(),service.getName() + " services are back online",service.getBillerId() != null ?service.getBillerId() : 100);

           }else{
               String message = "Services are back online";
               NotificationHelper.showNotification(context,"Bdsdfv300B-F31C357A982F","Openfloat services", message,(int) System.currentTimeMillis());

           }

       }
        return Unit.INSTANCE;
    }
}
