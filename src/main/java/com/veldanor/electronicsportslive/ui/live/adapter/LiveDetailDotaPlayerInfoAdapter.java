/*
 * Shows one row per Dota player of a match battle: hero avatar, level, name, KDA, gold, gold and
 * experience per minute, and a horizontal strip of item icons. The constructor fixes the team side
 * for the whole adapter. blueTeam selects the accent or red color and the blue or red economy icon
 * used on every row. bindItem reads a PlayerStatsDotasBean, collects its items' logo URLs and
 * hands them to a nested EquipmentAdapter, which loads each URL into an icon.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDotaPlayerInfoBinding;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailEquipmentBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailDotaPlayerInfoAdapter extends BaseRecyclerAdapter {

    /**
     * Kept so bindItem can pick the economy icon; teamColor is derived from it once in the
     * constructor.
     */
    private boolean blueTeam;
    private int teamColor;

    public LiveDetailDotaPlayerInfoAdapter(Context context, List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean> list, boolean blueTeam) {
        super(context, list);
        this.blueTeam = blueTeam;
        teamColor = context.getResources().getColor(blueTeam ? R.color.colorAccent : R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_live_detail_dota_player_info;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new PlayerInfoViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        PlayerInfoViewHolder playerInfoViewHolder = (PlayerInfoViewHolder) holder;
        // Items must be PlayerStatsDotasBean, matching the constructor's list type; any other
        // object throws ClassCastException here.
        ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean bean = (ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean) item;
        ImageLoader.loadImage(context, bean.getHeroAvatar(), playerInfoViewHolder.binding.ivPlayerPicture);
        playerInfoViewHolder.binding.tvPlayerLevel.setText(String.valueOf(bean.getHeroLevel()));
        playerInfoViewHolder.binding.tvPlayerLevel.setBackgroundColor(teamColor);
        playerInfoViewHolder.binding.tvPlayerName.setText(bean.getPlayerName());
        // The three counts go into the live_detail_kda format resource as strings, in the order
        // kills, deaths, assists.
        playerInfoViewHolder.binding.tvPlayerKda.setText(context.getResources().getString(R.string.live_detail_kda, String.valueOf(bean.getKillCount()), String.valueOf(bean.getDeathCount()), String.valueOf(bean.getAssistCount())));
        int gold = bean.getGold();
        // Gold above 1000 is shown in thousands, e.g. "1.5K"
        if (gold > 1000) {
            playerInfoViewHolder.binding.tvPlayterEconomic.setText(String.format("%.1f", gold / 1000.0) + "K");
        } else {
            playerInfoViewHolder.binding.tvPlayterEconomic.setText(String.valueOf(gold));
        }
        // Both the gold text and the level badge use teamColor, so one adapter paints every row in
        // one side's color.
        playerInfoViewHolder.binding.tvPlayterEconomic.setTextColor(teamColor);
        playerInfoViewHolder.binding.ivEconomic.setImageResource(blueTeam ? R.mipmap.economic_value_blue : R.mipmap.economic_value_red);
        playerInfoViewHolder.binding.tvEconomicValue.setText(String.valueOf(bean.getGoldPerMin()));
        playerInfoViewHolder.binding.tvExpValue.setText(String.valueOf(bean.getXpPerMin()));
        // A new layout manager and a new adapter are set on every bind, so a recycled row shows
        // the current player's items and not those of the player it held before.
        playerInfoViewHolder.binding.rvEquipment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        List<String> logos = new ArrayList<>();
        List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean.ItemsBean> items = bean.getItems();
        // Only each item's logo URL is kept, in list order, which sets the icon order in the
        // strip; an empty item list gives an empty strip.
        for (int i = 0; i < items.size(); i++) {
            logos.add(items.get(i).getLogo());
        }
        playerInfoViewHolder.binding.rvEquipment.setAdapter(new EquipmentAdapter(context, logos));
    }

    final class PlayerInfoViewHolder extends ViewHolder<ItemLiveDetailDotaPlayerInfoBinding> {

        public PlayerInfoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * A non-static inner adapter that treats each String in its list as an image URL; it keeps no
     * state beyond what the base adapter holds.
     */
    final class EquipmentAdapter extends BaseRecyclerAdapter {

        public EquipmentAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public final int getLayoutId(int viewType) {
            return R.layout.item_live_detail_equipment;
        }

        @Override
        public final ViewHolder createViewHolder(View view, int viewType) {
            return new EquipmentViewHolder(view);
        }

        @Override
        public final void bindItem(ViewHolder holder, Object item) {
            EquipmentViewHolder equipmentViewHolder = (EquipmentViewHolder) holder;
            // The list holds only the logo strings collected in the outer bindItem, so this cast
            // matches.
            String url = (String) item;
            ImageLoader.loadImage(context, url, equipmentViewHolder.binding.ivEquipment);
        }

        final class EquipmentViewHolder extends ViewHolder<ItemLiveDetailEquipmentBinding> {

            public EquipmentViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
