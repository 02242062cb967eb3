/*
 * Registers a row type for a multi-type list: getLayoutId names layout_dota_live_total,
 * createViewHolder wraps the inflated view in a DotaLiveTotalViewHolder, and bindViewHolder writes
 * nothing, so the row shows the layout as inflated.
 */
package com.veldanor.electronicsportslive.ui.live.multitype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseMultiTypeBinder;
import com.veldanor.electronicsportslive.databinding.LayoutDotaLiveTotalBinding;

public final class DotaLiveTotalBinder extends BaseMultiTypeBinder {

    public DotaLiveTotalBinder(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_dota_live_total;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        return new DotaLiveTotalViewHolder(itemView);
    }

    /**
     * Item and position are ignored, so every row of this type looks the same whatever data item
     * it stands for.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object item, int position) {

    }

    /**
     * Typed by LayoutDotaLiveTotalBinding, the binding generated for layout_dota_live_total.
     */
    final class DotaLiveTotalViewHolder extends ViewHolder<LayoutDotaLiveTotalBinding> {

        public DotaLiveTotalViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
