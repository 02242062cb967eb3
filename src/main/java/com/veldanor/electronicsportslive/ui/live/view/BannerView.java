package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;

/**
 * Banner screen that shows banner content and hears whether the share image was saved.
 */
public interface BannerView extends BaseView {

    void onShareImageSaved();

    void showBanner(BannerResponse.ContentBean data);

    void onShareImageFailed();
}
