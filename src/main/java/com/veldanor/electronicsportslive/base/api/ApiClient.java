package com.veldanor.electronicsportslive.base.api;

import b.s;
import b.s$1;
import b.w;

import com.google.b.e;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.c_2;
import okhttp3.t;
import okhttp3.x;

public class ApiClient {

    private static volatile ApiService instance;

    public static ApiService getApi() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    okhttp3.a.a_2 interceptor = new okhttp3.a.a_2(new okhttp3.a.a_2.b_2() {
                        @Override
                        public void a(String message) {
                        }
                    });
                    int level = okhttp3.a.a_2.a_3.d;
                    if (level == 0) {
                        throw new NullPointerException("level == null. Use Level.NONE instead.");
                    }
                    interceptor.a = level;

                    x.a_2 builder = new x.a_2();
                    builder.y = c_2.a("timeout", TimeUnit.SECONDS);
                    builder.z = c_2.a("timeout", TimeUnit.SECONDS);
                    builder.A = c_2.a("timeout", TimeUnit.SECONDS);
                    builder.e.add(interceptor);

                    x httpClient = new x(builder);
                    s.a_2 builders = new s.a_2();
                    String baseUrl = ApiUrls.BASE_URL;
                    w.a(baseUrl, "baseUrl == null");
                    t httpUrl = t.e(baseUrl);
                    w.a(httpUrl, "baseUrl == null");
                    List<String> pathSegments = httpUrl.d;
                    // the base URL has to end with a slash
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(httpUrl)));
                    }
                    builders.c = httpUrl;
                    e gson = new e();
                    b.a.a.a_2 converterFactory = new b.a.a.a_2(gson);
                    builders.d.add(w.a(converterFactory, "factory == null"));
                    builders.b_4 = w.a((okhttp3.e.a_2) w.a(httpClient, "client == null"), "factory == null");
                    if (builders.c == null) {
                        throw new IllegalStateException("Base URL required.");
                    }
                    okhttp3.e.a_2 configuredFactory = builders.b_4;
                    okhttp3.e.a_2 callFactory = configuredFactory == null ? new x() : configuredFactory;
                    Executor configuredExecutor = builders.f;
                    Executor callbackExecutor = configuredExecutor == null ? builders.a.b() : configuredExecutor;
                    List callAdapterFactories = new ArrayList<>(builders.e);
                    callAdapterFactories.addAll(builders.a.a(callbackExecutor));
                    List converterFactories = new ArrayList<>(builders.d.size() + 1 + builders.a.d());
                    converterFactories.add(new b.a_2());
                    converterFactories.addAll(builders.d);
                    converterFactories.addAll(builders.a.c());
                    s retrofit = new s(callFactory, builders.c, Collections.unmodifiableList(converterFactories),
                            Collections.unmodifiableList(callAdapterFactories), callbackExecutor, builders.g);
                    w.a(ApiService.class);
                    if (retrofit.f) {
                        retrofit.a(ApiService.class);
                    }
                    instance = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                            new Class[]{ApiService.class}, new s$1(retrofit, ApiService.class));
                }
            }
        }
        return instance;
    }

}
