/*
 * A BaseView extension that adds only a showMessage string callback.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;

public interface MessageView extends BaseView {

    void showMessage(String message);
}
