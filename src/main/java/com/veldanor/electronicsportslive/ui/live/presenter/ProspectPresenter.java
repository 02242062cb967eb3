/*
 * Holds a ProspectView and a shared static lastRequestTime; no code in this class sends requests.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.live.view.ProspectView;

public final class ProspectPresenter extends Box<ProspectView> {
   public static long lastRequestTime;

   public ProspectPresenter(ProspectView view) {
      super(view);
   }

}
