/*
 * Checks phone numbers and passwords against precompiled patterns; null is always rejected and the
 * whole string must match.
 */
package com.veldanor.electronicsportslive.utils;

import java.util.regex.Pattern;

/**
 * 手机号和密码格式校验
 */
public final class PhoneValidator {

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 密码为 6-16 位字母或数字
     */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
