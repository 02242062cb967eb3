/*
 * Drives a team detail list with a header at position 0 followed by data rows in the
 * item_team_detail_data_cs layout. The caller builds the header and footer holders, each inflating
 * its own layout, and passes them in. createViewHolder returns those same objects for view types 1
 * and 2 and creates a fresh TeamDetailCsDataViewHolder only for type 0. getItemViewType,
 * getHeaderCount and isHeaderPosition agree on a single header at position 0. bindItem fills data
 * rows with the same fixed map name and score, result text in the accent colour, and two gun
 * icons.
 */
package com.veldanor.electronicsportslive.ui.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailDataCsBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailHeaderBinding;

import java.util.List;

public class TeamDetailCsAdapter extends BaseRecyclerAdapter {

    private TeamDetailCsAdapter.HeaderViewHolder headerViewHolder;
    private TeamDetailCsAdapter.FooterViewHolder footerViewHolder;

    private int accentColor;
    private int accentRedColor;

    public TeamDetailCsAdapter(Context context, List<String> list, TeamDetailCsAdapter.HeaderViewHolder headerViewHolder, TeamDetailCsAdapter.FooterViewHolder footerViewHolder) {
        super(context, list);
        this.headerViewHolder = headerViewHolder;
        this.footerViewHolder = footerViewHolder;

        // Colours come from resources once at construction instead of on every bind.
        accentColor = context.getResources().getColor(R.color.colorAccent);
        accentRedColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getHeaderCount() {
        return 1;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_team_detail_data_cs;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        // Returning the passed-in header instance means the supplied view goes unused for type 1.
        // Since only position 0 has that type, a single instance is enough.
        if (viewType == 1) {
            return headerViewHolder;
        } else if (viewType == 2) {
            return footerViewHolder;
        } else {
            return new TeamDetailCsDataViewHolder(view);
        }
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        // Only data holders are filled, so the header passes through unchanged. item is not read,
        // so every data row shows the same content.
        if (holder instanceof TeamDetailCsAdapter.TeamDetailCsDataViewHolder) {
            TeamDetailCsAdapter.TeamDetailCsDataViewHolder viewHolder = (TeamDetailCsAdapter.TeamDetailCsDataViewHolder) holder;

            viewHolder.binding.mapNameText.setText("Mirage");
            viewHolder.binding.scoreText.setText("3:10");
            viewHolder.binding.resultText.setText("胜");
            viewHolder.binding.resultText.setTextColor(accentColor);
            viewHolder.binding.blueGunIcon.setImageResource(R.mipmap.gun_blue);
            viewHolder.binding.yellowGunIcon.setImageResource(R.mipmap.gun_yellow);
        }
    }

    @Override
    public final int getFooterCount() {
        return 0;
    }

    @Override
    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public final boolean isFooterPosition(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position after 0 gets type 0, so positions 1, 2 and onward all build data holders.
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static class HeaderViewHolder extends ViewHolder<LayoutTeamDetailHeaderBinding> {

        public HeaderViewHolder(Context context) {
            // With a null parent, the root's layout_ attributes from the XML are dropped at
            // inflation.
            super(LayoutInflater.from(context).inflate(R.layout.layout_team_detail_header, null));
        }
    }

    public static class FooterViewHolder extends ViewHolder<LayoutTeamDetailFooterBinding> {

        public FooterViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.layout_team_detail_footer, null));
        }
    }

    final class TeamDetailCsDataViewHolder extends ViewHolder<ItemTeamDetailDataCsBinding> {

        public TeamDetailCsDataViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
