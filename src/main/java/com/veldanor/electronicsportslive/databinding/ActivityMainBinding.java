/*
 * Holds the main screen's view references: a ViewPager2 for the pages and a RadioGroup of five
 * RadioButtons for navigation. It declares no bindable variables, so subclasses only locate views
 * and have nothing to update.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Like every view field here, set once by the constructor from the array the subclass builds.
     */
    @NonNull
    public final RadioButton rbGame;

    @NonNull
    public final RadioButton rbGuide;

    @NonNull
    public final RadioButton rbLive;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioButton rbTeam;

    /**
     * 导航栏
     */
    @NonNull
    public final RadioGroup rgNavigation;

    /**
     * 切换五个页面功能 container
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * ActivityMainBinding 在这里只是辅助刷新视图不需要 onClickListener
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, RadioButton rbGame, RadioButton rbGuide, RadioButton rbLive, RadioButton rbMine, RadioButton rbTeam, RadioGroup rgNavigation, ViewPager2 viewPager) {
        // Zero local fields means no observable objects are registered, so field changes never
        // trigger a rebind.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.rbGame = rbGame;
        this.rbGuide = rbGuide;
        this.rbLive = rbLive;
        this.rbMine = rbMine;
        this.rbTeam = rbTeam;
        this.rgNavigation = rgNavigation;
        this.viewPager = viewPager;
    }
}
