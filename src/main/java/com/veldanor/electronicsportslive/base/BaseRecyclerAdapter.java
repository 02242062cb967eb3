/*
 * Supplies a RecyclerView adapter base for data-binding rows. Subclasses supply a layout per view
 * type, build their holder and fill it from one item. This class inflates the layout, sets the row
 * click listener and maps each adapter position to a list index by subtracting the header count.
 * Headers and footers exist only as counts and position tests that subclasses override, and under
 * a GridLayoutManager they span a whole row.
 */
package com.veldanor.electronicsportslive.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter {
    public Context context;
    public List<T> items;
    public OnItemClickListener listener;
    public final int TYPE_ITEM = 0;
    public final int TYPE_HEADER = 1;
    public final int TYPE_FOOTER = 2;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnItemClickListener {

        void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, int position);
    }

    /**
     * 包含了子布局的数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so one header and one footer still report 2 rows; otherwise
        // 2 headers, 5 items and 1 footer give 8.
        if (items != null) {
            return getHeaderCount() + items.size() + getFooterCount();
        }
        return getHeaderCount() + getFooterCount();
    }

    /**
     * 获取头部布局的数量 需重写，不然默认为0
     */
    public int getHeaderCount() {
        return 0;
    }

    /**
     * 获取尾部布局的数量 需重写，不然默认为0
     */
    public int getFooterCount() {
        return 0;
    }

    /**
     * 判断当前item是否是header
     */
    public boolean isHeaderPosition(int position) {
        // The grid span lookup uses only this test, not getHeaderCount, to decide whether a row is
        // a header, so a subclass with headers overrides both.
        return false;
    }

    /**
     * 替换数据
     */
    public final void setItems(List<T> items) {
        // Keeps the given list itself rather than a copy, and redraws every row because no finer
        // change is reported.
        this.items = items;
        notifyDataSetChanged();
    }


    /**
     * 判断当前Item是否是Footer
     */
    public boolean isFooterPosition(int position) {
        return false;
    }

    /**
     * Static, so the span lookup always calls this version, and a subclass cannot change header
     * width by redeclaring it.
     */
    public static int headerSpanSize(int spanCount) {
        return spanCount;
    }

    public static int footerSpanSize(int spanCount) {
        return spanCount;
    }

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    /**
     * GridLayoutManager下让Header和Footer占满一行
     */
    @Override
    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Set when the adapter is attached, replacing any lookup already on the manager; with
            // a span count of 3, a header or footer takes 3 spans and every other row takes 1.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position)) {
                        return headerSpanSize(gridLayoutManager.getSpanCount());
                    }
                    if (isFooterPosition(position)) {
                        return footerSpanSize(gridLayoutManager.getSpanCount());
                    }
                    return 1;
                }
            });
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    /**
     * 获取具体的viewholder
     */
    public abstract VH createViewHolder(View view, int viewType);


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        try {
            // The listener is set again on every bind and reads getAdapterPosition at click time,
            // so it reports the row's current position even after rows above it change.
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(BaseRecyclerAdapter.this, viewHolder.getAdapterPosition());
                    }
                }
            });
            final VH viewModeHolder = (VH) viewHolder;
            // With 2 headers, position 3 binds items.get(1); any exception from this lookup or
            // from bindItem is caught and only printed, so that row stays unbound.
            bindItem(viewModeHolder, items.get(position - getHeaderCount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void bindItem(VH viewHolder, T item);

    public static class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout must be a data-binding layout, so that binding holds its
            // generated binding; the click setup reads binding's root.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
