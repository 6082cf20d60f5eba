/*
 * Sends the sign-in or PIN-reset request that a local broadcast selects, passing itself to
 * ApiCalls as both callbacks, and turns each answer into a local broadcast. The companion holds
 * the request inputs and signedIn, which TwoFA also calls, so both sign-in paths store the same
 * session data.
 */
package com.business.openfloat.activities.LaP

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.net.ApiCalls
import callbacks.ApiCallback
import callbacks.GenericCallback
import com.business.openfloat.activities.LaP.SessionManager.SessionWorker
import com.business.openfloat.db.BillerRepository
import com.business.openfloat.db.CategoryRepository
import com.business.openfloat.interfaces.CustRetrofit
import com.business.openfloat.models.ApiResponses.Generic
import com.business.openfloat.models.ApiResponses.SignIn
import com.business.openfloat.services.CheckAvailableServices
import com.google.gson.Gson
import com.google.gson.JsonElement
import common.Keys
import request.RequestParams
import u1.AppKeys
import java.util.concurrent.TimeUnit

/**
 * La's requests, sent while La lives: a sign-in with [request] (User/SignIn) or a PIN-reset code
 * for the phone in [token] (GET User/ResetPin). The server's answer goes back to La as one of its
 * broadcasts, or, once signed in, the session is stored and the dashboard opened.
 */
class LoginService : Service(), GenericCallback, ApiCallback {

    /**
     * Set again by each incoming broadcast and read by every resend and by onSuccess, so an answer
     * is handled as the kind of request last sent.
     */
    private var signingIn = true

    private val requestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only an exact match of this extra selects sign-in; a missing or different value
            // selects the PIN reset.
            signingIn = intent.getStringExtra("41830dee2d97ee1c8321b39d17546c15") == "308251af2e4b888916aab1471dfc9838"
            send()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered for the service's whole life, so requests are picked up only between onCreate
        // and onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(requestReceiver, IntentFilter("76ec04f99b35c986fd628720c672383f"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(requestReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun send() {
        // Built fresh for each send; the companion fields are read at this moment.
        val api = ApiCalls.buildRetrofit(this).create(CustRetrofit::class.java)
        ApiCalls.requestGeneric(this, if (signingIn) api.signIn(request) else api.resetPin(token), this, this)
    }

    /**
     * Sends the current request again, with the same mode and companion values.
     */
    override fun onSuccess() = send()

    override fun onFailed(message: String?) {
        reply(Intent("065954e4ae80c92996a04ce5d032265b").putExtra("eee3bd7e27b6fca78fa6c1ce202d20ad", message))
    }

    override fun onSuccess(response: Generic) {
        val content = response.content
        // A true status ends the flow: a sign-in stores the session, while a reset sends the same
        // broadcast that a reset_pin code sends below.
        if (response.isStatus) {
            if (signingIn) signedIn(this, content) else reply(Intent("68c4f3b3db3aca28a4ba88f876480782"))
            return
        }
        // On a false status the content may carry a code naming the next step; content that is
        // absent or not an object falls to the else branch. For example {"code":"two_factor"}
        // sends the two-factor broadcast, while {"code":"locked"} is reported through onFailed
        // with the error text.
        val next = if (content != null && content.isJsonObject) content.asJsonObject else null
        when (next?.get("code")?.asString) {
            "two_factor" -> reply(Intent("44d88db6d31bdd73ef58c1cef787dcbc"))
            "reset_pin" -> reply(Intent("68c4f3b3db3aca28a4ba88f876480782"))
            "processing" -> reply(Intent("b1d00842327df5125a69e43a99185230")
                .putExtra("name", next.get("name").asString)
                .putExtra("merchant_id", next.get("merchantId").asString))
            else -> onFailed(response.error)
        }
    }

    private fun reply(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        /**
         * Static and read at every send, so they must be set before the request broadcast arrives.
         */
        var request: RequestParams? = null
        var token: String? = null

        /**
         * Stores the signed-in account (SignIn content) where the other screens read it, starts
         * the session timer and opens the dashboard.
         */
        @JvmStatic
        fun signedIn(context: Context, content: JsonElement) {
            val signIn = Gson().fromJson(content, SignIn::class.java)
            val keys = AppKeys.getInstance()
            // Permissions are stored as membership flags: codes ["WITHDRAW"] gives withdraw true
            // and top-up and settings false.
            val codes = signIn.permissionCodes.orEmpty()
            context.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putString(keys.userIdKey, signIn.id.toString())
                .putString(keys.accountNameKey, signIn.name)
                .putInt(keys.accountTypeKey(), signIn.userType)
                .putString(keys.balancePrefKey, signIn.balance.toString())
                .putString(keys.commissionKey, signIn.commission.toString())
                .putInt(Keys.getInstance().cashierIdKey, signIn.cashierId)
                .putBoolean(Keys.getInstance().pinRequiredKey, signIn.settings?.isPin == true)
                .putBoolean(keys.topUpPermissionKey(), "TOP_UP_FLOAT" in codes)
                .putBoolean(keys.withdrawPermissionKey(), "WITHDRAW" in codes)
                .putBoolean(keys.settingsPermissionKey(), "SETTING" in codes)
                .putBoolean(keys.loggedOutKey, false)
                .putString("paj9t", signIn.merchantId)
                .putString("paj9q", signIn.id.toString())
                .apply()
            CategoryRepository.INSTANCE.replaceCategories(context, signIn.categories.orEmpty())
            BillerRepository.saveBillers(context, signIn.billers.orEmpty())
            // REPLACE keeps one pending session timer, so each new sign-in restarts the one-hour
            // delay instead of adding another.
            WorkManager.getInstance(context).enqueueUniqueWork("session", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(SessionWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build())
            context.startService(Intent(context, CheckAvailableServices::class.java))
            // NEW_TASK is required when the context is the service; CLEAR_TASK drops the earlier
            // screens so back does not return to sign-in.
            context.startActivity(Intent().setClassName(context, "com.business.openfloat.activities.Da")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
