/*
 * Shows a standings table with a team logo, name, matches, wins, losses and points on each row.
 * bindItem sets the same fixed values on every row and does not read the item.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataJifenBinding;

import java.util.List;

/**
 * Unlike the other adapters in this package it resolves no colors, since none of its views change
 * color.
 */
public class LiveDetailDataDotaJifenAdapter extends BaseRecyclerAdapter {


    public LiveDetailDataDotaJifenAdapter(final Context context, final List dataList) {
        super(context, dataList);
    }

    @Override
    public final int getLayoutId(final int viewType) {
        return R.layout.item_live_detail_data_jifen;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        // Only one holder type exists, so the cast in bindItem always matches.
        return new DotaJifenHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        // Each holder gets the launcher icon as its logo and identical text, so all rows look the
        // same whatever the list contains.
        DotaJifenHolder holder = (DotaJifenHolder) viewHolder;
        holder.binding.ivTeamLogo.setImageResource(R.mipmap.ic_launcher);
        holder.binding.tvTeamName.setText("REN");
        holder.binding.tvMatches.setText("12");
        holder.binding.tvWins.setText("12");
        holder.binding.tvLosses.setText("12");
        holder.binding.tvPoints.setText("12");
    }

    final class DotaJifenHolder extends ViewHolder<ItemLiveDetailDataJifenBinding> {

        public DotaJifenHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
