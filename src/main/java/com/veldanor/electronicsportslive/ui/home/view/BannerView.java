/*
 * Declares the two callbacks a banner screen handles: showing loaded banner content and ending a
 * refresh.
 */
package com.veldanor.electronicsportslive.ui.home.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;

public interface BannerView extends BaseView {
    void showBanner(BannerResponse.ContentBean bannerResponse);

    void stopRefreshing();
}
