package com.veldanor.electronicsportslive.ui.user.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * View of the user page. The page sends no requests, so no callbacks are needed.
 */
public interface UserView extends BaseView {
}
