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

    public static CountDownTimer create(long millisInFuture, final CountDownListener listener) {
        return new CountDownTimer(millisInFuture, 1000) {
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
}
