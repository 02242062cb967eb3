/*
 * Binds a list of GuideBean items into item_guide rows: the base adapter asks for the layout,
 * creates a GuideItemHolder for each row, and then calls bindItem to fill that row's icon, title
 * and content text from its item.
 */
package com.veldanor.electronicsportslive.ui.guide.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemGuideBinding;
import com.veldanor.electronicsportslive.entity.response.GuideBean;
import com.veldanor.electronicsportslive.utils.ImageLoader;

import java.util.List;

/**
 * Description 新手指导adapter
 */
public class GuideAdapter extends BaseRecyclerAdapter {

    public GuideAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_guide;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        return new GuideItemHolder(view);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object t) {
        // Both casts assume the holder came from createViewHolder and that every element of the
        // data list is a GuideBean; any other element type throws ClassCastException.
        GuideItemHolder itemHolder = (GuideItemHolder) holder;
        GuideBean detailBean = (GuideBean) t;
        //布局图标
        int icon = detailBean.getIcon();
        // The icon is an int and is handed to ImageLoader.loadResource as a resource reference
        // rather than a URL.
        ImageLoader.loadResource(context, icon, itemHolder.binding.ivIcon);
        //新手指导标题
        itemHolder.binding.tvTitle.setText(detailBean.getTitle());
        //文本内容
        itemHolder.binding.tvContent.setText(detailBean.getContent());
    }

    final class GuideItemHolder extends ViewHolder<ItemGuideBinding> {

        public GuideItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
