/*
 * Requests the battles of one match and hands the result, or the failure message, to the
 * BattleView it wraps.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.view.BattleView;

public final class BattlePresenter extends Box<BattleView> {
   /**
    * Shared by every BattlePresenter because it is static; each call to loadBattles overwrites it.
    */
   private static long lastRequestTime;

   public BattlePresenter(BattleView view) {
      super(view);
   }


   public void loadBattles(String gameType, String matchId) {
      lastRequestTime = System.currentTimeMillis();
      // The millisecond timestamp becomes the callback's tag as decimal text, so a request made at
      // 1500 ms is tagged "1500".
      ApiClient.getApi().getMatchBattle(gameType, matchId).enqueue(new ApiCallback(super.value, lastRequestTime + "") {
         @Override
         public void onSuccess(BaseResponse response) {
            BattlePresenter.this.value.showBattle(((ListMatchBattleResponse) response).getContent());
         }


         @Override
         public void onFailure(String msg) {
            BattlePresenter.this.value.showMessage(msg);
         }

      });
   }
}
