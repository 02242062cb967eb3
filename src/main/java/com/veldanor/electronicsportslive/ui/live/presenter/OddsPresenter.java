/*
 * Fetches the odds of one match by id and shows them, or the failure message, on the wrapped
 * OddsView.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;
import com.veldanor.electronicsportslive.ui.live.view.OddsView;

public final class OddsPresenter extends Box<OddsView> {
   /**
    * Private and static, so it is shared across all OddsPresenter instances and written only by
    * loadOdds.
    */
   private static long lastRequestTime;

   public OddsPresenter(OddsView view) {
      super(view);
   }


   public void loadOdds(String matchId) {
      lastRequestTime = System.currentTimeMillis();
      // The call's timestamp becomes the callback tag string; the response is later cast to
      // ListMatchOddsResponse, so any other type would throw.
      ApiClient.getApi().getMatchOdds(matchId).enqueue(new ApiCallback(super.value, lastRequestTime + "") {
         @Override
         public void onSuccess(BaseResponse response) {
            OddsPresenter.this.value.showOdds(((ListMatchOddsResponse) response).getContent());
         }


         @Override
         public void onFailure(String msg) {
            OddsPresenter.this.value.showMessage(msg);
         }

      });
   }
}
