/*
 * Registers a merchant with the server and reports the result through two LiveData streams.
 * register finds the push token in shared preferences or asks Firebase for one. sendRegistration
 * pairs that token and the form values with the request keys into RequestParams, and callApi sends
 * them through the Retrofit registerMerchant call with this object as both callbacks. A reply
 * lands in onSuccess(Generic), which posts the merchant id to successUI or the server error to
 * failedUI; onSuccess() with no argument sends the stored request again.
 */
package com.business.openfloat.models;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.SignIn;
import com.business.openfloat.util.DateFormats;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import request.RequestParams;

import retrofit2.Call;

import callbacks.ApiCallback;
import callbacks.GenericCallback;

import config.AppConstants;

public class RegisterModel implements GenericCallback, ApiCallback {

    /**
     * Holds the last built request, which callApi reads. sendRegistration must therefore set it
     * before any send or resend.
     */
    RequestParams request;

    private final MutableLiveData<String> failedUI;
    private final MutableLiveData<String> successUI;
    private final SharedPreferences sharedPrefs;
    private final AppConstants constants = AppConstants.getInstance();
    private final Context context;


    public RegisterModel(Context context) {
        this.context = context;

        sharedPrefs = context.getSharedPreferences("dpcpkP", Activity.MODE_PRIVATE);
        failedUI = new MutableLiveData<>();
        successUI = new MutableLiveData<>();

    }

    private void callApi() {


        Call<Generic> call = ApiCalls.buildRetrofit(context)
                .create(CustRetrofit.class)
                .registerMerchant(request);
        ApiCalls.requestGenericData(
                context,
                call,
                RegisterModel.this,
                RegisterModel.this
        );


    }

    private void sendRegistration(
            String token,
            String phone,
            String name,
            String email,
            String pin,
            String address,
            double longitude,
            double latitude,
            int region,
            String details) {

        request = new RequestParams();


        // Falls back to "ke" when no country has been stored.
        String country = sharedPrefs.getString("pco", "ke");


        // Keys are matched to values by position, so the seven values must follow the key array's
        // order: country, phone, name, pin, address, token, details. The loop runs over the key
        // count, so a key array longer than seven throws ArrayIndexOutOfBoundsException, and a
        // shorter one drops the trailing values.
        String[] registerKeys = constants.getRequestKeys();
        phone = DateFormats.formatPhoneNumber(context, phone);
        String[] registerValues = new String[]{country, phone, name, pin, address, token, details};


        for (int x = 0; x < registerKeys.length; x++) {
            request.put(registerKeys[x], registerValues[x]);
        }

        // An empty email leaves the Email key out of the request; a null email would throw here.
        if (!email.equals("")) {

            request.put("Email", email);
            Log.e("Register model", "Email not empty");

        }

        request.put("Latitude", latitude);
        request.put("Longitude", longitude);
        request.put("Region", region);


        callApi();


    }


    public void register(
            String phone,
            String name,
            String email,
            String pin,
            String address,
            double longitude,
            double latitude,
            int region,
            String details) {
        String storedToken = sharedPrefs.getString(constants.getTokenKey(), "");


        if (TextUtils.isEmpty(storedToken)) {
            // sendRegistration runs in the completion callback, so with no stored token the request is
            // sent after this method returns.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        String sentToken = "";
                        try { //the token stays empty if the task failed
                            sentToken = task.getResult();
                        } catch (Exception e) {
                            //do nothing, token already empty
                        }


                        sendRegistration(sentToken, phone, name, email, pin, address, longitude, latitude, region, details);
                    });

        } else {

            sendRegistration(storedToken, phone, name, email, pin, address, longitude, latitude, region, details);

        }


    }

    public MutableLiveData<String> getFailedUI() {
        return failedUI;
    }

    public MutableLiveData<String> getSuccessUI() {
        return successUI;
    }


    /**
     * Any transport failure shows the same fixed text; the message passed in is not used.
     */
    @Override
    public void onFailed(String message) {
        failedUI.setValue("Please retry");
    }


    @Override
    public void onSuccess(Generic content) {
        String error = content.getError();

        Gson gson = new Gson();
        // The content is parsed before the error is checked, so a reply that carries an error
        // still goes through Gson.
        SignIn data = gson.fromJson(content.getContent(), SignIn.class);

        // A null error means success, and the parsed merchant id goes to successUI.
        if (error == null) {
            successUI.setValue(data.getMerchantId());
        } else {
            failedUI.setValue(error);
        }

    }

    @Override
    public void onSuccess() {
        callApi();

    }

}
