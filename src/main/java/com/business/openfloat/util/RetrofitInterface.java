/*
 * Retrofit endpoints, relative to the client's base URL: a form-encoded token request that returns
 * raw JSON, and a top-up POST that sends a JSON body and carries the merchant number in a "uid"
 * header.
 */
package com.business.openfloat.util;

import com.business.openfloat.models.ApiResponses.Generic;

import json.JsonBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitInterface {
    @FormUrlEncoded
    @POST("Identity/connect/token")
    Call<JsonBody> getOauthToken(@Field("scope") String scope,
                                 @Field("grant_type") String grantType,
                                 @Field("client_id") String clientId,
                                 @Field("client_secret") String clientSecret);

    @POST("Float/Stk")
    Call<Generic> topUp(@Header("uid") String merchantNumber,
                     @Body JsonBody body);
}
