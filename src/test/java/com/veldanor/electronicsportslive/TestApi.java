package com.veldanor.electronicsportslive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.veldanor.electronicsportslive.base.api.ApiUrls;

import apiserver.ApiServer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test support: one API stand-in per test sandbox on 127.0.0.1, with ApiUrls.BASE_URL pointed at it,
 * and a wait that lets Retrofit's answers reach the main looper.
 */
public final class TestApi {

    private static ApiServer server;

    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start();
            ApiUrls.BASE_URL = server.baseUrl();
        }
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last SMS code the stand-in logged for this mobile. */
    public static String smsCode(String mobile) {
        List<String> log = server().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            String line = log.get(i);
            if (line.contains(mobile)) {
                return line.replaceAll(".*\\b(\\d{6})\\b.*", "$1");
            }
        }
        throw new AssertionError("no code logged for " + mobile);
    }
}
