/*
 * Shows rows of a Lol head-to-head history list: date and league, first blood, five-kill and
 * first-tower icons, result, duration and start time. The constructor resolves colors once, and
 * one layout and holder serve every viewType. bindItem fills in fixed values without reading the
 * item.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataLolHistoryVsDetailBinding;

import java.util.List;

public class LiveDetailDataLolHistoryVsDetailAdapter extends BaseRecyclerAdapter {


    /**
     * A resolved color int, applied to the result text on every bind.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataLolHistoryVsDetailAdapter(final Context context, final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(final int viewType) {
        return R.layout.item_live_detail_data_lol_history_vs_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new LolHistoryVsDetailHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        // Unlike the Dota history row there is no score view here. Every bind rewrites each view,
        // so recycled rows carry nothing over.
        LolHistoryVsDetailHolder holder = (LolHistoryVsDetailHolder) viewHolder;
        holder.binding.tvDateLeague.setText("2019-09-27\nOPL第二季");
        holder.binding.ivFirstBlood.setImageResource(R.mipmap.icon_yixie);
        holder.binding.ivFiveKills.setImageResource(R.mipmap.icon_wusha_gray);
        holder.binding.ivFirstTower.setImageResource(R.mipmap.icon_yita);
        holder.binding.tvResult.setText("胜");
        holder.binding.tvResult.setTextColor(accentColor);
        holder.binding.tvDuration.setText("36分57秒");
        holder.binding.tvStartTime.setText("15:19");
    }

    /**
     * The generic argument types holder.binding as this layout's binding, which gives access to
     * ivFirstTower and the other views.
     */
    final class LolHistoryVsDetailHolder extends ViewHolder<ItemLiveDetailDataLolHistoryVsDetailBinding> {

        public LolHistoryVsDetailHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
