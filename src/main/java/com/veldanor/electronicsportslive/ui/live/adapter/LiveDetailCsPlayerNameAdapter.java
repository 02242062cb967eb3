/*
 * Builds the name column of the CS player table: position 0 is a header with an icon and title,
 * and later positions show each PlayersBean's nickname. setHeader stores the header values and
 * bindItem reads them when the position 0 row is bound; since setHeader refreshes nothing, a
 * header already on screen keeps its old content until rebound. Positions map to rows the same way
 * as in LiveDetailCsPlayerDataAdapter, header first.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerNameContentBinding;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerNameTitleBinding;
import com.veldanor.electronicsportslive.entity.response.PlayersBean;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

public class LiveDetailCsPlayerNameAdapter extends BaseRecyclerAdapter {

    /**
     * Header values from setHeader; both stay null until it is called.
     */
    private String titleText, iconUrl;
    private final int viewTypeTitle = 0;
    private final int viewTypeContent = 1;

    public LiveDetailCsPlayerNameAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return viewType == viewTypeTitle ? R.layout.item_live_detail_cs_player_name_title : R.layout.item_live_detail_cs_player_name_content;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView, int viewType) {
        return viewType == viewTypeTitle ? new CsPlayerNameTitleViewHolder(itemView) : new CsPlayerNameContentViewHolder(itemView);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        CsPlayerNameViewHolder viewHolder = (CsPlayerNameViewHolder) holder;
        // Runs before the branch, so element 0 must be a PlayersBean or null even though the
        // header never reads it.
        PlayersBean playersBean = (PlayersBean) item;
        if (viewHolder instanceof CsPlayerNameTitleViewHolder) {
            CsPlayerNameTitleViewHolder titleViewHolder = (CsPlayerNameTitleViewHolder) viewHolder;
            // The title text is set only together with a non-empty iconUrl; with a null or empty
            // url neither is applied and the layout's own content remains.
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader.loadImage(context, iconUrl, titleViewHolder.binding.ivIcon);
                titleViewHolder.binding.tvTitle.setText(titleText);
            }
        } else {
            CsPlayerNameContentViewHolder contentViewHolder = (CsPlayerNameContentViewHolder) viewHolder;
            contentViewHolder.binding.tvPlayerNick.setText(playersBean.getPlayerNick());
        }
    }

    /**
     * Stores values only; call before the header row is bound, or rebind it afterwards.
     */
    public final void setHeader(String titleText, String iconUrl) {
        this.iconUrl = iconUrl;
        this.titleText = titleText;
    }

    class CsPlayerNameViewHolder<V extends ViewDataBinding> extends ViewHolder<V> {

        public CsPlayerNameViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    final class CsPlayerNameTitleViewHolder extends CsPlayerNameViewHolder<ItemLiveDetailCsPlayerNameTitleBinding> {

        public CsPlayerNameTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    final class CsPlayerNameContentViewHolder extends CsPlayerNameViewHolder<ItemLiveDetailCsPlayerNameContentBinding> {

        public CsPlayerNameContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and every later position is a player row.
        return position == 0 ? viewTypeTitle : viewTypeContent;
    }
}
