/*
 * Shows date choices as one-line rows built from LiveDateAdapter.LiveDateItem, so the same item
 * objects can feed both this list and the date selector. The base adapter asks for the layout,
 * wraps the view in a DateFilterViewHolder and passes each item to bindItem.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemDateFilterBinding;

import java.util.List;

public class DateFilterAdapter extends BaseRecyclerAdapter {

    public DateFilterAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_date_filter;
    }

    @Override
    public final ViewHolder createViewHolder(View itemView, int viewType) {
        return new DateFilterViewHolder(itemView);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        DateFilterViewHolder viewHolder = (DateFilterViewHolder) holder;
        // Any other item type in the data list fails this cast with ClassCastException.
        LiveDateAdapter.LiveDateItem dateItem = (LiveDateAdapter.LiveDateItem) item;
        // Month name and day text are joined by one space, e.g. monthName "Mar" and dayText "05"
        // give "Mar 05".
        viewHolder.binding.tvDate.setText(dateItem.monthName + " " + dateItem.dayText);
        // Only the last row hides its divider: with three items, positions 0 and 1 show it and
        // position 2 does not. The check runs at bind time against the item count then.
        viewHolder.binding.bottomDivider.setVisibility(viewHolder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    final class DateFilterViewHolder extends ViewHolder<ItemDateFilterBinding> {

        public DateFilterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
