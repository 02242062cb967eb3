/*
 * Wraps a CsgoProspectView and declares a shared static lastRequestTime; nothing in this class
 * sends requests or writes that field.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.live.view.CsgoProspectView;

public final class CsgoProspectPresenter extends Box<CsgoProspectView> {
    public static long lastRequestTime;

    public CsgoProspectPresenter(CsgoProspectView view) {
        super(view);
    }

}
