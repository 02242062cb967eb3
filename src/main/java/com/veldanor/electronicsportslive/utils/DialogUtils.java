/*
 * Shares one LoadingDialog app-wide; dismissLoading hides it only while it is showing and always
 * drops the reference.
 */
package com.veldanor.electronicsportslive.utils;

import com.veldanor.electronicsportslive.widget.LoadingDialog;

/**
 * 全局的加载对话框
 */
public final class DialogUtils {

    public static LoadingDialog loadingDialog;

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
