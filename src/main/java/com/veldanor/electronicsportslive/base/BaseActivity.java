/*
 * Base class for every screen. onCreate runs in a fixed order: it initializes SpUtils, tints the
 * status bar unless that is disabled, sets the data-binding layout from getLayoutId, creates the
 * presenter, and then calls initViews, so initViews can use both binding and presenter. Clicks
 * reach onClick, either forwarded by a binding class or set with setOnClickListener(this), and
 * pass on to onViewClick for the subclass to handle.
 */
package com.veldanor.electronicsportslive.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.utils.SpUtils;

/**
 * 所有页面的基类：绑定布局、创建 presenter，再调用 initViews。
 * 绑定类把点击转给 onClick，页面在 onViewClick 里处理。
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends AppCompatActivity implements View.OnClickListener {

    public B binding;
    public P presenter;
    /**
     * 为 true 时不再给状态栏着色
     */
    public boolean statusBarDisabled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils.init(getApplicationContext());
        // statusBarDisabled is read during onCreate, so a subclass must set it in a field
        // initializer or constructor. Setting it in initViews is too late.
        if (useStatusBar()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
        // The result is cast to B without a check, so getLayoutId must name a data-binding layout
        // whose generated class is B.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = createPresenter();
        initViews();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initViews();

    /**
     * 是否给状态栏着色
     */
    public boolean useStatusBar() {
        return !statusBarDisabled;
    }

    /**
     * 绑定类和页面里 setOnClickListener(this) 的点击入口
     */
    @Override
    public void onClick(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivityWithExtras(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
