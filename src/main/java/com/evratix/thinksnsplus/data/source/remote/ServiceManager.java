/*
 * Builds one Retrofit instance that uses RxJava call adapters and Gson converters, then turns the
 * API interfaces into clients on it. Every client shares the base URL and the converters given at
 * construction.
 */
package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API clients, all on one Retrofit instance for the API server's base URL.
 */
public class ServiceManager {
    /**
     * Made once in the constructor and shared by all clients, so every call goes to the same
     * baseUrl.
     */
    private final Retrofit mRetrofit;

    public ServiceManager(String baseUrl) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Each getter calls create again and returns a new proxy. Callers that make many requests can
     * keep the client, as BaseDynamicRepository does with QAClient.
     */
    public QAClient getQAClient() {
        return mRetrofit.create(QAClient.class);
    }

    public ShopClient getShopClient() {
        return mRetrofit.create(ShopClient.class);
    }

    public InfoClient getInfoClient() {
        return mRetrofit.create(InfoClient.class);
    }

    public CircleClient getCircleClient() {
        return mRetrofit.create(CircleClient.class);
    }

    public DarenTagClient getDarenTagClient() {
        return mRetrofit.create(DarenTagClient.class);
    }
}
