/*
 * Ties a HomeView to the Box base class and adds no behavior of its own.
 */
package com.veldanor.electronicsportslive.ui.home.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.home.view.HomeView;

public final class HomePresenter extends Box<HomeView> {
    
    public HomePresenter(HomeView view) {
        super(view);
    }
    
}
