/*
 * Fills a list of recent-match detail rows. createViewHolder wraps each row view in a
 * RecentDataDetailViewHolder, and bindItem writes into its binding a date and league label,
 * first-objective icons, a time label, a win/lose label, and a team icon and name. Two colors are
 * read from resources once in the constructor and reused on every bind.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataLolRecentDataDetailBinding;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class LiveDetailDataLolRecentDataDetailAdapter extends BaseRecyclerAdapter {

    /**
     * Resolved from colorAccent, but bindItem never applies it; only redColor is used there.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataLolRecentDataDetailAdapter(Context context, List list) {
        super(context, list);
        // Reading the colors here rather than in bindItem means one resource lookup per adapter
        // instead of one per row.
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_live_detail_data_lol_recent_data_detail;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new RecentDataDetailViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        // Placeholder values; the item itself is not used yet
        RecentDataDetailViewHolder recentDataDetailViewHolder = (RecentDataDetailViewHolder) holder;
        // The newline splits the label into a date line followed by a league line.
        recentDataDetailViewHolder.binding.tvGameInfo.setText("2019-09-27\nOPL" + "第二季");
        recentDataDetailViewHolder.binding.ivFirstAlter.setImageResource(R.mipmap.icon_yixie);
        recentDataDetailViewHolder.binding.ivFirstBloodDot.setImageResource(R.mipmap.icon_wusha);
        recentDataDetailViewHolder.binding.tvMatchInfo.setText("(23:22)");

        recentDataDetailViewHolder.binding.tvWinLose.setText("负");
        // The win/lose text and its color are set together on every bind, so a recycled row always
        // ends up with the same color.
        recentDataDetailViewHolder.binding.tvWinLose.setTextColor(redColor);

        // The team icon goes through ImageLoader, while the other icons are set directly on their
        // ImageViews.
        ImageLoader.loadResource(context, R.mipmap.ic_launcher, recentDataDetailViewHolder.binding.ivTeamIcon);
        recentDataDetailViewHolder.binding.tvTeamName.setText("AV");
        recentDataDetailViewHolder.binding.ivFirsBlood.setImageResource(R.mipmap.icon_yita);
    }

    final class RecentDataDetailViewHolder extends ViewHolder<ItemLiveDetailDataLolRecentDataDetailBinding> {

        public RecentDataDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
