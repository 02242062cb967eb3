/*
 * Drives a team detail list whose position 0 is a header and whose remaining positions are data
 * rows in the item_team_detail_data layout. The caller builds the header and footer holders, each
 * inflating its own layout, and passes them in. createViewHolder hands back those same instances
 * for their view types instead of wrapping the supplied view. getItemViewType marks position 0 as
 * type 1, which matches the single header reported by getHeaderCount and isHeaderPosition.
 * bindItem fills only data rows, each with the same fixed icons, result text and label.
 */
package com.veldanor.electronicsportslive.ui.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailDataBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailHeaderBinding;

import java.util.List;

public class TeamDetailAdapter extends BaseRecyclerAdapter {

    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;

    private int accentColor;
    private int accentRedColor;

    public TeamDetailAdapter(Context context, List<String> list, HeaderViewHolder headerViewHolder, FooterViewHolder footerViewHolder) {
        super(context, list);
        this.headerViewHolder = headerViewHolder;
        this.footerViewHolder = footerViewHolder;

        // Colours are resolved from resources once here rather than on every bind.
        accentColor = context.getResources().getColor(R.color.colorAccent);
        accentRedColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getHeaderCount() {
        return 1;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_team_detail_data;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        // Type 1 returns the shared header instance, so the view argument is ignored for it. One
        // instance is enough because only position 0 has this type.
        if (viewType == 1) {
            return headerViewHolder;
        } else if (viewType == 2) {
            return footerViewHolder;
        } else {
            return new TeamDetailDataViewHolder(view);
        }
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        // The header holder is not a TeamDetailDataViewHolder, so it passes through unchanged.
        // Data rows do not read item and all get the same content.
        if (holder instanceof TeamDetailDataViewHolder) {
            TeamDetailDataViewHolder viewHolder = (TeamDetailDataViewHolder) holder;

            viewHolder.binding.yixieIcon.setImageResource(R.mipmap.icon_yixie);
            viewHolder.binding.shishaIcon.setImageResource(R.mipmap.icon_shisha);
            viewHolder.binding.resultText.setText("胜");
            viewHolder.binding.resultText.setTextColor(accentColor);
            viewHolder.binding.launcherIcon.setImageResource(R.mipmap.ic_launcher);
            viewHolder.binding.averageText.setText("AV");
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
        // Position 0 is type 1, the header; every other position is type 0 and builds a data row.
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static class HeaderViewHolder extends ViewHolder<LayoutTeamDetailHeaderBinding> {

        public HeaderViewHolder(Context context) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            super(LayoutInflater.from(context).inflate(R.layout.layout_team_detail_header, null));
        }
    }

    public static class FooterViewHolder extends ViewHolder<LayoutTeamDetailFooterBinding> {

        public FooterViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.layout_team_detail_footer, null));
        }
    }

    final class TeamDetailDataViewHolder extends ViewHolder<ItemTeamDetailDataBinding> {

        public TeamDetailDataViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
