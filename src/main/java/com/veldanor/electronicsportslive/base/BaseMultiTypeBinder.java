/*
 * Base class for MultiType item binders. The library calls onCreateViewHolder and
 * onBindViewHolder, which delegate to the subclass's getLayoutId, createViewHolder and
 * bindViewHolder, adding the holder's adapter position. Items are typed as Object, so each
 * subclass casts the item itself.
 */
package com.veldanor.electronicsportslive.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * MultiType 列表的 binder 基类：子类给出布局、ViewHolder 和绑定逻辑
 */
public abstract class BaseMultiTypeBinder extends ItemViewBinder<Object, BaseMultiTypeBinder.ViewHolder> {

    public Context context;

    public BaseMultiTypeBinder(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract ViewHolder createViewHolder(View itemView);

    public abstract void bindViewHolder(ViewHolder holder, Object item, int position);

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return createViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Object item) {
        // The position comes from getPosition on the holder, so it is the holder's current adapter
        // position.
        bindViewHolder(holder, item, getPosition(holder));
    }

    public static class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must be a data-binding layout, or bind yields no generated binding
            // for the holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
