/*
 * Shows one team's recent CS results, one row per match result bean, with match type, score, a win
 * or lose label and the opponent's name. Colors are resolved once in the constructor and chosen
 * per row in bindItem. The Team B adapter repeats this logic with its own bean class.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataCsRecentDataDetailBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchCSGOProspectResponse;

import java.util.List;

public class LiveDetailDataCsRecentDataDetailAdapter extends BaseRecyclerAdapter {

    /**
     * Used in bindItem: accentColor marks a win and redColor marks a loss.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataCsRecentDataDetailAdapter(final Context context,
                                                   final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }


    @Override
    public final int getLayoutId(final int viewType) {
        // Every viewType maps to this one layout, and the Team B adapter uses the same one.
        return R.layout.item_live_detail_data_cs_recent_data_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new CsRecentDataDetailHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        CsRecentDataDetailHolder holder = (CsRecentDataDetailHolder) viewHolder;
        // Items must be TeamA MatchResultsBean instances. Any other type in the list throws
        // ClassCastException here, and a null item fails on the first getter.
        ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamAPastMatchesBean.MatchResultsBean bean = (ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamAPastMatchesBean.MatchResultsBean) item;
        holder.binding.tvMatchType.setText(bean.getMatch_type());
        // The team's own score comes first, then the opponent's, so a bean with team score 16 and
        // other score 9 shows "16:9".
        holder.binding.tvScore.setText(bean.getTeam_score() + ":" + bean.getOther_team_score());
        // Both branches set the text and the color, so a recycled holder never keeps the previous
        // row's label or color.
        if (bean.isIs_win()) {
            holder.binding.tvResult.setText(context.getString(R.string.live_detail_data_win));
            holder.binding.tvResult.setTextColor(accentColor);
        } else {
            holder.binding.tvResult.setText(context.getString(R.string.live_detail_data_lose));
            holder.binding.tvResult.setTextColor(redColor);
        }
        holder.binding.tvOpponentName.setText(bean.getOther_team_name());


    }

    final class CsRecentDataDetailHolder extends ViewHolder<ItemLiveDetailDataCsRecentDataDetailBinding> {

        public CsRecentDataDetailHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
