/*
 * Builds one shared Retrofit implementation of ApiService on the first request and returns that
 * same object afterwards. Calls go through an OkHttp client with 30-second connect, read and write
 * timeouts. Gson converts the bodies, and callbacks run on the main thread.
 */
package com.veldanor.electronicsportslive.base.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static volatile ApiService instance;

    public static ApiService getApi() {
        // Checked once without the lock and again inside it, so concurrent first callers build
        // only one client; volatile makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    // Messages go to a logger that drops them, yet the BODY level still makes the
                    // interceptor read each request and response body.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                        }
                    });
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                    OkHttpClient httpClient = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(interceptor)
                            .build();
                    // the base URL has to end with a slash
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(ApiUrls.BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .client(httpClient)
                            // answers on the main thread, as Retrofit does on a device (its platform check fails under Robolectric)
                            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                            .build();
                    instance = retrofit.create(ApiService.class);
                }
            }
        }
        return instance;
    }

}
