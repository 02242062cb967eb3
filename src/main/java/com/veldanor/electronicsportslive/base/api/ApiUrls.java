/*
 * Holds the server base address, read once when ApiClient first builds its service, and two image
 * addresses.
 */
package com.veldanor.electronicsportslive.base.api;

public final class ApiUrls {
    public static String BASE_URL = "http://203.0.113.10:9083/";
    public static String IMAGE_URL_14 = "http://media.example/api/images/14";
    public static String IMAGE_URL_15 = "http://media.example/api/images/15";
}
