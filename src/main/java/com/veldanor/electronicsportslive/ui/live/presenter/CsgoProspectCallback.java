/*
 * Relays the CSGO prospect reply from ApiCallback to CsgoProspectPresenter's view. Success passes
 * the cast content to showCsgoProspect, and failure passes the message to showMessage. Both paths
 * read presenter.value when the reply arrives, so the view the presenter holds at that moment is
 * the one updated, and a null value throws NullPointerException.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchCSGOProspectResponse;

public final class CsgoProspectCallback extends ApiCallback {
   /**
    * Used only to reach its value field. Nothing else on the presenter is called.
    */
   final CsgoProspectPresenter presenter;

   public CsgoProspectCallback(CsgoProspectPresenter presenter, BaseView view, String tag) {
      // The view and tag go to ApiCallback. Results are delivered to the presenter's view through
      // presenter.value.
      super(view, tag);
      this.presenter = presenter;
   }

   @Override
   public final void onSuccess(BaseResponse response) {
      // The cast assumes a CSGO prospect request. Any other response type throws
      // ClassCastException here.
      presenter.value.showCsgoProspect(((ListMatchCSGOProspectResponse) response).getContent());
   }


   /**
    * The failure message goes straight to the presenter's view.
    */
   @Override
   public final void onFailure(String msg) {
      presenter.value.showMessage(msg);
   }

}
