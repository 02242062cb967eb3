/*
 * Lists game filter choices, each a GameFilterItem, showing its name, a selection icon when
 * chosen, and a divider under every row but the last. The base adapter inflates item_game_filter,
 * wraps it in a GameFilterViewHolder and hands each item to bindItem.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemGameFilterBinding;

import java.util.List;

public class GameFilterAdapter extends BaseRecyclerAdapter {

    public GameFilterAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_game_filter;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView, int viewType) {
        return new GameFilterViewHolder(itemView);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        GameFilterViewHolder viewHolder = (GameFilterViewHolder) holder;
        GameFilterItem filterItem = (GameFilterItem) item;
        viewHolder.binding.tvName.setText(filterItem.name);
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row is selected.
        viewHolder.binding.ivSelected.setVisibility(filterItem.selected ? View.VISIBLE : View.INVISIBLE);
        // Same last-row rule as the date filter: with four items only position 3 loses its
        // divider.
        viewHolder.binding.bottomDivider.setVisibility(viewHolder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    final class GameFilterViewHolder extends ViewHolder<ItemGameFilterBinding> {

        public GameFilterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * One filter choice; bindItem reads name and selected, and key is not read in this adapter.
     */
    public static final class GameFilterItem {

        public String key;
        public String name;
        public boolean selected;
    }
}
