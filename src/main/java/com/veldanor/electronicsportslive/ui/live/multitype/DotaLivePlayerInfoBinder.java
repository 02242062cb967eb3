/*
 * Binds one Dota player row in the live detail list and nests a horizontal equipment list inside
 * it. The binder resolves two colors at construction and creates a DotaPlayerInfoViewHolder for
 * each inflated row. On bind it fills the text and image views, then builds a fresh
 * PlayerEquipmentAdapter whose length depends on the row position. PlayerEquipmentAdapter and
 * EquipmentViewHolder are non-static inner classes, so each instance keeps a reference to the
 * binder that encloses it.
 */
package com.veldanor.electronicsportslive.ui.live.multitype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseMultiTypeBinder;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDotaPlayerInfoBinding;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailEquipmentBinding;
import com.veldanor.electronicsportslive.entity.multitype.DotaLivePlayerInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for one player in the Dota live detail list. DotaLivePlayerInfoItem.isBlue() picks the
 * accent color, the economy text color and the economy icon.
 */
public final class DotaLivePlayerInfoBinder extends BaseMultiTypeBinder {

    /**
     * Set once in the constructor and read on every bind. Nothing else here writes them.
     */
    private int blueColor;
    private int redColor;

    /**
     * Both colors are resolved once per binder, not on each bind.
     */
    public DotaLivePlayerInfoBinder(Context context) {
        super(context);
        // Resolved through the context passed to the constructor, so the colors follow that
        // context's resources.
        blueColor = context.getResources().getColor(R.color.colorAccent);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_live_detail_dota_player_info;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        // The holder made here is the one that bindViewHolder casts back.
        return new DotaPlayerInfoViewHolder(itemView);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item, int position) {
        // These casts require that this binder is registered only for DotaLivePlayerInfoItem. Any
        // other item type throws ClassCastException.
        DotaPlayerInfoViewHolder viewHolder = (DotaPlayerInfoViewHolder) holder;
        DotaLivePlayerInfoItem infoItem = (DotaLivePlayerInfoItem) item;
        // Every view is written on every bind, including views that do not depend on the item, so
        // no value from a recycled row's earlier bind stays visible.
        viewHolder.binding.ivPlayerPicture.setImageResource(R.mipmap.ic_launcher);
        viewHolder.binding.tvPlayerLevel.setText("12");
        viewHolder.binding.tvPlayerLevel.setBackgroundColor(infoItem.isBlue() ? blueColor : redColor);

        viewHolder.binding.tvPlayerName.setText("Kestrel");
        // The live_detail_kda format string receives three string arguments, all "0", so its
        // placeholders must accept three strings in this order.
        viewHolder.binding.tvPlayerKda.setText(context.getResources().getString(R.string.live_detail_kda, "0", "0", "0"));
        viewHolder.binding.tvPlayterEconomic.setText("12.6K");
        viewHolder.binding.tvPlayterEconomic.setTextColor(infoItem.isBlue() ? blueColor : redColor);
        viewHolder.binding.ivEconomic.setImageResource(infoItem.isBlue() ? R.mipmap.economic_value_blue : R.mipmap.economic_value_red);

        viewHolder.binding.tvEconomicValue.setText("769");
        viewHolder.binding.tvExpValue.setText("769");
        // A new layout manager and adapter are attached on every bind, so a recycled row drops the
        // previous player's equipment list.
        viewHolder.binding.rvEquipment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new list on each bind, so the nested adapter never shares data with another row.
        List<String> data = new ArrayList<>();
        // The inclusive bound gives position + 6 entries. Position 0 yields "0" to "5", and
        // position 3 yields "0" to "8".
        for (int i = 0; i <= position + 5; i++) {
            data.add(String.valueOf(i));
        }
        // Replaces whatever adapter this RecyclerView held from its previous bind.
        viewHolder.binding.rvEquipment.setAdapter(new PlayerEquipmentAdapter(context, data));
    }

    /**
     * The type argument makes binding an ItemLiveDetailDotaPlayerInfoBinding, which is how
     * bindViewHolder reaches the row's views by name.
     */
    final class DotaPlayerInfoViewHolder extends ViewHolder<ItemLiveDetailDotaPlayerInfoBinding> {

        public DotaPlayerInfoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Only the layout and the holder type are chosen here. The size of the data list sets how many
     * equipment icons appear.
     */
    final class PlayerEquipmentAdapter extends BaseRecyclerAdapter {

        public PlayerEquipmentAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public final int getLayoutId(int viewType) {
            return R.layout.item_live_detail_equipment;
        }

        @Override
        public final ViewHolder createViewHolder(View itemView, int viewType) {
            return new EquipmentViewHolder(itemView);
        }

        /**
         * Every equipment entry shows the same icon. The string item is not read.
         */
        @Override
        public final void bindItem(ViewHolder holder, Object item) {
            // createViewHolder in this adapter always returns an EquipmentViewHolder, which is
            // what this cast depends on.
            EquipmentViewHolder viewHolder = (EquipmentViewHolder) holder;
            viewHolder.binding.ivEquipment.setImageResource(R.mipmap.ic_launcher);
        }

        final class EquipmentViewHolder extends ViewHolder<ItemLiveDetailEquipmentBinding> {

            public EquipmentViewHolder(@NonNull View itemView) {
                super(itemView);
            }

        }
    }
}
