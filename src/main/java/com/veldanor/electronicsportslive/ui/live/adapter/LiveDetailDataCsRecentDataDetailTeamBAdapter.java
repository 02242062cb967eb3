/*
 * Shows the second team's recent CS results with the same layout and rules as the Team A adapter.
 * It differs only in the bean class it casts items to. Each row lists the match type, own score
 * against opponent score, a colored win or lose label and the opponent's name.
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

public class LiveDetailDataCsRecentDataDetailTeamBAdapter extends BaseRecyclerAdapter {

    /**
     * Both colors are looked up once here rather than on every bind.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataCsRecentDataDetailTeamBAdapter(final Context context,
                                                   final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }


    @Override
    public final int getLayoutId(final int viewType) {
        // Shares the recent-data row layout with the Team A adapter, so both use the same binding
        // class.
        return R.layout.item_live_detail_data_cs_recent_data_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new CsRecentDataDetailTeamBHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        CsRecentDataDetailTeamBHolder holder = (CsRecentDataDetailTeamBHolder) viewHolder;
        // Items must be MatchResultsBeanX instances from the Team B past matches. A Team A bean,
        // or any other type, fails this cast with ClassCastException.
        ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamBPastMatchesBean.MatchResultsBeanX bean = (ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamBPastMatchesBean.MatchResultsBeanX) item;
        holder.binding.tvMatchType.setText(bean.getMatch_type());
        // For example, team score 7 and other score 16 render as "7:16".
        holder.binding.tvScore.setText(bean.getTeam_score() + ":" + bean.getOther_team_score());
        // A win uses the accent color and a loss the red color. Setting the color in both branches
        // replaces whatever a recycled row showed.
        if (bean.isIs_win()) {
            holder.binding.tvResult.setText(context.getString(R.string.live_detail_data_win));
            holder.binding.tvResult.setTextColor(accentColor);
        } else {
            holder.binding.tvResult.setText(context.getString(R.string.live_detail_data_lose));
            holder.binding.tvResult.setTextColor(redColor);
        }

        holder.binding.tvOpponentName.setText(bean.getOther_team_name());


    }

    final class CsRecentDataDetailTeamBHolder extends ViewHolder<ItemLiveDetailDataCsRecentDataDetailBinding> {

        public CsRecentDataDetailTeamBHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
