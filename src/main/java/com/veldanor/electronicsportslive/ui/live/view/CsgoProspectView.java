/*
 * Callbacks a screen implements to receive a ListMatchCSGOProspectResponse content bean and a
 * message string, on top of BaseView.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.ListMatchCSGOProspectResponse;

public interface CsgoProspectView extends BaseView {

    void showCsgoProspect(ListMatchCSGOProspectResponse.ContentBean data);

    void showMessage(String message);
}
