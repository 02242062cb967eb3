/*
 * Shows a list of teams, one TeamListResponse.ContentBean.DataBean per row, in the item_team
 * layout. createViewHolder wraps each row view in a TeamViewHolder. bindItem then fills that
 * holder's binding from the team: a display name, a logo loaded through ImageLoader, a place of
 * origin and a score cell.
 */
package com.veldanor.electronicsportslive.ui.team.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemTeamBinding;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.StringDefaults;

import java.util.List;

public class TeamAdapter extends BaseRecyclerAdapter {

    public TeamAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_team;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new TeamViewHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        TeamViewHolder viewHolder = (TeamViewHolder) holder;
        // The list given to the constructor must hold DataBean objects; any other element type
        // fails this cast with a ClassCastException.
        TeamListResponse.ContentBean.DataBean dataBean = (TeamListResponse.ContentBean.DataBean) item;
        dataBean.getWorldRank();
        //设置战队名称
        String shortName = dataBean.getShortName();
        String name = dataBean.getName();
        // The short name wins when it is non-empty; otherwise the full name is shown, so shortName
        // null with name "Alpha" displays "Alpha".
        if (!TextUtils.isEmpty(shortName)) {
            viewHolder.binding.nameText.setText(shortName);
        } else {
            viewHolder.binding.nameText.setText(name);
        }
        //加载战队图标
        String logo = dataBean.getLogo();
        ImageLoader.load(context, logo, viewHolder.binding.logoImage);
        //设置战队出处
        String nation = dataBean.getNation();
        String country = dataBean.getCountry();
        String place = "";
        // Nation is preferred over country, so an empty nation with country "DE" gives place "DE".
        // When both are empty, orDefault is given "-" as the fallback.
        if (!TextUtils.isEmpty(nation)) {
            place = nation;
        } else {
            place = country;
        }
        viewHolder.binding.nationText.setText(StringDefaults.orDefault(place, "-"));
        //设置总比分
        viewHolder.binding.scoreText.setText("-");
    }

    final class TeamViewHolder extends ViewHolder<ItemTeamBinding> {

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
