/*
 * Shows a fixed list of four game guides and opens the detail screen for the one tapped. initViews
 * connects a GuideAdapter to the guides list and registers this fragment as its click listener.
 * loadGuides then fills that same list from four parallel local arrays and notifies the adapter.
 * onItemClick reads the bean at the clicked position from the list and sends its title and image
 * id as string extras.
 */
package com.veldanor.electronicsportslive.ui.guide;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.FragmentGuideBinding;
import com.veldanor.electronicsportslive.entity.response.GuideBean;
import com.veldanor.electronicsportslive.ui.guide.adapter.GuideAdapter;

import java.util.ArrayList;

public class GuideFragment extends BaseNormalFragment<FragmentGuideBinding, Box> implements BaseRecyclerAdapter.OnItemClickListener {

    private GuideAdapter adapter;
    /**
     * This is the same list object the adapter displays. Adding to it and calling
     * notifyDataSetChanged updates the rows, and click positions index into it directly.
     */
    private ArrayList<GuideBean> guides;

    @Override
    public final Box createPresenter() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public final void initViews() {
        binding.setFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new GuideAdapter(activity, guides = new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = this;
        //加载列表数据
        loadGuides();
    }

    private void loadGuides() {
        // The four arrays are parallel: index i of each describes the same guide, so they must
        // keep the same order. For example, index 0 pairs the first icon with the first detail
        // image, title and description.
        int[] icons = new int[]{R.mipmap.icon_dota,
                R.mipmap.icon_cs,
                R.mipmap.icon_lol,
                R.mipmap.icon_arena};

        int[] detailImgs = new int[]{R.mipmap.dota_detail_image,
                R.mipmap.csgo_detail_image,
                R.mipmap.lol_detail_image,
                R.mipmap.arena_detail_image};

        String[] titles = new String[]{"\u5200\u58542(DOTA2)",
                "CSGO",
                "\u82f1\u96c4\u8054\u76df(LOL\uff09",
                "\u738b\u8005\u8363\u8000"};

        String[] details = new String[]{"\u7531\u300aDOTA\u300b\u7684\u5730\u56fe\u6838\u5fc3\u5236\u4f5c\u8005IceFrog\uff08\u51b0\u86d9\uff09\u8054\u624b\u7f8e\u56fdValve\u516c\u53f8\u7814\u53d1\u7684\u4e00\u6b3e\u6e38\u620f\u3002",
                "\u662f\u4e00\u6b3e\u7531VALVE\u4e0eHidden Path Entertainment\u5408\u4f5c\u5f00\u53d1\u7684\u7b2c\u4e00\u4eba\u79f0\u5c04\u51fb\u6e38\u620f\u3002",
                "\u662f\u7531\u7f8e\u56fd\u62f3\u5934\u6e38\u620f(Riot Games)\u5f00\u53d1\u3001\u4e2d\u56fd\u5927\u9646\u5730\u533a\u817e\u8baf\u6e38\u620f\u4ee3\u7406\u8fd0\u8425\u7684\u82f1\u96c4\u5bf9\u6218MOBA\u7ade\u6280\u7f51\u6e38\u3002",
                "\u6e38\u620f\u662f\u7c7bdota\u624b\u6e38\uff0c\u6e38\u620f\u4e2d\u7684\u73a9\u6cd5\u4ee5\u7ade\u6280\u5bf9\u6218\u4e3a\u4e3b\uff0c\u73a9\u5bb6\u4e4b\u95f4\u53ef\u4ee5\u8fdb\u884c1V1\u30013V3\u30015V5\u7b49\u591a\u79cd\u65b9\u5f0f\u7684PVP\u5bf9\u6218\u3002"};

        // The loop runs exactly four times, so every array needs at least four entries.
        for (int i = 0; i < 4; i++) {
            GuideBean bean = new GuideBean(icons[i], detailImgs[i], titles[i], details[i]);
            guides.add(bean);
        }

        // One full refresh runs after all four adds, rather than one per insert.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        Bundle bundle = new Bundle();
        GuideBean bean = guides.get(position);
        bundle.putString("FIRST_EXTRA", bean.getTitle());
        // The image id travels as a string because GuideDetailActivity reads it with
        // getStringExtra and parses it back with Integer.valueOf.
        bundle.putString("SECOND_EXTRA", String.valueOf(bean.getImage()));
        openActivityWithExtras(GuideDetailActivity.class, bundle);
    }
}
