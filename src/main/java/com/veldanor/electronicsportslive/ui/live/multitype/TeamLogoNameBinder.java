/*
 * Registers a row type for a multi-type list: getLayoutId names layout_team_logo_name,
 * createViewHolder wraps the inflated view in a TeamLogoNameViewHolder, and bindViewHolder writes
 * nothing, so the row shows the layout as inflated.
 */
package com.veldanor.electronicsportslive.ui.live.multitype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseMultiTypeBinder;
import com.veldanor.electronicsportslive.databinding.LayoutTeamLogoNameBinding;

public final class TeamLogoNameBinder extends BaseMultiTypeBinder {

    public TeamLogoNameBinder(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_team_logo_name;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        return new TeamLogoNameViewHolder(itemView);
    }

    /**
     * Item and position are ignored, so every row of this type looks the same whatever data item
     * it stands for.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object item, int position) {

    }

    /**
     * Typed by LayoutTeamLogoNameBinding, the binding generated for layout_team_logo_name.
     */
    final class TeamLogoNameViewHolder extends ViewHolder<LayoutTeamLogoNameBinding> {

        public TeamLogoNameViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
