/*
 * Builds a Retrofit client for the token endpoint. Each request passes through an OkHttp network
 * interceptor that sets a fixed User-Agent header, and responses are decoded from JSON with Gson.
 */
package com.ralneno.apitoken;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiInterface {
    public static ApiToken createAPI(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Requests are immutable, so the header goes on a rebuilt copy before being passed on, and
        // header() replaces any User-Agent already present.
        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();
            request = request.newBuilder().header("User-Agent", "UaSecurity").build();
            return chain.proceed(request);
        };
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(headerInterceptor)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .cache(null).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ralneno.token_url", ApiToken.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(ApiToken.class);
    }
}
