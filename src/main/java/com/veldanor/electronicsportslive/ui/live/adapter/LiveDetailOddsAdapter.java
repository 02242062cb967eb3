/*
 * Binds one row per odds group on the match detail screen, each row holding rolling and morning
 * odds from several sources for one home and one away team. bindItem sums each team's odds across
 * all sources to show averages and a combined rate, fills fixed slots for the first three sources,
 * then pairs rolling and morning entries by index into a nested RollingMorningAdapter that lists
 * every source. Which option belongs to which side is decided by the public homeTeamId and
 * awayTeamId fields, so the caller sets them before rows bind; homeTeamName and awayTeamName only
 * feed the name labels. Options whose team id matches neither side are skipped in every loop.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailOddsBinding;
import com.veldanor.electronicsportslive.databinding.ItemRollingMorningBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;
import com.veldanor.electronicsportslive.entity.response.ListRollingAndMorning;
import com.veldanor.electronicsportslive.entity.response.ListRollingAndMorningItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe ：比赛详情盘口列表
 **/
public class LiveDetailOddsAdapter extends BaseRecyclerAdapter {
    OddsClickListener clickListener;
    /**
     * Read on every bind, by this adapter and by the nested one, so a change shows only after the
     * rows rebind. TextUtils.equals counts two nulls as equal, so a null id matches an option
     * whose team id is also null.
     */
    public String homeTeamId;
    public String homeTeamName;
    public String awayTeamId;
    public String awayTeamName;
    private int greenColor, redColor;

    public LiveDetailOddsAdapter(Context context, List<ListRollingAndMorning> list, OddsClickListener clickListener) {
        super(context, list);
        this.clickListener = clickListener;
        greenColor = context.getResources().getColor(R.color.colorAccent_GREEN);
        redColor = context.getResources().getColor(R.color.colorAccent_RED);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_live_detail_odds;
    }

    @Override
    public final BaseRecyclerAdapter.ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    /**
     * Rewrites the row's views from the bound group on each call, since RecyclerView reuses
     * holders. The four team name views come from the adapter fields, not from the group.
     */
    @Override
    public final void bindItem(BaseRecyclerAdapter.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ListRollingAndMorning bean = (ListRollingAndMorning) item;
        viewHolder.binding.tvTitle.setText(bean.getTitle());
        viewHolder.binding.headerView.setOnClickListener(v -> {
            if (clickListener != null) {
                viewHolder.getAdapterPosition();
            }
        });
        viewHolder.binding.tvRollingHomeName.setText(homeTeamName);
        viewHolder.binding.tvRollingAwayName.setText(awayTeamName);
        viewHolder.binding.tvMorningHomeName.setText(homeTeamName);
        viewHolder.binding.tvMorningAwayName.setText(awayTeamName);


        List<ListMatchOddsResponse.ContentBean.RollingBean> rollingList = bean.getRolling();
        List<ListMatchOddsResponse.ContentBean.MorningBean> morningList = bean.getMorning();
        //计算滚盘平均值
        double rollingHomeTotal = 0;
        double rollingAwayTotal = 0;
        // Adds up each source's odds per side. With two sources at home 1.80 and 1.90,
        // rollingHomeTotal becomes 3.70. Home is tested first, so if both team ids were equal an
        // option would only add to the home total.
        for (int i = 0; i < rollingList.size(); i++) {
            List<ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean> options = rollingList.get(i).getOptions();
            for (int j = 0; j < options.size(); j++) {
                ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean optionsBean = options.get(j);
                if (TextUtils.equals(homeTeamId, optionsBean.getTeamId())) {
                    rollingHomeTotal += optionsBean.getOdds();
                } else if (TextUtils.equals(awayTeamId, optionsBean.getTeamId())) {
                    rollingAwayTotal += optionsBean.getOdds();
                }
            }
        }
        //计算早盘平均值
        double morningHomeTotal = 0;
        double morningAwayTotal = 0;
        // Same summing for the morning entries, walked over the morning list's own length.
        for (int i = 0; i < morningList.size(); i++) {
            List<ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX> options = morningList.get(i).getOptions();
            for (int j = 0; j < options.size(); j++) {
                ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX optionsBeanX = options.get(j);
                if (TextUtils.equals(homeTeamId, optionsBeanX.getTeamId())) {
                    morningHomeTotal += optionsBeanX.getOdds();
                } else if (TextUtils.equals(awayTeamId, optionsBeanX.getTeamId())) {
                    morningAwayTotal += optionsBeanX.getOdds();
                }
            }
        }

        // If either total is 0, these three views are emptied, so a reused row keeps no values of
        // another group.
        if (rollingHomeTotal != 0 && rollingAwayTotal != 0) {
            // The total is divided by the number of rolling sources, not by the number of matching
            // options. A home total of 3.70 over 2 sources gives 1.85, shown as "1.85".
            double rollingHomeAverage = rollingHomeTotal / rollingList.size() * 1.0;
            String rollingHomeAverageStr = String.format("%.2f", rollingHomeAverage);
            double rollingAwayAverage = rollingAwayTotal / rollingList.size() * 1.0;
            String rollingAwayAverageStr = String.format("%.2f", rollingAwayAverage);
            // Rate is home times away over their sum, times 100, rounded to a whole percent.
            // Averages of 1.85 and 2.00 give 3.70 / 3.85 = 0.961, shown as "96%".
            String rollingAverageStr = String.format("%.0f", rollingHomeAverage * rollingAwayAverage * 1.0 / (rollingHomeAverage + rollingAwayAverage) * 100) + "%";
            viewHolder.binding.tvRollingAvgHome.setText(rollingHomeAverageStr);
            viewHolder.binding.tvRollingAvgAway.setText(rollingAwayAverageStr);
            viewHolder.binding.tvRollingAvgRate.setText(rollingAverageStr);
        } else {
            viewHolder.binding.tvRollingAvgHome.setText("");
            viewHolder.binding.tvRollingAvgAway.setText("");
            viewHolder.binding.tvRollingAvgRate.setText("");
        }
        if (morningHomeTotal != 0 && morningAwayTotal != 0) {
            // The morning totals also use rollingList.size() as divisor. With 2 rolling sources
            // and a morning home total of 3.60, the average is 1.80.
            double morningHomeAverage = morningHomeTotal / rollingList.size() * 1.0;
            String morningHomeAverageStr = String.format("%.2f", morningHomeAverage);
            double morningAwayAverage = morningAwayTotal / rollingList.size() * 1.0;
            String morningAwayAverageStr = String.format("%.2f", morningAwayAverage);
            // Same rate formula as the rolling one, applied to the morning averages.
            String morningAverageStr = String.format("%.0f", morningHomeAverage * morningAwayAverage * 1.0 / (morningHomeAverage + morningAwayAverage) * 100) + "%";
            viewHolder.binding.tvMorningAvgHome.setText(morningHomeAverageStr);
            viewHolder.binding.tvMorningAvgAway.setText(morningAwayAverageStr);
            viewHolder.binding.tvMorningAvgRate.setText(morningAverageStr);
        } else {
            viewHolder.binding.tvMorningAvgHome.setText("");
            viewHolder.binding.tvMorningAvgAway.setText("");
            viewHolder.binding.tvMorningAvgRate.setText("");
        }
        //滚盘数据第一组
        viewHolder.binding.hiddenRowFirst.setVisibility(View.GONE);
        viewHolder.binding.hiddenRowSecond.setVisibility(View.GONE);
        // Slot k (first, second, third) shows rolling source k and morning entry k. Each block
        // also calls morningList.get(k), so the morning list needs at least as many entries as the
        // rolling sources shown.
        if (rollingList.size() > 0) {
            ListMatchOddsResponse.ContentBean.RollingBean rollingBean = rollingList.get(0);
            viewHolder.binding.tvSourceFirst.setText(rollingBean.getSource());
            List<ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean> rollingOptionsBeans = rollingBean.getOptions();
            for (int j = 0; j < rollingOptionsBeans.size(); j++) {
                TextView textView;
                // Picks the home or away view by team id. An option matching neither id writes to
                // no view.
                if (TextUtils.equals(homeTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingHomeFirst;
                } else if (TextUtils.equals(awayTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingAwayFirst;
                } else {
                    continue;
                }
                // String.valueOf prints the raw double, so 1.8 shows as "1.8", not with the two
                // decimals used for the averages.
                textView.setText(String.valueOf(rollingOptionsBeans.get(j).getOdds()));
            }
            //早盘数据
            List<ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX> morningOptionsBeansX = morningList.get(0).getOptions();
            for (int j = 0; j < morningOptionsBeansX.size(); j++) {
                TextView textView;
                if (TextUtils.equals(homeTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningHomeFirst;
                } else if (TextUtils.equals(awayTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningAwayFirst;
                } else {
                    continue;
                }
                textView.setText(String.valueOf(morningOptionsBeansX.get(j).getOdds()));
            }
        }
        // The second slot is written only when a second rolling source exists; with fewer sources
        // its views are not set in this call.
        if (rollingList.size() > 1) {
            ListMatchOddsResponse.ContentBean.RollingBean rollingBean = rollingList.get(1);
            viewHolder.binding.tvSourceSecond.setText(rollingBean.getSource());
            List<ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean> rollingOptionsBeans = rollingBean.getOptions();
            for (int j = 0; j < rollingOptionsBeans.size(); j++) {
                TextView textView;
                if (TextUtils.equals(homeTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingHomeSecond;
                } else if (TextUtils.equals(awayTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingAwaySecond;
                } else {
                    continue;
                }
                textView.setText(String.valueOf(rollingOptionsBeans.get(j).getOdds()));
            }
            //早盘数据
            List<ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX> morningOptionsBeansX = morningList.get(1).getOptions();
            for (int j = 0; j < morningOptionsBeansX.size(); j++) {
                TextView textView;
                if (TextUtils.equals(homeTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningHomeSecond;
                } else if (TextUtils.equals(awayTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningAwaySecond;
                } else {
                    continue;
                }
                textView.setText(String.valueOf(morningOptionsBeansX.get(j).getOdds()));
            }
        }
        // Third slot, filled the same way. Sources past the third show only in the nested list
        // below.
        if (rollingList.size() > 2) {
            ListMatchOddsResponse.ContentBean.RollingBean rollingBean = rollingList.get(2);
            viewHolder.binding.tvSourceThird.setText(rollingBean.getSource());
            List<ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean> rollingOptionsBeans = rollingBean.getOptions();
            for (int j = 0; j < rollingOptionsBeans.size(); j++) {
                TextView textView;
                if (TextUtils.equals(homeTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingHomeThird;
                } else if (TextUtils.equals(awayTeamId, rollingOptionsBeans.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvRollingAwayThird;
                } else {
                    continue;
                }
                textView.setText(String.valueOf(rollingOptionsBeans.get(j).getOdds()));
            }
            //早盘数据
            List<ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX> morningOptionsBeansX = morningList.get(2).getOptions();
            for (int j = 0; j < morningOptionsBeansX.size(); j++) {
                TextView textView;
                if (TextUtils.equals(homeTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningHomeThird;
                } else if (TextUtils.equals(awayTeamId, morningOptionsBeansX.get(j).getTeamId())) {
                    textView = viewHolder.binding.tvMorningAwayThird;
                } else {
                    continue;
                }
                textView.setText(String.valueOf(morningOptionsBeansX.get(j).getOdds()));
            }
        }
        //组装滚盘列表的数据
        List<ListRollingAndMorningItem> list = new ArrayList<>();
        // Pairs rolling and morning entries by index. The loop runs over the rolling size and
        // calls morningList.get(i), so a shorter morning list throws IndexOutOfBoundsException
        // here.
        for (int i = 0; i < rollingList.size(); i++) {
            ListRollingAndMorningItem listRollingAndMorningItem = new ListRollingAndMorningItem();
            listRollingAndMorningItem.setRolling(rollingList.get(i));
            listRollingAndMorningItem.setMorning(morningList.get(i));
            list.add(listRollingAndMorningItem);
        }
        // A new layout manager and nested adapter are set on each bind, so the inner list always
        // holds the current group's pairs.
        viewHolder.binding.rvRollingMorning.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        viewHolder.binding.rvRollingMorning.setAdapter(new RollingMorningAdapter(context, list));
    }

    /**
     * 滚盘早盘数据列表
     */
    final class RollingMorningAdapter extends BaseRecyclerAdapter {

        /**
         * Inner, not static, so each row reads the outer adapter's homeTeamId and awayTeamId at
         * the moment it binds.
         */
        public RollingMorningAdapter(Context context, List<ListRollingAndMorningItem> list) {
            super(context, list);
        }

        @Override
        public final int getLayoutId(int viewType) {
            return R.layout.item_rolling_morning;
        }

        @Override
        public final BaseRecyclerAdapter.ViewHolder createViewHolder(View itemView, int viewType) {
            return new RollingMorningViewHolder(itemView);
        }

        /**
         * Fills one source's row from a rolling and morning pair. Odds are shown per side, with a
         * rate only when both sides have non-zero odds.
         */
        @Override
        public final void bindItem(BaseRecyclerAdapter.ViewHolder holder, Object item) {
            RollingMorningViewHolder viewHolder = (RollingMorningViewHolder) holder;
            ListRollingAndMorningItem bean = (ListRollingAndMorningItem) item;
            ListMatchOddsResponse.ContentBean.RollingBean rolling = bean.getRolling();
            ListMatchOddsResponse.ContentBean.MorningBean morning = bean.getMorning();
            viewHolder.binding.tvSource.setText(rolling.getSource());
            // 滚盘数据
            List<ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean> options = rolling.getOptions();
            // Unlike the outer sums, each option assigns rather than adds. If a source lists the
            // same team twice, the later odds win.
            double rollingHome = 0, rollingAway = 0;
            for (int i = 0; i < options.size(); i++) {
                ListMatchOddsResponse.ContentBean.RollingBean.OptionsBean optionsBean = options.get(i);
                if (TextUtils.equals(homeTeamId, optionsBean.getTeamId())) {
                    rollingHome = optionsBean.getOdds();// 存放滚盘主队
                    viewHolder.binding.tvRollingHome.setText(String.valueOf(rollingHome));
                } else if (TextUtils.equals(awayTeamId, optionsBean.getTeamId())) {
                    rollingAway = optionsBean.getOdds();// 存放滚盘客队
                    viewHolder.binding.tvRollingAway.setText(String.valueOf(rollingAway));
                }
            }
            // With odds of 1.80 and 2.00, 3.60 / 3.80 = 0.947, shown as "95%". If either odd is 0,
            // tvRollingRate is not written in this call.
            if (rollingHome != 0 && rollingAway != 0) {
                viewHolder.binding.tvRollingRate.setText(String.format("%.0f", rollingHome * rollingAway * 1.0 / (rollingHome + rollingAway) * 100) + "%");
            }
            // 早盘列表
            List<ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX> optionsX = morning.getOptions();
            double morningHome = 0, morningAway = 0;
            for (int i = 0; i < optionsX.size(); i++) {
                ListMatchOddsResponse.ContentBean.MorningBean.OptionsBeanX optionsBeanX = optionsX.get(i);
                if (TextUtils.equals(homeTeamId, optionsBeanX.getTeamId())) {
                    morningHome = optionsBeanX.getOdds();
                    viewHolder.binding.tvMorningHome.setText(String.valueOf(morningHome));
                } else if (TextUtils.equals(awayTeamId, optionsBeanX.getTeamId())) {
                    morningAway = optionsBeanX.getOdds();
                    viewHolder.binding.tvMorningAway.setText(String.valueOf(morningAway));
                }
            }
            // Same formula for this source's morning odds.
            if (morningHome != 0 && morningAway != 0) {
                viewHolder.binding.tvMorningRate.setText(String.format("%.0f", morningHome * morningAway * 1.0 / (morningHome + morningAway) * 100) + "%");
            }
        }


        final class RollingMorningViewHolder extends BaseRecyclerAdapter.ViewHolder<ItemRollingMorningBinding> {
            public RollingMorningViewHolder(@NonNull View itemView) {
                super(itemView);

            }

        }
    }

    public interface OddsClickListener {

    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder<ItemLiveDetailOddsBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
