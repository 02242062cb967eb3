/*
 * Keeps the Mine tab's header, row and footer views in final fields assigned once by the
 * constructor, along with a bindable BaseFragment that starts as null. A subclass supplies the
 * views and implements setFragment. Callers then update texts such as tvNickname and tvCacheSize
 * through these fields.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseFragment;

/**
 * Binding for the Mine tab: the user header, four item rows (nickname, phone, contact, cache) and
 * the sign-out and agreement texts at the bottom. The subclass passes every mapped slot; only the
 * views the page or the click wiring use are kept.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    /**
     * 修改昵称、修改手机号、联系我们、清理缓存四行
     */
    @NonNull
    public final LinearLayout firstItemLayout;
    @NonNull
    public final LinearLayout secondItemLayout;
    @NonNull
    public final LinearLayout thirdItemLayout;
    @NonNull
    public final LinearLayout fourthItemLayout;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCacheSize;

    /**
     * 昵称，未登录时显示“点击登录”
     */
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivacy;

    /**
     * 登录 / 退出登录
     */
    @NonNull
    public final TextView tvLoginAction;

    @Bindable
    protected BaseFragment fragment;

    /**
     * fourthItemLayout and thirdItemLayout come before firstItemLayout and secondItemLayout in the
     * parameters. Passing the rows in numeric order would swap them without a compile error.
     * tvAnd, tvNicknamedDown, tvPhone and tvPrivacyPolicy are not read anywhere in this
     * constructor.
     */
    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, ImageView ivAvatar, LinearLayout fourthItemLayout, LinearLayout thirdItemLayout, LinearLayout firstItemLayout, LinearLayout secondItemLayout, TextView tvAgreement, TextView tvAnd, TextView tvCacheSize, TextView tvNickname, TextView tvNicknamedDown, TextView tvPhone, TextView tvPrivacy, TextView tvPrivacyPolicy, TextView tvLoginAction) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivAvatar = ivAvatar;
        this.fourthItemLayout = fourthItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.tvAgreement = tvAgreement;
        this.tvCacheSize = tvCacheSize;
        this.tvNickname = tvNickname;
        this.tvPrivacy = tvPrivacy;
        this.tvLoginAction = tvLoginAction;
    }

    /**
     * Accepts null, so implementations have to handle clearing the fragment.
     */
    public abstract void setFragment(@Nullable BaseFragment fragment);
}
