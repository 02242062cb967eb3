/*
 * Lists a team's players, one TeamInfoResponse.ContentBean.PlayersBean per row, in the
 * item_team_player layout. createViewHolder wraps each row view in a TeamPlayerViewHolder.
 * bindItem sets the row's avatar, display name, position and country, and hides its status view.
 * Avatars load through ImageLoader, while Glide clears the image directly when a player has none.
 */
package com.veldanor.electronicsportslive.ui.team.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemTeamPlayerBinding;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class TeamPlayerAdapter extends BaseRecyclerAdapter {

    public TeamPlayerAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_team_player;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new TeamPlayerViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        TeamPlayerViewHolder viewHolder = (TeamPlayerViewHolder) holder;
        // Elements of the constructor's list must be PlayersBean; any other type throws a
        // ClassCastException here.
        TeamInfoResponse.ContentBean.PlayersBean playersBean = (TeamInfoResponse.ContentBean.PlayersBean) item;

        // 加载头像
        String avatar = playersBean.getAvatar();
        // A null or empty avatar clears the image a reused row showed for its previous player.
        if (!TextUtils.isEmpty(avatar)) {
            ImageLoader.loadAvatar(context, avatar, viewHolder.binding.avatarImage);
        } else {
            Glide.with(context).clear(viewHolder.binding.avatarImage);
        }
        //设置昵称
        String nick_name = playersBean.getNick_name();
        // Example: nick_name "" with nickname "Ace" shows "Ace", whatever name holds.
        String nickname = playersBean.getNickname();
        String name = playersBean.getName();
        // Name priority is nick_name, then nickname, then name. When all three are empty, the text
        // is emptied.
        if (!TextUtils.isEmpty(nick_name)) {
            viewHolder.binding.nicknameText.setText(nick_name);
        } else {
            if (!TextUtils.isEmpty(nickname)) {
                viewHolder.binding.nicknameText.setText(nickname);
            } else {
                viewHolder.binding.nicknameText.setText(name);
            }
        }
        //设置位置
        viewHolder.binding.positionText.setText(playersBean.getPosition());
        //设置国家
        viewHolder.binding.countryText.setText(playersBean.getCountry());


        // Hidden on every bind, so a recycled row never carries a visible status view over from an
        // earlier player.
        viewHolder.binding.statusView.setVisibility(View.GONE);
    }

    final class TeamPlayerViewHolder extends ViewHolder<ItemTeamPlayerBinding> {

        public TeamPlayerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
