/*
 * Declares the single GET call that fetches a TV token, resolved against BASE_URL.
 */
package com.ralneno.apitoken;

import com.ralneno.models.TvToken;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiToken {
    String BASE_URL = "https://203.0.113.10/tokenapi/";
    @GET("token.php")
    Call<TvToken> getTvToken();
}
