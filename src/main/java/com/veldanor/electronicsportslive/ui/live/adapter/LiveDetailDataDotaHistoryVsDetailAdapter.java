/*
 * Shows rows of a Dota head-to-head history list: date and league, first blood, five-kill and
 * ten-kill icons, score, result, duration and start time. The constructor resolves colors once,
 * and every viewType maps to one layout and holder. bindItem writes fixed values into each row
 * without reading the item.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataDotaHistoryVsDetailBinding;

import java.util.List;

public class LiveDetailDataDotaHistoryVsDetailAdapter extends BaseRecyclerAdapter {


    /**
     * A resolved color int, applied to the result text in bindItem.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataDotaHistoryVsDetailAdapter(final Context context, final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(final int viewType) {
        return R.layout.item_live_detail_data_dota_history_vs_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new DotaHistoryVsDetailHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        // The cast holds since createViewHolder builds only this holder type. Every view is set on
        // each bind, so recycled rows keep nothing from earlier rows.
        DotaHistoryVsDetailHolder holder = (DotaHistoryVsDetailHolder) viewHolder;
        holder.binding.tvDateLeague.setText("2019-09-27\nOPL第二季");
        holder.binding.ivFirstBlood.setImageResource(R.mipmap.icon_yixie);
        holder.binding.ivFiveKills.setImageResource(R.mipmap.icon_wusha_gray);
        holder.binding.ivTenKills.setImageResource(R.mipmap.icon_shisha);
        // The score is wrapped in parentheses here, unlike the CS history rows.
        holder.binding.tvScore.setText("(12:22)");
        holder.binding.tvResult.setText("胜");
        holder.binding.tvResult.setTextColor(accentColor);
        holder.binding.tvDuration.setText("36分57秒");
        holder.binding.tvStartTime.setText("15:19");
    }

    final class DotaHistoryVsDetailHolder extends ViewHolder<ItemLiveDetailDataDotaHistoryVsDetailBinding> {

        public DotaHistoryVsDetailHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
