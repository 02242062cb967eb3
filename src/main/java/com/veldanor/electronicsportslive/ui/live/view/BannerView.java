package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;

/**
 * Banner screen that shows banner content, reacts to the countdown ending and can open the login
 * page.
 */
public interface BannerView extends BaseView {

    void showCountdownFinished();

    void showBanner(BannerResponse.ContentBean data);

    void openLoginPage();
}
