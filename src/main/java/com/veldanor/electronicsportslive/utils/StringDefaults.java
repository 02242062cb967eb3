/*
 * Falls back to the default for null, empty and the literal text null alike.
 */
package com.veldanor.electronicsportslive.utils;

import android.text.TextUtils;

public final class StringDefaults {

    /**
     * 空字符串或 String.valueOf(null) 得到的 "null" 时返回默认值
     */
    public static String orDefault(String value, String defValue) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? defValue : value;
    }
}
