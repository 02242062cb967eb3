/*
 * Relays a banner reply to the BannerPresenter's view. onSuccess casts the response to
 * BannerResponse and passes its content to showBanner. onFailure does nothing, so a failed request
 * makes no call on the view. The view and tag go to ApiCallback.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;

public final class BannerCallback extends ApiCallback {
   final BannerPresenter presenter;

   public BannerCallback(BannerPresenter presenter, BaseView view, String tag) {
      super(view, tag);
      this.presenter = presenter;
   }

   @Override
   public final void onSuccess(BaseResponse response) {
      // Throws ClassCastException unless the response is a BannerResponse.
      presenter.value.showBanner(((BannerResponse) response).getContent());
   }


   @Override
   public final void onFailure(String msg) {}

}
