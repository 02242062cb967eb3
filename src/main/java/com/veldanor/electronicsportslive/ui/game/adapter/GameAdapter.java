/*
 * Shows one row per league from a list of league data beans, filling each row with the league's
 * logo, a status label and its name. The base adapter drives the calls: getLayoutId supplies the
 * row layout, createViewHolder wraps the inflated view in a GameViewHolder, and bindItem then
 * receives that holder together with one list element.
 */
package com.veldanor.electronicsportslive.ui.game.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemGameBinding;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class GameAdapter extends BaseRecyclerAdapter {
    public GameAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_game;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new GameViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder viewHolder, Object o) {
        // Both casts assume the list holds only league data beans and that every holder came from
        // createViewHolder; any other element type throws ClassCastException.
        GameViewHolder holder = (GameViewHolder) viewHolder;
        ListLeagueResponse.ContentBean.DataBean item = (ListLeagueResponse.ContentBean.DataBean) o;
        ImageLoader.loadImage(context, item.getLogo(), holder.binding.ivGame, R.mipmap.app_icon);
        // Status 0, 1 and 2 map to not started, in progress and over. Any other value sets no
        // text, so a recycled row keeps whatever label it showed before.
        switch (item.getStatus()) {
            case 0:
                holder.binding.tvIsOn.setText(context.getString(R.string.live_not_start));
                break;
            case 1:
                holder.binding.tvIsOn.setText(context.getString(R.string.game_is_on));
                break;
            case 2:
                holder.binding.tvIsOn.setText(context.getString(R.string.live_game_over));
                break;
        }
        holder.binding.tvName.setText(item.getName());
    }

    final class GameViewHolder extends ViewHolder<ItemGameBinding> {
        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
