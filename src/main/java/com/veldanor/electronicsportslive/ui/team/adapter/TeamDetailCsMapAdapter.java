/*
 * Shows rows in the item_team_detail_cs_map layout. createViewHolder wraps each row view in a
 * TeamDetailCsMapViewHolder, and bindItem fills it.
 */
package com.veldanor.electronicsportslive.ui.team.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailCsMapBinding;

import java.util.List;

public class TeamDetailCsMapAdapter extends BaseRecyclerAdapter {

    /**
     * The list's element type is never checked, because bindItem does not cast the item.
     */
    public TeamDetailCsMapAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_team_detail_cs_map;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new TeamDetailCsMapViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        // item is never read, so whatever the list holds, every row gets the same map image, map
        // label and ratio text.
        TeamDetailCsMapViewHolder viewHolder = (TeamDetailCsMapViewHolder) holder;
        viewHolder.binding.mapImage.setImageResource(R.mipmap.map_bg);
        viewHolder.binding.mapName.setText("Inferno-87.5%");
        viewHolder.binding.ratio.setText("14-2");
    }

    final class TeamDetailCsMapViewHolder extends ViewHolder<ItemTeamDetailCsMapBinding> {

        public TeamDetailCsMapViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
