/*
 * Supplies a fixed 8dp spacer row for a multi-type list: getLayoutId names divider_8dp_f4f4f4,
 * createViewHolder wraps the inflated view in a Divider8dpViewHolder, and bindViewHolder sets
 * nothing because the spacer shows no item data.
 */
package com.veldanor.electronicsportslive.ui.live.multitype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseMultiTypeBinder;
import com.veldanor.electronicsportslive.databinding.Divider8dpF4f4f4Binding;

public final class Divider8dpBinder extends BaseMultiTypeBinder {

    public Divider8dpBinder(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.divider_8dp_f4f4f4;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        return new Divider8dpViewHolder(itemView);
    }

    /**
     * Item and position are ignored; every spacer row looks the same.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object item, int position) {

    }

    /**
     * Typed by Divider8dpF4f4f4Binding, the binding generated for divider_8dp_f4f4f4.
     */
    final class Divider8dpViewHolder extends ViewHolder<Divider8dpF4f4f4Binding> {

        public Divider8dpViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
