/*
 * Callbacks a screen implements to receive a ListMatchBattleResponse content bean and a message
 * string.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;

public interface BattleView extends BaseView {

    void showBattle(ListMatchBattleResponse.ContentBean data);

    void showMessage(String message);
}
