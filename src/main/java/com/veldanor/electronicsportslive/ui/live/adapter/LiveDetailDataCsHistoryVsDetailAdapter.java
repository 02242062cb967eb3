/*
 * Shows rows of a CS head-to-head history list. Each row has a date and league line, a map, a
 * score, a result and two gun icons. The constructor resolves two theme colors once. getLayoutId
 * and createViewHolder give every row the same layout and holder, and bindItem fills that holder's
 * binding.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataCsHistoryVsDetailBinding;

import java.util.List;

public class LiveDetailDataCsHistoryVsDetailAdapter extends BaseRecyclerAdapter {

    /**
     * Holds a resolved color value, not a resource id, so it can be passed straight to
     * setTextColor without a lookup on each bind.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataCsHistoryVsDetailAdapter(final Context context, final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(final int viewType) {
        return R.layout.item_live_detail_data_cs_history_vs_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new CsHistoryVsDetailHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        // The cast holds because createViewHolder makes only this holder type. The item argument
        // is not read, so every row shows the same fixed text and icons.
        CsHistoryVsDetailHolder holder = (CsHistoryVsDetailHolder) viewHolder;
        holder.binding.tvDateLeague.setText("2019-09-27\nOPL第二季");
        holder.binding.tvMap.setText("Mirage");
        holder.binding.tvScore.setText("12:22");
        holder.binding.tvResult.setText("胜");
        holder.binding.tvResult.setTextColor(accentColor);
        holder.binding.ivYellowGun.setImageResource(R.mipmap.gun_yellow);
        holder.binding.ivBlueGun.setImageResource(R.mipmap.gun_blue);

    }

    /**
     * The generic argument types holder.binding as the binding for this row layout, so bindItem
     * can reach its views by name.
     */
    final class CsHistoryVsDetailHolder extends ViewHolder<ItemLiveDetailDataCsHistoryVsDetailBinding> {

        public CsHistoryVsDetailHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }

}
