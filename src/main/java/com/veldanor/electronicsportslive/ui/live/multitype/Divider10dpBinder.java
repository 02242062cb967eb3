/*
 * Supplies a fixed 10dp spacer row for a multi-type list: getLayoutId names divider_10dp,
 * createViewHolder wraps the inflated view in a Divider10dpViewHolder, and bindViewHolder sets
 * nothing because the spacer shows no item data.
 */
package com.veldanor.electronicsportslive.ui.live.multitype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseMultiTypeBinder;
import com.veldanor.electronicsportslive.databinding.Divider10dpBinding;

public final class Divider10dpBinder extends BaseMultiTypeBinder {

    public Divider10dpBinder(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.divider_10dp;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        return new Divider10dpViewHolder(itemView);
    }

    /**
     * Item and position are ignored; every spacer row looks the same.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object item, int position) {

    }

    /**
     * Typed by Divider10dpBinding, the binding generated for divider_10dp.
     */
    final class Divider10dpViewHolder extends ViewHolder<Divider10dpBinding> {

        public Divider10dpViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
