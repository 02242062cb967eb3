/*
 * Holds typed references to the views and four included bindings of a live-match layout. A
 * subclass constructor hands these in, and they stay fixed for the binding's life. Each included
 * binding is registered as contained, so the base class treats it as a child of this one.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentLiveDetailLolLiveBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTrendCurveViewBinding trendCurveView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LayoutPlayerInfoBinding playerInfo;
    @NonNull
    public final LayoutTeamBPBinding teamBpInfo;
    @NonNull
    public final LayoutLeftRightTeamNameBinding leftRightTeamName;
    @NonNull
    public final SegmentTabLayout roundTabLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SegmentTabLayout roundTypeTabLayout;
    protected FragmentLiveDetailLolLiveBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout containerLayout, LayoutPlayerInfoBinding playerInfo,
        LayoutTrendCurveViewBinding trendCurveView, LayoutTeamBPBinding teamBpInfo,
        LayoutLeftRightTeamNameBinding leftRightTeamName, NestedScrollView scrollView,
        SegmentTabLayout roundTabLayout, SegmentTabLayout roundTypeTabLayout) {
        // The count 4 reserves four local field ids, one per included child. The subclass's
        // onFieldChange switch numbers them 0 to 3.
        super(_bindingComponent, _root, 4);
        this.containerLayout = containerLayout;
        this.playerInfo = playerInfo;
        // Each child is linked immediately after its field is assigned, so all four are registered
        // before construction ends.
        setContainedBinding(this.playerInfo);
        this.trendCurveView = trendCurveView;
        setContainedBinding(this.trendCurveView);
        this.teamBpInfo = teamBpInfo;
        setContainedBinding(this.teamBpInfo);
        this.leftRightTeamName = leftRightTeamName;
        setContainedBinding(this.leftRightTeamName);
        this.scrollView = scrollView;
        this.roundTabLayout = roundTabLayout;
        this.roundTypeTabLayout = roundTypeTabLayout;
    }
}
