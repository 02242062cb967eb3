/*
 * Exposes a title bar, a SwipeRefreshLayout around a RecyclerView, and a LinearLayout with an
 * ImageView and TextView as public final views, plus one bindable BaseActivity variable. The
 * concrete subclass supplies setActivity. The base passes zero observed fields, so the activity is
 * a plain variable, not a watched object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Title bar over a pull-to-refresh list with an empty/error state. The back button forwards clicks to activity.
 */
public abstract class LayoutTitleRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSecond;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @Bindable
  protected BaseActivity activity;

  protected LayoutTitleRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, TextView textSecond, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, TextView textFirst) {
    super(_bindingComponent, _root, 0);
    this.textSecond = textSecond;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textFirst = textFirst;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
