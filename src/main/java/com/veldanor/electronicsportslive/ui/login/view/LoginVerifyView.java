package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * Callbacks for verification: success, a message to show, and ending the loading state.
 */
public interface LoginVerifyView extends BaseView {

    void onVerifySuccess();

    /**
     * Called with text to show to the user; separate from the success callback.
     */
    void showMessage(String msg);

    void hideLoading();

}
