/*
 * Retrofit service interface. Each method maps to one HTTP call on a path relative to the creating
 * Retrofit instance's base URL. Calls return Call objects that do nothing until executed or
 * enqueued. Several names are overloaded: one form adds a query parameter or changes the HTTP
 * method or body type while keeping the same path.
 */
package com.business.openfloat.interfaces;

import com.business.openfloat.models.AccountMngResp;
import com.business.openfloat.models.ApiRequests.Buy;
import com.business.openfloat.models.ApiRequests.ConfirmWithdrawal;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Bank;
import com.business.openfloat.models.ApiResponses.Cashier;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.Location;
import com.business.openfloat.models.ApiResponses.NotificationsModel;
import com.business.openfloat.models.ApiResponses.Report;
import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;
import com.business.openfloat.models.ApiResponses.ServicesModel;
import com.business.openfloat.models.CashierPermission;
import com.business.openfloat.models.Regions;

import json.JsonBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CustRetrofit {
    /**
     * With a location id, the sales breakdown is filtered to one location; the overload below
     * sends only the date range.
     */
    @GET("Report/Sales")
    Call<List<SalesBreakdownModel>> getBreakdown(@Query("start") String startDate, @Query("end") String endDate, @Query("location") int location);

    @GET("Report/Sales")
    Call<List<SalesBreakdownModel>> getBreakdown(@Query("start") String startDate, @Query("end") String endDate);

    @GET("Common/ProblemOptions")
    Call<JsonBody> getProblemOptions();

    /**
     * Form-encoded: the three fields are sent as key=value pairs in the request body.
     */
    @FormUrlEncoded
    @POST("Common/ReportProblem")
    Call<Void> reportProblem(@Field("id") int id, @Field("description") String description, @Field("options")int options);

    /**
     * Same path as the form version; the multipart body is sent as it is (no converter).
     */
    @POST("Common/ReportProblem")
    Call<Void> reportProblem(@Body MultipartBody requestBody);

    @GET("Location/Locations")
    Call<List<Location>> getLocations();

    @POST("Location/Create")
    Call<Generic> createLocation(@Body Location model);

    @POST("Location/Update")
    Call<Generic> updateLocation(@Body Location model);

    /**
     * This goes to the same path as the POST overload with a Cashier body. Here the id and status
     * travel as query parameters.
     */
    @GET("Location/UpdateCashier")
    Call<Generic> updateCashier(@Query("cashierId")int cashierId, @Query("status")boolean enabled);

    @POST("Location/CreateCashier")
    Call<Generic> createCashier(@Body Cashier cashier);

    @POST("Location/UpdateCashier")
    Call<Generic> updateCashier(@Body Cashier cashier);

    /**
     * A POST with only query parameters and no request body.
     */
    @POST("Location/UpdateCashierPinSetting")
    Call<Generic> updateCashierPinSetting(@Query("cashierId") int id, @Query("status") boolean enabled);

    @POST("api/permissions/setcashierpermissions")
    Call<Generic> setPermission(@Body CashierPermission permission);


    /**
     * The same summary path as the two-argument getReport, plus a location filter.
     */
    @GET("Report/Summary")
    Call<Report> getReport(@Query("start") String startDate, @Query("end") String endDate, @Query("location")int locationId);

    /**
     * Requests an OAuth token with form fields for scope, grant type and client credentials. The
     * reply is parsed as a generic JSON body.
     */
    @FormUrlEncoded
    @POST("Identity/connect/token")
    Call<JsonBody> getOauthToken(@Field("scope") String scope,
                                 @Field("grant_type") String grantType,
                                 @Field("client_id") String clientId,
                                 @Field("client_secret") String clientSecret);

    @POST("Merchant/Settings")
    Call<Generic> updateSettings(@Body JsonBody jsonBody);

    @POST("User/ResetPin")
    Call<Generic> resetPin(@Body JsonBody jsonBody);

    @POST("User/SignUp")
    Call<Generic> registerMerchant(@Body JsonBody jsonBody);

    /**
     * The same path as the POST resetPin, but only the phone number is sent, as a query parameter.
     */
    @GET("User/ResetPin")
    Call<Generic> resetPin(@Query("phone") String phone);

    @GET("notifications/getnotifications")
    Call<ArrayList<NotificationsModel>> fetchNotifications();

    @POST("notifications/markread")
    Call<Generic> markNotificationsRead(@Body JsonBody jsonBody);

    @GET("Report/Summary")
    Call<Report> getReport(@Query("start") String startDate, @Query("end") String endDate);

    /**
     * Multipart upload: every part in the list becomes one part of the body, and uid goes in a
     * request header.
     */
    @Multipart
    @POST("Merchant/UploadDocuments")
    Call<Void> uploadDocuments(@Header("uid") String uid, @Part ArrayList<MultipartBody.Part> parts);

    @POST("transactions/resendtokensms")
    Call<Generic> resendToken(@Body JsonBody jsonBody);

    @POST("User/SignIn")
    Call<Generic> signIn(@Body JsonBody jsonBody);

    @POST("User/Confirm2faSignIn")
    Call<Generic> signIn2fa(@Body JsonBody jsonBody);

    @POST("Float/Stk")
    Call<Generic> topUp(@Body JsonBody jsonBody);

    /**
     * The RequestBody is sent unchanged, with its own content type.
     */
    @POST("Float/Bank")
    Call<Generic> requestBankDeposit(@Body RequestBody requestSpecifications);

    @GET("task/banks")
    Call<List<Bank>> getBanks();

    @POST("Transactions/Buy")
    Call<Generic> buy(@Body Buy order);

    @POST("Transactions/Withdraw")
    Call<Generic> withdraw(@Body Withdraw withdraw);

    /**
     * Takes the same Withdraw model as withdraw, on a separate endpoint.
     */
    @POST("Transactions/Withdraw2fa")
    Call<Generic> withdraw2fa(@Body Withdraw confirmWithdraw);

    @POST("Transactions/ConfirmWithdrawal")
    Call<Generic> confirmWithdraw(@Body ConfirmWithdrawal confirmWithdrawal);

    /**
     * A GET with no parameters. The amount variant below posts a JSON body instead.
     */
    @GET("Transactions/TransferCommission")
    Call<Generic> transferCommission();

    @POST("Transactions/TransferCommissionWithAmount")
    Call<Generic> transferCommissionWithAmount(@Body JsonBody jsonBody);

    @GET("Common/Regions")
    Call<ArrayList<Regions>> fetchRegions();

    @POST("Transactions/Balance")
    Call<Generic> balance(@Body JsonBody jsonBody);

    /**
     * details is sent as "true" or "false" in the query string.
     */
    @GET("Merchant/Balance")
    Call<Generic> fetchBalance(@Query("details") boolean details);

    @GET("Merchant/AccountManager")
    Call<AccountMngResp> fetchAccountDetails();

    @GET("services/getServices")
    Call<ArrayList<ServicesModel>> fetchServices();


}
