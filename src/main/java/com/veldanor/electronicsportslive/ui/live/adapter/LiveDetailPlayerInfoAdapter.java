/*
 * Binds one row per player's battle stats for a single side: hero avatar and level, player name,
 * kill/death/assist line, money, damage, and a horizontal strip of equipment images. The homeSide
 * flag, fixed at construction, picks the accent color used for the level background and money
 * text, and picks the economic icon, so one instance serves one team. Each bind gathers the
 * player's equipment image URLs and hands them to a nested EquipmentAdapter, which loads each URL
 * into an image view.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailEquipmentBinding;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailPlayerInfoBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe ：赛况详情
 **/
public class LiveDetailPlayerInfoAdapter extends BaseRecyclerAdapter {
    private int accentColor;
    private boolean homeSide;

    public LiveDetailPlayerInfoAdapter(Context context, List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean> list, boolean homeSide) {
        super(context, list);
        this.homeSide = homeSide;
        // Resolved once so every row of this side shares it: colorAccent for the home side,
        // colorAccent_RED otherwise.
        accentColor = context.getResources().getColor(homeSide ? R.color.colorAccent : R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_live_detail_player_info;
    }

    @Override
    public final BaseRecyclerAdapter.ViewHolder createViewHolder(View itemView, int viewType) {
        return new PlayerInfoViewHolder(itemView);

    }

    @Override
    public final void bindItem(BaseRecyclerAdapter.ViewHolder holder, Object item) {
        PlayerInfoViewHolder viewHolder = (PlayerInfoViewHolder) holder;
        ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean playerStatsLolsBean = (ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean) item;
        ImageLoader.loadImage(context, playerStatsLolsBean.getHeroAvatar(), viewHolder.binding.ivHeroAvatar);
        viewHolder.binding.tvHeroLevel.setText(String.valueOf(playerStatsLolsBean.getHeroLevel()));
        viewHolder.binding.tvHeroLevel.setBackgroundColor(accentColor);
        viewHolder.binding.tvPlayerName.setText(playerStatsLolsBean.getPlayerName());
        // The three counts are passed as strings into the live_detail_kda format resource, in
        // kill, death, assist order.
        viewHolder.binding.tvKda.setText(context.getResources().getString(R.string.live_detail_kda, String.valueOf(playerStatsLolsBean.getKillCount()), String.valueOf(playerStatsLolsBean.getDeathCount()), String.valueOf(playerStatsLolsBean.getAssistCount())));
        // Amounts above 1000 are shown in thousands with one decimal, so 12345 becomes "12.3K".
        // Exactly 1000 takes the else branch and shows "1000".
        if (playerStatsLolsBean.getMoneyCount() > 1000) {
            viewHolder.binding.tvMoney.setText(String.format("%.1f", playerStatsLolsBean.getMoneyCount() / 1000.0) + "K");
        } else {
            viewHolder.binding.tvMoney.setText(String.valueOf(playerStatsLolsBean.getMoneyCount()));
        }
        viewHolder.binding.tvMoney.setTextColor(accentColor);
        viewHolder.binding.ivEconomic.setImageResource(homeSide ? R.mipmap.economic_value_blue : R.mipmap.economic_value_red);
        viewHolder.binding.tvDamage.setText(String.valueOf(playerStatsLolsBean.getDamageCount()));
        // A fresh layout manager and adapter are set on each bind, so a reused holder shows only
        // this player's equipment.
        viewHolder.binding.rvEquipment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        List<String> list = new ArrayList<>();
        List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean.EquipsBean> equips = playerStatsLolsBean.getEquips();
        // Keeps only each equip's image URL, in list order. An empty equip list leaves the strip
        // empty.
        for (int i = 0; i < equips.size(); i++) {
            list.add(equips.get(i).getImage());
        }
        viewHolder.binding.rvEquipment.setAdapter(new EquipmentAdapter(context, list));
    }

    final class PlayerInfoViewHolder extends BaseRecyclerAdapter.ViewHolder<ItemLiveDetailPlayerInfoBinding> {
        public PlayerInfoViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }


    /**
     * Nested adapter that binds one image view per URL string, passing each to ImageLoader.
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
        public final BaseRecyclerAdapter.ViewHolder createViewHolder(View itemView, int viewType) {
            return new EquipmentViewHolder(itemView);
        }

        @Override
        public final void bindItem(BaseRecyclerAdapter.ViewHolder holder, Object item) {
            EquipmentViewHolder viewHolder = (EquipmentViewHolder) holder;
            String url = (String) item;
            ImageLoader.loadImage(context, url, viewHolder.binding.ivEquipment);
        }

        final class EquipmentViewHolder extends BaseRecyclerAdapter.ViewHolder<ItemLiveDetailEquipmentBinding> {
            public EquipmentViewHolder(@NonNull View itemView) {
                super(itemView);

            }
        }
    }
}
