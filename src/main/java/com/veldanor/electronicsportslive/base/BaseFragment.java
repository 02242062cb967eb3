/*
 * Gives fragments the same click entry as BaseActivity: bindings call onClick, which passes the
 * view to onViewClick for subclasses to override.
 */
package com.veldanor.electronicsportslive.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 绑定类持有的 fragment 类型：点击经 onClick 转给 onViewClick。
 */
public abstract class BaseFragment extends Fragment {

    public void onClick(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
    }
}
