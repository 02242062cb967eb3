/*
 * Holds a MessageView and a shared static lastRequestTime; this class itself issues no requests
 * and never sets that field.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.live.view.MessageView;

public final class LolProspectPresenter extends Box<MessageView> {
   public static long lastRequestTime;

   public LolProspectPresenter(MessageView view) {
      super(view);
   }


}
