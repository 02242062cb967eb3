/*
 * Keeps one SharedPreferences file behind a process-wide instance. init must run before
 * getInstance, which returns null until then, and before put, which uses the instance directly;
 * init rebuilds only when the application Context differs from the kept one.
 */
package com.veldanor.electronicsportslive.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：保存登录信息（mobile、userName）和首次启动标记
 */
public final class SpUtils {

    private static SpUtils instance;

    private final Context context;
    public final SharedPreferences preferences;

    private SpUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("electronic_sports_live", Context.MODE_PRIVATE);
    }

    /**
     * 页面创建时调用，保证 getInstance 可用（应用重建后换用新的 Context）
     */
    public static synchronized void init(Context context) {
        // Only the application Context is kept, so the static instance holds no Activity.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new SpUtils(appContext);
        }
    }

    public static SpUtils getInstance() {
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void put(String key, String value) {
        instance.preferences.edit().putString(key, value).apply();
    }
}
