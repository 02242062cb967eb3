/*
 * Holds a GameDetailView through the Box base class. GameDetailCallback reads that view as value
 * to deliver results.
 */
package com.veldanor.electronicsportslive.ui.game.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.game.view.GameDetailView;

public final class GameDetailPresenter extends Box<GameDetailView> {

    public static long lastRequestTime;

    public GameDetailPresenter(GameDetailView binding) {
        super(binding);
    }

}
