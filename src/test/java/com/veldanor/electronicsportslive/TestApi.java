/*
 * Shared test plumbing around a lazily started ApiServer. answerAll swaps in an HttpServer with
 * one fixed answer and restore swaps back; both go through apiAt, which also clears ApiClient's
 * cached instance so the next request builds a client with the new base URL. waitFor pumps the
 * main looper, where Retrofit delivers its callbacks.
 */
package com.veldanor.electronicsportslive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.base.api.ApiUrls;

import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test support: one API stand-in per test sandbox on 127.0.0.1, with ApiUrls.BASE_URL pointed at it,
 * and a wait that lets Retrofit's answers reach the main looper.
 */
public final class TestApi {

    private static ApiServer server;
    private static HttpServer broken;

    /**
     * Synchronized so concurrent first calls start only one server.
     */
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
            // idle runs what is queued on the paused looper; the short sleep gives network threads
            // time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs anything posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last SMS code the stand-in logged for this mobile. */
    public static String smsCode(String mobile) {
        List<String> log = server().log();
        // Searches from the newest line, so the latest code for the mobile wins.
        for (int i = log.size() - 1; i >= 0; i--) {
            String line = log.get(i);
            if (line.contains(mobile)) {
                // The greedy leading .* makes this capture the last standalone six-digit number on
                // the line; a line with none comes back whole.
                return line.replaceAll(".*\\b(\\d{6})\\b.*", "$1");
            }
        }
        throw new AssertionError("no code logged for " + mobile);
    }

    /**
     * Points the app at a backend on 127.0.0.1 that answers every request with this HTTP status
     * and body, until {@link #restore()}.
     */
    public static void answerAll(int status, String body) {
        // Makes sure ApiServer is running, so restore can point back at it.
        server();
        try {
            broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        broken.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            // A length of -1 tells HttpServer to send no body, used for an empty answer.
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        broken.start();
        apiAt("http://127.0.0.1:" + broken.getAddress().getPort() + "/");
    }

    /** Points the app back at the API stand-in. */
    public static void restore() {
        if (broken != null) {
            // stop(0) closes without waiting for open exchanges.
            broken.stop(0);
            broken = null;
        }
        apiAt(server().baseUrl());
    }

    private static void apiAt(String baseUrl) {
        ApiUrls.BASE_URL = baseUrl;
        // the client is built once with the base URL of that time
        ReflectionHelpers.setStaticField(ApiClient.class, "instance", null);
    }
}
