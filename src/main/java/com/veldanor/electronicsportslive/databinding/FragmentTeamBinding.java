/*
 * Exposes an included game-type radio group binding and a ViewPager2 as final fields. The field
 * count of one reserves a local id for the included child, which is registered as contained so it
 * is tracked as part of this binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentTeamBinding extends ViewDataBinding {

    @NonNull
    public final LayoutGameTypeRadioGroupBinding gameTypeRadioGroup;
    @NonNull
    public final ViewPager2 viewPager;
    protected FragmentTeamBinding(DataBindingComponent _bindingComponent, View _root, LayoutGameTypeRadioGroupBinding gameTypeRadioGroup, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 1);
        this.gameTypeRadioGroup = gameTypeRadioGroup;
        // The child is linked during construction, so it is attached before any subclass uses it.
        setContainedBinding(this.gameTypeRadioGroup);
        this.viewPager = viewPager;
    }
}
