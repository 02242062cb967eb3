/*
 * Shows a Dota live-match detail page whose real layout is inflated from a ViewStub about 100 ms
 * after initViews runs. When that inflation finishes, the listener binds the inflated layout,
 * builds a multi-type RecyclerView adapter and fills it with a fixed list of rows built without
 * match data: a totals block, a per-round block and two team sections of five player rows each. It
 * then tells the hosting LiveDetailActivity to stop refreshing. contentBinding, and so
 * getRootView, only become usable once that listener has run.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaLive2Binding;
import com.veldanor.electronicsportslive.databinding.LayoutViewStubBinding;
import com.veldanor.electronicsportslive.entity.multitype.Divider10DpItem;
import com.veldanor.electronicsportslive.entity.multitype.Divider8DpF4F4F4Item;
import com.veldanor.electronicsportslive.entity.multitype.DotaLiveEachRoundItem;
import com.veldanor.electronicsportslive.entity.multitype.DotaLivePlayerInfoItem;
import com.veldanor.electronicsportslive.entity.multitype.DotaLiveTotalItem;
import com.veldanor.electronicsportslive.entity.multitype.LayoutTeamLogoNameItem;
import com.veldanor.electronicsportslive.ui.live.multitype.Divider10dpBinder;
import com.veldanor.electronicsportslive.ui.live.multitype.Divider8dpBinder;
import com.veldanor.electronicsportslive.ui.live.multitype.DotaLiveEachRoundBinder;
import com.veldanor.electronicsportslive.ui.live.multitype.DotaLivePlayerInfoBinder;
import com.veldanor.electronicsportslive.ui.live.multitype.DotaLiveTotalBinder;
import com.veldanor.electronicsportslive.ui.live.multitype.TeamLogoNameBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.Preconditions;

public class LiveDetailDotaLive2Fragment extends BaseNormalFragment<LayoutViewStubBinding, Box> {
    /**
     * Assigned only inside the inflate listener, so it stays null until the stub has inflated.
     */
    private FragmentLiveDetailDotaLive2Binding contentBinding;
    private MultiTypeAdapter adapter;

    /**
     * Kept across inflations and cleared before refilling, so a second inflation does not append
     * duplicate rows.
     */
    private Items items;

    @Override
    public final int getLayoutId() {
        // The fragment's own layout is only the stub wrapper; the detail layout is attached to the
        // stub in initViews.
        return R.layout.layout_view_stub;
    }

    @Override
    public final Box createPresenter() {
        // No presenter is used; the list is built locally when the stub inflates.
        return null;
    }

    @Override
    public final void initViews() {
        // The layout resource has to be set before inflate() is called, which the delayed post
        // below ensures.
        binding.viewStub.getViewStub().setLayoutResource(R.layout.fragment_live_detail_dota_live_2);
        binding.viewStub.setOnInflateListener((stub, inflated) -> {

            contentBinding = DataBindingUtil.bind(inflated);

            contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new MultiTypeAdapter();
            // Every item class added to the list below has a binder registered here, so a new row
            // type needs its own register call.
            adapter.register(Divider8DpF4F4F4Item.class, new Divider8dpBinder(activity));
            adapter.register(DotaLiveTotalItem.class, new DotaLiveTotalBinder(activity));
            adapter.register(DotaLiveEachRoundItem.class, new DotaLiveEachRoundBinder(activity));
            adapter.register(LayoutTeamLogoNameItem.class, new TeamLogoNameBinder(activity));
            adapter.register(Divider10DpItem.class, new Divider10dpBinder(activity));
            adapter.register(DotaLivePlayerInfoItem.class, new DotaLivePlayerInfoBinder(activity));

            contentBinding.recyclerView.setAdapter(adapter);

            if (items == null) items = new Items();
            items.clear();

            items.add(new Divider8DpF4F4F4Item());
            items.add(new DotaLiveTotalItem());
            items.add(new Divider8DpF4F4F4Item());
            items.add(new DotaLiveEachRoundItem());

            // Each team section is a header with an empty logo and a name, a divider, five player
            // rows and a closing divider, which is 9 rows. Added to the 4 rows above, that gives
            // 22 rows in all.
            items.add(new LayoutTeamLogoNameItem("", "team1"));
            items.add(new Divider10DpItem());
            items.add(new DotaLivePlayerInfoItem(true));
            items.add(new DotaLivePlayerInfoItem(true));
            items.add(new DotaLivePlayerInfoItem(true));
            items.add(new DotaLivePlayerInfoItem(true));
            items.add(new DotaLivePlayerInfoItem(true));
            items.add(new Divider10DpItem());

            items.add(new LayoutTeamLogoNameItem("", "team2"));
            items.add(new Divider10DpItem());
            // false marks the second team's player rows, and true was passed for the first team's
            // rows.
            items.add(new DotaLivePlayerInfoItem(false));
            items.add(new DotaLivePlayerInfoItem(false));
            items.add(new DotaLivePlayerInfoItem(false));
            items.add(new DotaLivePlayerInfoItem(false));
            items.add(new DotaLivePlayerInfoItem(false));
            items.add(new Divider10DpItem());

            Preconditions.checkNotNull(items);
            // setItems does not notify the adapter, so the following
            // notifyDataSetChanged is required.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();

            ((LiveDetailActivity) activity).stopRefreshing();
        });
        // Inflation is posted to run 100 ms later rather than inline, so the listener above fires
        // after initViews returns.
        binding.getRoot().postDelayed(() -> {
            binding.viewStub.getViewStub().inflate();
        }, 100);
    }

    @Override
    public final View getRootView() {
        // Returns the inflated list rather than the stub wrapper, so it is valid only after
        // inflation.
        return contentBinding.recyclerView;
    }

}
