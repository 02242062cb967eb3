package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;
import com.veldanor.electronicsportslive.ui.live.view.ProspectView;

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
      ListMatchProspectResponse response1 = (ListMatchProspectResponse)response;
      ((ProspectView)presenter.value).showProspect(response1.getContent());
   }


   /**
    * The failure message goes to the same view that success renders into.
    */
   @Override
   public final void onFailure(String msg) {
      ((ProspectView)presenter.value).showMessage(msg);
   }

}
