package com.veldanor.electronicsportslive.ui.user.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * View of the phone number page. The page only runs its countdown, so no callbacks are needed.
 */
public interface PhoneView extends BaseView {
}
