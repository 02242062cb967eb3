/*
 * Fills a RecyclerView list of standings rows through the BaseRecyclerAdapter hooks. getLayoutId
 * picks the row layout, createViewHolder wraps the row view in a JifenViewHolder, and bindItem
 * writes a team logo, a name and four counters into that holder's binding.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataJifenBinding;

import java.util.List;

public class LiveDetailDataLolJifenAdapter extends BaseRecyclerAdapter {
    public LiveDetailDataLolJifenAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final int getLayoutId(int viewType) {
        // Every row uses this one layout whatever viewType is, so the adapter has a single view
        // type.
        return R.layout.item_live_detail_data_jifen;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new JifenViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        // Placeholder values; the item itself is not used yet
        JifenViewHolder jifenViewHolder = (JifenViewHolder) holder;
        // Nothing here reads the item, so every row gets the same logo and the same text whatever
        // its item is.
        jifenViewHolder.binding.ivTeamLogo.setImageResource(R.mipmap.ic_launcher);
        jifenViewHolder.binding.tvTeamName.setText("REN");
        jifenViewHolder.binding.tvWins.setText("12");
        jifenViewHolder.binding.tvLosses.setText("12");
        jifenViewHolder.binding.tvMatches.setText("12");
        jifenViewHolder.binding.tvPoints.setText("12");
    }

    /**
     * The type argument ties the holder's binding to the jifen row layout, so its views are
     * reached as typed fields.
     */
    final class JifenViewHolder extends ViewHolder<ItemLiveDetailDataJifenBinding> {

        public JifenViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
