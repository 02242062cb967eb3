/*
 * Callbacks a screen implements to receive a ListMatchOddsResponse content bean and a message
 * string.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;

public interface OddsView extends BaseView {

    void showOdds(ListMatchOddsResponse.ContentBean data);

    void showMessage(String message);
}
