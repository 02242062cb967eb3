/*
 * Callbacks a screen implements to receive a ListMatchProspectResponse content bean and a message
 * string, alongside BaseView.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;

public interface ProspectView extends BaseView {

    void showProspect(ListMatchProspectResponse.ContentBean data);

    void showMessage(String message);
}
