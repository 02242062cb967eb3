/*
 * Keeps one ActivityManager, created on first use of the nested holder class, next to a shared
 * static stack of activities.
 */
package com.veldanor.electronicsportslive.base;

import android.app.Activity;

import java.util.Stack;

public final class ActivityManager {

    static Stack<Activity> activityStack;

    private ActivityManager() {
    }

    static final class InstanceHolder {
        static final ActivityManager INSTANCE = new ActivityManager();
    }

}
