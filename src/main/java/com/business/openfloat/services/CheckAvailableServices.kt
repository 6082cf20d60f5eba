/*
 * Fetches the service list in the background, stores it through ServiceSyncManager and schedules a
 * one-minute recheck while any service is inactive. A fetch starts from onStartCommand, from a
 * local broadcast with a fixed action, and from the onSuccess callback. onServicesLoaded flags the
 * active entries and syncs the list on a coroutine. It then either replaces the unique "WORKING"
 * ServiceStateWorker job or cancels it. onCreate must run first, because it sets context and
 * registers the receiver that onDestroy later removes.
 */
package com.business.openfloat.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import callbacks.ApiCallback
import callbacks.ServicesCallback
import com.business.openfloat.db.ServiceSyncManager
import com.business.openfloat.interfaces.CustRetrofit
import com.business.openfloat.models.ApiResponses.ServicesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.net.ApiCalls
import java.util.concurrent.TimeUnit

class CheckAvailableServices : Service(), ApiCallback,
    ServicesCallback {
    /**
     * Assigned in onCreate; the coroutine in onServicesLoaded and onDestroy both read it, so it
     * must be set before either runs.
     */
    lateinit var context: Context

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    private fun fetchServices(){
        val service =
            ApiCalls.buildRetrofit(application).create(CustRetrofit::class.java)
        val result = service.fetchServices()
        ApiCalls.requestServices(this,result,this,this)
    }

    private val receiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null){
                if (intent.action != null) {
                    // Only a broadcast whose action exactly matches the filter string registered
                    // below triggers a refetch.
                    if (intent.action.equals("c252e900dc14608365446ce6e124991a;")){
                        fetchServices()
                    }
                }
            }

        }
    }

    private fun registerReceiver(){
        val filter = IntentFilter("c252e900dc14608365446ce6e124991a;")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,filter)
    }
    override fun onCreate() {
        super.onCreate()
        context = this
        registerReceiver()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        fetchServices()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // Cancels every WorkManager job of the app, not only the "WORKING" recheck.
        WorkManager.getInstance(context).cancelAllWork()

    }
    override fun onSuccess() {
        fetchServices()
    }

    override fun onFailed(error: String?) {
    }

    override fun onServicesLoaded(services: ArrayList<ServicesModel>?) {
        // A null list leaves the stored services and any pending recheck unchanged.
        if (services == null) return
        // set when at least one service is inactive, so a delayed recheck gets scheduled
        var hasInactive = false
        services.forEach {
            if (!it.active){
                hasInactive = true
            }
            else{
                // Only active entries are flagged; inactive ones keep their incoming checkActive,
                // which defaults to 0.
                it.checkActive = 1
            }
        }
        CoroutineScope(Dispatchers.Default).launch {
            ServiceSyncManager.INSTANCE.syncServices(context,services)
            if (hasInactive){
                // Cancelling first and then enqueueing with REPLACE leaves at most one pending
                // recheck; for example, three inactive services still produce a single job.
                WorkManager.getInstance(context).cancelUniqueWork("WORKING")
                val tag = "WORKING"
                val workManager = WorkManager.getInstance(context)
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // The worker runs no sooner than one minute from now, and only once a network
                // connection is available.
                val retryFetch = OneTimeWorkRequest.Builder(ServiceStateWorker::class.java)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .addTag(tag)
                    .setConstraints(constraints)
                    .build()
                workManager.enqueueUniqueWork(tag,ExistingWorkPolicy.REPLACE,retryFetch)
            }
            else WorkManager.getInstance(context).cancelUniqueWork("WORKING")
        }

    }


}
