/*
 * Builds the statistics columns of a CS player table from a list of PlayersBean: position 0 is a
 * header row and every later position is a player row. getItemViewType picks the type, getLayoutId
 * and createViewHolder turn it into a layout and holder, and bindItem fills only player rows. The
 * colors for positive and negative values are read once in the constructor and reused for the kill
 * difference and first-kill difference cells.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerDataContentBinding;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerDataTitleBinding;
import com.veldanor.electronicsportslive.entity.response.PlayersBean;

import java.util.List;

public class LiveDetailCsPlayerDataAdapter extends BaseRecyclerAdapter {

    /**
     * View type for position 0; the header layout gets nothing bound.
     */
    private final int viewTypeTitle = 0;
    private final int viewTypeContent = 1;
    /**
     * Resolved once per adapter so each bind of a colored cell skips a resource lookup.
     */
    private int positiveColor;
    private int negativeColor;

    public LiveDetailCsPlayerDataAdapter(Context context, List data) {
        super(context, data);
        positiveColor = context.getResources().getColor(R.color.colorAccent_RED);
        negativeColor = context.getResources().getColor(R.color.colorAccent_GREEN);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return viewType == viewTypeTitle ? R.layout.item_live_detail_cs_player_data_title : R.layout.item_live_detail_cs_player_data_content;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView, int viewType) {
        // The literal 0 equals viewTypeTitle, so the holder class always matches the layout chosen
        // in getLayoutId.
        return viewType == 0 ? new CsPlayerDataTitleViewHolder(itemView) : new CsPlayerDataContentViewHolder(itemView);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        CsPlayerDataViewHolder viewHolder = (CsPlayerDataViewHolder) holder;
        // This cast also runs for the header row, so element 0 must be a PlayersBean or null even
        // though it is not read.
        PlayersBean playersBean = (PlayersBean) item;
        if (!(viewHolder instanceof CsPlayerDataTitleViewHolder)) {
            CsPlayerDataContentViewHolder contentViewHolder = (CsPlayerDataContentViewHolder) viewHolder;
            int killCount = playersBean.getKillCount();
            // Kills with headshots in parentheses, e.g. 21 kills and 9 headshots give "21(9)".
            contentViewHolder.binding.tvKills.setText(killCount + "(" + playersBean.getHeadshotCount() + ")");
            int deathCount = playersBean.getDeathCount();
            contentViewHolder.binding.tvDeaths.setText(String.valueOf(deathCount));
            contentViewHolder.binding.tvAssists.setText(String.valueOf(playersBean.getAssistCount()));
            contentViewHolder.binding.tvKast.setText(playersBean.getKast() + "%");
            // Equal counts show "0" in the neutral color; 20 kills and 15 deaths give "+5" in
            // positiveColor; 12 and 15 give "-3", whose minus sign comes from String.valueOf, in
            // negativeColor.
            if (killCount == deathCount){
                contentViewHolder.binding.tvKillDiff.setText("0");
                contentViewHolder.binding.tvKillDiff.setTextColor(context.getResources().getColor(R.color.black_444444));
            }else if (killCount > deathCount){
                contentViewHolder.binding.tvKillDiff.setTextColor(positiveColor);
                contentViewHolder.binding.tvKillDiff.setText("+" + (killCount - deathCount));
            }else {
                contentViewHolder.binding.tvKillDiff.setText(String.valueOf(killCount - deathCount));
                contentViewHolder.binding.tvKillDiff.setTextColor(negativeColor);
            }
            // One decimal place, rounded, using the default locale's decimal separator, e.g. 83.46
            // gives "83.5".
            contentViewHolder.binding.tvDamageAverage.setText(String.format("%.1f", playersBean.getDamageAverage()));
            // The difference arrives as text and is shown unchanged; it is parsed only to choose a
            // color, e.g. "2" positive, "-1" negative, "0" neutral. Null or non-numeric text makes
            // Integer.valueOf throw NumberFormatException.
            String fkDiff = playersBean.getFkDiff();
            if (Integer.valueOf(fkDiff) == 0){
                contentViewHolder.binding.tvFkDiff.setText(fkDiff);
                contentViewHolder.binding.tvFkDiff.setTextColor(context.getResources().getColor(R.color.black_444444));
            }else if (Integer.valueOf(fkDiff) > 0){
                contentViewHolder.binding.tvFkDiff.setText(fkDiff);
                contentViewHolder.binding.tvFkDiff.setTextColor(positiveColor);
            }else {
                contentViewHolder.binding.tvFkDiff.setText(fkDiff);
                contentViewHolder.binding.tvFkDiff.setTextColor(negativeColor);
            }
            contentViewHolder.binding.tvRating.setText(String.valueOf(playersBean.getRating()));
        }
    }

    /**
     * Common parent so bindItem can cast any holder this adapter creates before checking which
     * kind it is.
     */
    class CsPlayerDataViewHolder<V extends ViewDataBinding> extends ViewHolder<V> {

        public CsPlayerDataViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    final class CsPlayerDataTitleViewHolder extends CsPlayerDataViewHolder<ItemLiveDetailCsPlayerDataTitleBinding> {

        public CsPlayerDataTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    final class CsPlayerDataContentViewHolder extends CsPlayerDataViewHolder<ItemLiveDetailCsPlayerDataContentBinding> {

        public CsPlayerDataContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so an empty list shows nothing and a one-element list
        // shows just the header.
        return position == 0 ? viewTypeTitle : viewTypeContent;
    }
}
