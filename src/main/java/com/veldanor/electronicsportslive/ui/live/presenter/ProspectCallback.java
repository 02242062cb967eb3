/*
 * Delivers the Dota prospect reply, a ListMatchProspectResponse, to ProspectPresenter's view.
 * onSuccess hands the cast ContentBean, with its team info and recent matches, to showProspect.
 * onFailure hands the message to showMessage. The presenter is held only to reach value when a
 * reply arrives.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;

public final class ProspectCallback extends ApiCallback {
   final ProspectPresenter presenter;

   public ProspectCallback(ProspectPresenter presenter, BaseView view, String tag) {
      // The view and tag go to ApiCallback. Output reaches the view through presenter.value.
      super(view, tag);
      this.presenter = presenter;
   }

   @Override
   public final void onSuccess(BaseResponse response) {
      // Throws ClassCastException unless the response is a ListMatchProspectResponse.
      presenter.value.showProspect(((ListMatchProspectResponse) response).getContent());
   }


   /**
    * The failure message goes to the same view that success renders into.
    */
   @Override
   public final void onFailure(String msg) {
      presenter.value.showMessage(msg);
   }

}
