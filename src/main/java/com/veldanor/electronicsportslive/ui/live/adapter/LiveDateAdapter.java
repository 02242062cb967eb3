/*
 * Draws the date selector: each LiveDateItem shows its weekName and dayText, and the selected item
 * is drawn in the dark color with its bottom indicator shown while the others are grey. Selection
 * comes only from each item's own selected flag, so moving the highlight means changing those
 * flags and rebinding the rows.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDateBinding;

import java.util.Calendar;
import java.util.List;

public class LiveDateAdapter extends BaseRecyclerAdapter {

    public LiveDateAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_live_date;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView, int viewType) {
        return new LiveDateViewHolder(itemView);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        LiveDateViewHolder viewHolder = (LiveDateViewHolder) holder;
        LiveDateItem dateItem = (LiveDateItem) item;
        // weekName is written to tvDate and dayText to tvWeek, so layout changes must follow these
        // pairings rather than the view ids.
        viewHolder.binding.tvDate.setText(dateItem.weekName);
        viewHolder.binding.tvWeek.setText(dateItem.dayText);
        viewHolder.binding.tvDate.setTextColor(context.getResources().getColor(dateItem.selected ? R.color.black_444444 : R.color.gray_aaaaaa));
        viewHolder.binding.tvWeek.setTextColor(context.getResources().getColor(dateItem.selected ? R.color.black_444444 : R.color.gray_aaaaaa));
        // INVISIBLE keeps the indicator's space, so selecting a date does not change the row's
        // height.
        viewHolder.binding.bottomIndicator.setVisibility(dateItem.selected ? View.VISIBLE : View.INVISIBLE);
    }

    final class LiveDateViewHolder extends ViewHolder<ItemLiveDateBinding> {

        public LiveDateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Date entry also read by DateFilterAdapter, which uses monthName and dayText; calendar is not
     * read by either adapter.
     */
    public static final class LiveDateItem {

        public Calendar calendar;
        public String weekName;
        public String monthName;
        public String dayText;
        public boolean selected;
    }
}
