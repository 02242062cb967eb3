/*
 * Formats a Calendar or a time string with a SimpleDateFormat in the default locale. Strings are
 * parsed first: a possibly signed run of digits is read as epoch milliseconds, anything else is
 * tried against PATTERNS in order, and null, empty or unmatched text yields no Date.
 */
package com.veldanor.electronicsportslive.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。字符串参数可以是毫秒数，也可以是 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd" 格式的时间。
 */
public final class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * 无法解析时返回空字符串
     */
    public static String format(String time, String pattern) {
        Date date = parse(time);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        if (time.matches("-?\\d+")) {
            return new Date(Long.parseLong(time));
        }
        // SimpleDateFormat.parse ignores trailing text, so the longer patterns must come first or
        // a time of day would be dropped.
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
