/*
 * Lists a league's teams between one fixed header view and one fixed footer view. The caller
 * builds the header and footer holders and passes them into the constructor. createViewHolder
 * hands those same instances back for view types 1 and 2 and ignores the view it was given.
 * getItemViewType derives the type from position: the first position is the header, the last is
 * the footer, and every other position is a team row that bindItem fills with a name and logo.
 */
package com.veldanor.electronicsportslive.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemGameTeamsBinding;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailHeaderBinding;
import com.veldanor.electronicsportslive.entity.response.LeagueBasicInfoResponse;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class GameTeamsAdapter extends BaseRecyclerAdapter {

    /**
     * These holders are owned by the caller and inflate their own views in their constructors.
     * This adapter never binds data into them.
     */
    private HeaderViewHolder headerHolder;
    private FooterViewHolder footerHolder;

    public GameTeamsAdapter(Context context, List<LeagueBasicInfoResponse.ContentBean.TeamInfoListBean> list,
                            HeaderViewHolder headerHolder,
                            FooterViewHolder footerHolder) {
        super(context, list);
        this.headerHolder = headerHolder;
        this.footerHolder = footerHolder;
    }

    @Override
    public final int getHeaderCount() {
        // Reports the single header slot that isHeaderPosition and getItemViewType both place at
        // position 0.
        return 1;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_game_teams;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        // 1 = header, 2 = footer, otherwise a team item
        if (viewType == 1) {
            return headerHolder;
        } else if (viewType == 2) {
            return footerHolder;
        } else {
            return new TeamViewHolder(view);
        }
    }

    @Override
    public final void bindItem(ViewHolder holder, Object o) {
        // The cast runs before the holder check, so every element passed here must be a team bean
        // or null, even for header and footer rows.
        LeagueBasicInfoResponse.ContentBean.TeamInfoListBean item = (LeagueBasicInfoResponse.ContentBean.TeamInfoListBean) o;
        if (holder instanceof TeamViewHolder) {
            TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
            teamViewHolder.binding.tvTeam.setText(item.getName());
            ImageLoader.loadLogo(context, item.getLogo(), teamViewHolder.binding.ivTeam);
        }
    }

    @Override
    public final int getFooterCount() {
        return 1;
    }

    @Override
    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public final boolean isFooterPosition(int position) {
        // The footer position depends on getItemCount(), so it moves as the list grows. For
        // example, with 7 items the footer is position 6.
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so when getItemCount() is 1 the single position counts as
        // the header, not the footer.
        if (position == 0) {
            return 1;
        } else if (position == (getItemCount() - 1)) {
            return 2;
        }
        return 0;
    }

    final class TeamViewHolder extends ViewHolder<ItemGameTeamsBinding> {
        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder<LayoutGameDetailFooterBinding> {
        public FooterViewHolder(Context context) {
            // The layout is inflated with a null parent, so the XML root's layout attributes are
            // dropped and RecyclerView supplies default layout parameters when it attaches the
            // view.
            super(LayoutInflater.from(context).inflate(R.layout.layout_game_detail_footer, null));
        }
    }

    public static class HeaderViewHolder extends ViewHolder<LayoutGameDetailHeaderBinding> {
        public final Context context;

        public HeaderViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.layout_game_detail_header, null));
            this.context = context;
        }
    }
}
