package app.net;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.AccountMngResp;
import com.business.openfloat.models.ApiResponses.Bank;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.Location;
import com.business.openfloat.models.ApiResponses.NotificationsModel;
import com.business.openfloat.models.ApiResponses.Report;
import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;
import com.business.openfloat.models.ApiResponses.ServicesModel;
import com.business.openfloat.models.Regions;
import com.business.openfloat.util.DateFormats;
import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import callback.BanksCallback;
import callback.LocationsCallback;
import callbacks.AccountMngCallback;
import callbacks.ApiCallback;
import callbacks.GenericCallback;
import callbacks.RegionsListener;
import callbacks.ReportCallback;
import callbacks.ServicesCallback;
import common.AppConfig;
import json.JsonBody;
import listeners.ApiMessageListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import s1.NotificationsCallback;
import u1.AppKeys;

/**
 * The app's HTTP layer: builds the Retrofit clients of CustRetrofit and sends their calls, giving
 * each result to the caller's callbacks on the main thread.
 *
 * Every request carries "Authorization: Bearer " + the stored access token, and the signed-in
 * user's id as the "uid" header. A 401 reply means the token is missing or expired: a new one is
 * fetched with the app's client credentials (Identity/connect/token) and stored, then the
 * caller's no-argument onSuccess() is called so that it sends the request again. A 403 reply means
 * the backend has ended the session: the app is told to log out at once. Any failure other than
 * a 401 goes to onFailed, with the server's own error text when it sent one.
 */
public final class ApiCalls {

    /**
     * The same file holds the token, the user id key and AppSettings' keys.
     */
    private static final String PREFS = "dpcpkP";

    /**
     * String preference: the access token.
     */
    private static final String TOKEN_KEY = "access_token";

    /**
     * Shared by every client, so they share one connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new DateFormats.UserAgentInterceptor())
            .build();

    private ApiCalls() {
    }

    /**
     * Lets send take method references and lambdas alike for either outcome.
     */
    private interface Receiver<T> {
        void receive(T value);
    }

    public static Retrofit buildRetrofit(Context context) {
        // The client keeps only the application context, so an Activity passed here is not held.
        final Context app = context.getApplicationContext();
        // newBuilder shares CLIENT's connection pool. The token is read on every request, so a
        // stored token is used without rebuilding the client.
        OkHttpClient client = CLIENT.newBuilder()
                .addInterceptor(chain -> chain.proceed(authorise(app, chain.request())))
                .build();
        // Callbacks run on the main executor, so receivers may touch views directly.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .build();
    }

    /**
     * Same as buildRetrofit; each call builds a new client and Retrofit.
     */
    public static Retrofit getAdapter(Application application) {
        return buildRetrofit(application);
    }

    /**
     * Also builds a fresh instance on each call.
     */
    public static Retrofit buildRetrofitFromConfig(Application application) {
        return buildRetrofit(application);
    }

    public static void requestGeneric(Context context, Call<Generic> call, GenericCallback callback, ApiCallback retry) {
        // The retry callback receives failures as well as the re-send request.
        send(context, call, retry, callback::onSuccess, retry::onFailed);
    }

    public static void requestGenericData(Context context, Call<Generic> call, GenericCallback callback, ApiCallback retry) {
        requestGeneric(context, call, callback, retry);
    }

    public static void requestReport(Application application, Call<Report> call, s1.ReportCallback callback, ApiCallback retry) {
        send(application, call, retry, callback::onReport, retry::onFailed);
    }

    public static void requestBreakdown(Context context, Call<List<SalesBreakdownModel>> call, s1.BreakdownCallback callback, ApiCallback retry) {
        send(context, call, retry, callback::onBreakdown, retry::onFailed);
    }

    public static void requestNotifications(Context context, Call<ArrayList<NotificationsModel>> call, NotificationsCallback callback, ApiCallback retry) {
        // Failures here go to callback.onError, not to retry.onFailed.
        send(context, call, retry, callback::onNotifications, callback::onError);
    }

    public static void requestBanks(Application application, Call<List<Bank>> call, BanksCallback callback, ApiCallback retry) {
        send(application, call, retry, callback::onBanksLoaded, retry::onFailed);
    }

    public static void requestLocations(Application application, Call<List<Location>> call, LocationsCallback callback, ApiCallback retry) {
        send(application, call, retry, callback::onLocationsLoaded, retry::onFailed);
    }

    /**
     * Any call with a free-form JSON reply.
     */
    public static void requestAuthToken(Application application, Call<JsonBody> call, callback.JsonCallback callback, ApiCallback retry) {
        send(application, call, retry, callback::onJsonResponse, retry::onFailed);
    }

    public static void requestServices(Context context, Call<ArrayList<ServicesModel>> call, ServicesCallback callback, ApiCallback retry) {
        send(context, call, retry, callback::onServicesLoaded, retry::onFailed);
    }

    /**
     * The reply has no body; success is reported with the "success" text.
     */
    public static void requestVoidWithMessage(final Context context, Call<Void> call, ApiMessageListener callback, ApiCallback retry) {
        // The empty body is ignored; the caller always gets the localized "success" text.
        send(context, call, retry, body -> callback.onSuccess(context.getString(R.string.success)), retry::onFailed);
    }

    /**
     * The reply has no body, so success is reported with a null body.
     */
    public static void postVoid(Context context, Call<Void> call, ReportCallback callback, ApiCallback retry) {
        // The null is passed on purpose, because a Void call has no body.
        send(context, call, retry, body -> callback.onReportSuccess(null), retry::onFailed);
    }

    public static void requestAccountMng(Context context, Call<AccountMngResp> call, AccountMngCallback callback, ApiCallback retry) {
        send(context, call, retry, callback::onAccountMng, retry::onFailed);
    }

    public static void requestRegions(Context context, Call<ArrayList<Regions>> call, RegionsListener callback, ApiCallback retry) {
        send(context, call, retry, callback::onRegionsLoaded, retry::onFailed);
    }

    private static <T> void send(final Context context, Call<T> call, final ApiCallback retry,
                                 final Receiver<T> success, final Receiver<String> failure) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 403 is broadcast and then handled below as well. Being unsuccessful, it also
                // reaches failure.
                if (response.code() == 403) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("385308914cab6368c95db4bdbb5142a7"));
                }
                // A 401 never reaches failure; the caller hears only through retry. If the
                // repeated request gets 401 again, the refresh runs again.
                if (response.code() == 401) {
                    refreshToken(context, retry);
                } else if (response.isSuccessful()) {
                    // The body may be null, for example on a 204 or for Call<Void>.
                    success.receive(response.body());
                } else {
                    failure.receive(errorText(context, response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network and conversion errors arrive here, with no response code.
                failure.receive(failureText(context, t));
            }
        });
    }

    /**
     * Gets a new access token and stores it, then asks the caller to send its request again.
     */
    private static void refreshToken(final Context context, final ApiCallback retry) {
        // A new client. The token request also passes through authorise, so it carries any old
        // token.
        Call<JsonBody> call = buildRetrofit(context).create(CustRetrofit.class).getOauthToken(
                AppConfig.SCOPE, AppConfig.GRANT_TYPE, AppConfig.CLIENT_ID, AppConfig.CLIENT_SECRET);
        call.enqueue(new Callback<JsonBody>() {
            @Override
            public void onResponse(Call<JsonBody> call, Response<JsonBody> response) {
                if (response.isSuccessful()) {
                    // apply() writes to disk later but updates memory at once, so the retried
                    // request already reads the new token.
                    prefs(context).edit()
                            .putString(TOKEN_KEY, response.body().get("access_token").getAsString())
                            .apply();
                    retry.onSuccess();
                } else {
                    // Any unsuccessful token reply, including a 401, ends here without another
                    // refresh.
                    retry.onFailed(context.getString(R.string.api_error_token));
                }
            }

            @Override
            public void onFailure(Call<JsonBody> call, Throwable t) {
                retry.onFailed(failureText(context, t));
            }
        });
    }

    /**
     * Adds the access token and the signed-in user's id, when there are any. A uid the call sets
     * itself is kept.
     */
    private static Request authorise(Context context, Request request) {
        SharedPreferences prefs = prefs(context);
        // Empty is the default, so no Authorization header is added before a token is stored.
        String token = prefs.getString(TOKEN_KEY, "");
        String uid = prefs.getString(AppKeys.getInstance().getUserIdKey(), "");
        Request.Builder builder = request.newBuilder();
        if (!token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        // A uid header the call already set takes precedence over the stored one.
        if (!uid.isEmpty() && request.header("uid") == null) {
            builder.header("uid", uid);
        }
        return builder.build();
    }

    /**
     * The error of the server's Generic reply, unchanged; otherwise the general error text.
     */
    private static String errorText(Context context, Response<?> response) {
        try {
            // A missing error body or a reply that is not Generic JSON throws a RuntimeException.
            // The general text is used instead.
            Generic generic = new Gson().fromJson(response.errorBody().charStream(), Generic.class);
            if (generic != null && generic.getError() != null) {
                return generic.getError();
            }
        } catch (RuntimeException e) {
            // Not a Generic reply.
        }
        return context.getString(R.string.api_error);
    }

    private static String failureText(Context context, Throwable t) {
        // A DNS failure gets its own text; every other failure gets api_error.
        if (t instanceof UnknownHostException) {
            return context.getString(R.string.unable_to_resolve_host);
        }
        return context.getString(R.string.api_error);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
