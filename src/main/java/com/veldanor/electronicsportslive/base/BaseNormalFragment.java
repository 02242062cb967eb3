/*
 * Base class for fragments inside screens. onAttach stores the host activity, onCreateView
 * inflates the data-binding layout and returns its root, and onViewCreated creates the presenter
 * and then calls initViews, so both binding and presenter exist there. The open helpers build
 * intents from the stored host. openActivityForResult sends REQUEST_CODE, so the result comes back
 * to this fragment's onActivityResult with that code.
 */
package com.veldanor.electronicsportslive.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * 页面内 fragment 的基类：绑定布局、创建 presenter，视图创建后调用 initViews。
 */
public abstract class BaseNormalFragment<B extends ViewDataBinding, P> extends BaseFragment {

    /**
     * openActivityForResult 使用的请求码，与 MineFragment 的登录请求码一致
     */
    public static final int REQUEST_CODE = 0x63;

    public B binding;
    public P presenter;
    public FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity. Any other context throws a ClassCastException here.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only after the view exists, so createPresenter can rely on
        // binding.
        presenter = createPresenter();
        initViews();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initViews();

    /**
     * 当前页面是否允许下拉刷新
     */
    public boolean isAutoInit() {
        return true;
    }

    /**
     * 截图分享时使用的视图
     */
    public View getRootView() {
        // binding stays null until onCreateView has run, so this works only while the view exists.
        return binding.getRoot();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(activity, cls));
    }

    public void openActivityWithExtras(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls) {
        // The request code is a constant, so every result started here arrives with the same code
        // whichever activity was opened.
        startActivityForResult(new Intent(activity, cls), REQUEST_CODE);
    }
}
