/*
 * Wraps one CountDownTimer that ticks every 1000 ms and forwards each tick and the finish to a
 * listener. The timer is built once in the constructor and reached only through create, so start
 * and cancel always act on that same timer.
 */
package com.veldanor.electronicsportslive.utils;

import android.os.CountDownTimer;

/**
 * 倒计时：每秒回调剩余毫秒数，结束时回调 onCountdownFinished
 */
public final class CountDownHelper {

    public interface CountDownListener {

        void showCountdown(long millisUntilFinished);

        void onCountdownFinished();
    }

    private final CountDownTimer timer;

    private CountDownHelper(long millisInFuture, final CountDownListener listener) {
        // 1000 is the tick period in milliseconds; millisInFuture is the total length.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.showCountdown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onCountdownFinished();
            }
        };
    }

    public static CountDownHelper create(long millisInFuture, CountDownListener listener) {
        return new CountDownHelper(millisInFuture, listener);
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
