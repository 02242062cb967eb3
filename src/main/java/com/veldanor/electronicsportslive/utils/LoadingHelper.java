/*
 * Repeats a reload on the main thread every INTERVAL ms through a Handler task that reschedules
 * itself. The listener must also be a LifecycleOwner: the constructor casts it and adds an
 * observer that stops the task on ON_DESTROY.
 */
package com.veldanor.electronicsportslive.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 比赛进行中时定时刷新：start 后每隔 INTERVAL 毫秒回调一次 reloadData，stop 停止；
 * listener（页面）销毁时停止
 */
public final class LoadingHelper {

    public static final long INTERVAL = 10 * 1000;

    public interface LiveUpdateListener {

        void reloadData();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LiveUpdateListener listener;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Queued before reloadData, so the chain keeps running until stop removes it.
            handler.postDelayed(this, INTERVAL);
            listener.reloadData();
        }
    };

    public LoadingHelper(LiveUpdateListener listener) {
        this.listener = listener;
        ((LifecycleOwner) listener).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                stop();
            }
        });
    }

    public void start() {
        // Removing first keeps repeated start calls from running two chains; the first reload
        // comes after INTERVAL, not at once.
        handler.removeCallbacks(task);
        handler.postDelayed(task, INTERVAL);
    }

    public void stop() {
        handler.removeCallbacks(task);
    }
}
