/*
 * Handles the outcome of LolProspectPresenter's request through ApiCallback. onFailure sends the
 * error text to the presenter's view through presenter.value.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchLolProspectResponse;
import com.veldanor.electronicsportslive.ui.live.view.MessageView;

public final class LolProspectCallback extends ApiCallback {
   /**
    * Read only through its value field, at the moment a result arrives. It is never cleared or
    * replaced here.
    */
   final LolProspectPresenter presenter;

   public LolProspectCallback(LolProspectPresenter presenter, BaseView view, String tag) {
      // The view and tag go to ApiCallback. Messages reach the view through presenter.value.
      super(view, tag);
      this.presenter = presenter;
   }

   @Override
   public final void onSuccess(BaseResponse response) {
       // Throws ClassCastException unless the response is a ListMatchLolProspectResponse.
      ((ListMatchLolProspectResponse) response).getContent();
   }


   /**
    * The failure message goes to the presenter's MessageView.
    */
   @Override
   public final void onFailure(String msg) {
      presenter.value.showMessage(msg);
   }

}
