// Small stand-in for nukc's LoadMoreWrapper (LoadMoreAdapter), not served by any registry here.
package com.github.nukc.LoadMoreWrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps an adapter and adds one footer row after its items. The footer shows "loading", "no more"
 * or "failed"; while loading is enabled, binding the footer or scrolling down to it calls the
 * listener.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /** What the listener may change. */
    public class Enabled {
        public void setLoadMoreEnabled(boolean enabled) {
            LoadMoreAdapter.this.setLoadMoreEnabled(enabled);
        }

        public void setLoadFailed(boolean failed) {
            LoadMoreAdapter.this.setLoadFailed(failed);
        }
    }

    private static final int TYPE_FOOTER = -4096;

    private final RecyclerView.Adapter adapter;
    private final Enabled enabled = new Enabled();
    private RecyclerView recyclerView;
    OnLoadMoreListener listener;
    boolean showNoMore;
    private boolean loadMoreEnabled = true;
    private boolean loadFailed;
    private boolean loading;
    private boolean scrolledDown;

    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    void setLoadMoreEnabled(boolean enabled) {
        loading = false;
        if (loadMoreEnabled != enabled) {
            loadMoreEnabled = enabled;
            refreshFooter();
        }
    }

    void setLoadFailed(boolean failed) {
        loading = false;
        if (loadFailed != failed) {
            loadFailed = failed;
            refreshFooter();
        }
    }

    private boolean hasFooter() {
        // An empty list gets no footer, as with the library.
        return adapter.getItemCount() > 0 && (loadMoreEnabled || loadFailed || showNoMore);
    }

    private void refreshFooter() {
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(this::notifyDataSetChanged);
        } else {
            notifyDataSetChanged();
        }
    }

    private void loadMore() {
        if (listener == null || !loadMoreEnabled || loadFailed) {
            return;
        }
        loading = true;
        // Posted, so the listener may change the adapter outside a layout pass.
        final RecyclerView rv = recyclerView;
        if (rv != null) {
            rv.post(() -> listener.onLoadMore(enabled));
        } else {
            listener.onLoadMore(enabled);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position >= adapter.getItemCount() ? RecyclerView.NO_ID : adapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        // The footer is a plain text view built in code with fixed text, unlike the library, which
        // inflates its own footer layouts.
        TextView footer = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FooterHolder(footer);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!(holder instanceof FooterHolder)) {
            adapter.onBindViewHolder(holder, position, payloads);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (loadFailed) {
            footer.setText("加载失败，点击重试");
            footer.setOnClickListener(v -> {
                setLoadFailed(false);
                loadMore();
            });
        } else if (loadMoreEnabled) {
            footer.setText("正在加载...");
            footer.setOnClickListener(null);
            // The footer came into view: the end of the list is reached.
            if (!loading) {
                loadMore();
            }
        } else {
            footer.setText("没有更多了");
            footer.setOnClickListener(null);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FooterHolder)) {
            adapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        recyclerView = rv;
        adapter.onAttachedToRecyclerView(rv);
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The footer takes a whole row; other rows keep the wrapped adapter's span sizes.
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == TYPE_FOOTER) {
                        return grid.getSpanCount();
                    }
                    return inner.getSpanSize(position);
                }
            });
        }
        rv.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) {
        rv.removeOnScrollListener(scrollListener);
        adapter.onDetachedFromRecyclerView(rv);
        recyclerView = null;
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (dy > 0) {
                scrolledDown = true;
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrolledDown) {
                return;
            }
            scrolledDown = false;
            // A new scroll down to the footer asks again, even if an earlier call got no answer.
            if (rv.getLayoutManager() instanceof LinearLayoutManager && hasFooter()) {
                int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                if (last == getItemCount() - 1) {
                    loadMore();
                }
            }
        }
    };

    static final class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
