/*
 * Shows Team A's recent Dota matches, one row per TeamARecentMatchesBean. Each row has the league
 * name, first blood and ten-kill icons, a score, a colored result and the opponent's name.
 * bindItem reads the team_a side of each bean as this team and team_b as the opponent. The Team B
 * adapter repeats this with its own bean class.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataDotaRecentDataDetailBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class LiveDetailDataDotaRecentDataDetailAdapter extends BaseRecyclerAdapter {

    /**
     * In bindItem a win is drawn in redColor and a loss in accentColor, the reverse of the CS
     * result rows.
     */
    private int accentColor;
    private int redColor;

    public LiveDetailDataDotaRecentDataDetailAdapter(final Context context,
                                                     final List dataList) {
        super(context, dataList);
        accentColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(final int viewType) {
        return R.layout.item_live_detail_data_dota_recent_data_detail;
    }

    @Override
    public final ViewHolder createViewHolder(final View view, final int viewType) {
        return new DotaRecentDataDetailHolder(view);
    }

    @Override
    public final void bindItem(final ViewHolder viewHolder, final Object item) {
        DotaRecentDataDetailHolder holder = (DotaRecentDataDetailHolder) viewHolder;
        // Items must be TeamARecentMatchesBean instances, or this cast throws ClassCastException.
        // A null team_a or team_b throws on its first getter below.
        ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamARecentMatchesBean bean = (ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamARecentMatchesBean) item;
        holder.binding.tvLeagueName.setText(bean.getLeague_name());
        ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamARecentMatchesBean.TeamABeanX teamA = bean.getTeam_a();
        // The else branches clear the icon because holders are reused. Without them, a row with no
        // first blood or ten kills would keep the icon from the row it showed before.
        if(teamA.isFirst_blood()){
            holder.binding.ivFirstBlood.setImageResource(R.mipmap.icon_yixie);
        } else {
            holder.binding.ivFirstBlood.setImageDrawable(null);
        }if(teamA.isTen_kills()){
            holder.binding.ivTenKills.setImageResource(R.mipmap.icon_shisha);
        } else {
            holder.binding.ivTenKills.setImageDrawable(null);
        }
            // For example, a team_a score of 2 and a team_b score of 1 give "(2:1)".
            holder.binding.tvScore.setText("(" + teamA.getScore() + ":" + bean.getTeam_b().getScore() + ")");

        if (teamA.isIs_win()) {
            holder.binding.tvResult.setText("胜");
            holder.binding.tvResult.setTextColor(redColor);
        } else {
            holder.binding.tvResult.setText("负");
            holder.binding.tvResult.setTextColor(accentColor);
        }
        // The opponent logo is always loaded from the launcher icon resource, not from bean data.
        ImageLoader.loadImage(context,R.mipmap.ic_launcher,holder.binding.ivOpponentLogo);
        holder.binding.tvOpponentName.setText(bean.getTeam_b().getTeam_name());
        // This icon is set on every row, whatever the bean holds.
        holder.binding.ivFiveKills.setImageResource(R.mipmap.icon_wusha);

    }

    final class DotaRecentDataDetailHolder extends ViewHolder<ItemLiveDetailDataDotaRecentDataDetailBinding> {

        public DotaRecentDataDetailHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
