// Small stand-in for nukc's LoadMoreWrapper (the LoadMoreWrapper builder class), not served by any
// registry here. Names follow the app's callers.
package com.github.nukc.LoadMoreWrapper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * LoadMoreWrapper: a(adapter) = with, a() = setShowNoMoreEnabled(true), a(listener) = setListener,
 * a(recyclerView) = into, a(boolean) = setLoadMoreEnabled.
 */
public class b_2 {
    private final LoadMoreAdapter adapter;

    private b_2(RecyclerView.Adapter adapter) {
        this.adapter = new LoadMoreAdapter(adapter);
    }

    /** with */
    public static b_2 a(RecyclerView.Adapter adapter) {
        return new b_2(adapter);
    }

    /** setShowNoMoreEnabled(true): the footer stays and says "no more" once loading is disabled. */
    public b_2 a() {
        adapter.showNoMore = true;
        return this;
    }

    /** setListener */
    public b_2 a(LoadMoreAdapter.c listener) {
        adapter.listener = listener;
        return this;
    }

    /** into: the wrapper replaces the adapter of the RecyclerView. */
    public LoadMoreAdapter a(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** setLoadMoreEnabled */
    public void a(boolean enabled) {
        adapter.setLoadMoreEnabled(enabled);
    }
}
