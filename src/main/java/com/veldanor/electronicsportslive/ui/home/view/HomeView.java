/*
 * Home screen view contract, adding nothing beyond BaseView.
 */
package com.veldanor.electronicsportslive.ui.home.view;

import com.veldanor.electronicsportslive.base.BaseView;

public interface HomeView extends BaseView {

}
