/*
 * Shows one match's odds as a list of groups, each holding the rolling and morning entries that
 * share a title. newInstance stores the match and team values as arguments. initViews reads them,
 * sets up the list and adapter, and asks the presenter to load odds for the match. showOdds
 * receives the loaded content, builds the groups and passes them to the adapter along with the
 * team ids and short names. The LoadingHelper built here calls back through reloadData to fetch
 * again and through isAutoInit to check whether the list is still at its top.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailOddsBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;
import com.veldanor.electronicsportslive.entity.response.ListRollingAndMorning;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailOddsAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.OddsPresenter;
import com.veldanor.electronicsportslive.ui.live.view.OddsView;
import com.veldanor.electronicsportslive.utils.LoadingHelper;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.veldanor.electronicsportslive.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailOddsFragment extends BaseNormalFragment implements LiveDetailOddsAdapter.OddsClickListener, OddsView, LoadingHelper.LiveUpdateListener {
    private String matchId;
    private List<ListRollingAndMorning> rollingAndMorningList;
    private LiveDetailOddsAdapter adapter;
    private CustomTipDialog.Builder dialogBuilder;
    private String teamAId, teamBId, teamAShortName, teamBShortName;
    private LoadingHelper loadingHelper;

    /**
     * Each value goes under a fixed key that initViews reads back; the home team becomes team A
     * and the away team becomes team B.
     */
    public static LiveDetailOddsFragment newInstance(String matchId, String homeTeamId, String homeTeamShortName, String awayTeamId, String awayTeamShortName) {
        Bundle args = new Bundle();
        args.putString("FIRST_EXTRA", matchId);
        args.putString("TEAM_A_Id", homeTeamId);
        args.putString("TEAM_A_SHORT_NAME", homeTeamShortName);
        args.putString("TEAM_B_Id", awayTeamId);
        args.putString("TEAM_B_SHORT_NAME", awayTeamShortName);
        LiveDetailOddsFragment fragment = new LiveDetailOddsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live_detail_odds;
    }

    @Override
    public final Box createPresenter() {
        return new OddsPresenter(this);
    }

    @Override
    public final void initViews() {
        // The helper must exist before any response arrives, since showOdds calls start on it
        // first thing.
        loadingHelper = new LoadingHelper(this);
        ((FragmentLiveDetailOddsBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        rollingAndMorningList = new ArrayList<>();
        // The adapter starts with an empty list, and every later update goes through setItems.
        adapter = new LiveDetailOddsAdapter(activity, rollingAndMorningList, this);
        ((FragmentLiveDetailOddsBinding) binding).recyclerView.setAdapter(adapter);
        dialogBuilder = new CustomTipDialog.Builder(activity);
        dialogBuilder.params.type = 3;
        dialogBuilder.params.cancelable = true;
        dialogBuilder.params.confirmText = getResources().getString(R.string.confirm);
        dialogBuilder.params.confirmColor = getResources().getColor(R.color.colorAccent);
        dialogBuilder.params.confirmListener = CustomTipDialog::dismiss;
        // Without arguments, matchId stays null and no initial load is made. reloadData would
        // still call loadOdds with that null id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getString("FIRST_EXTRA");
            teamAId = bundle.getString("TEAM_A_Id");
            teamAShortName = bundle.getString("TEAM_A_SHORT_NAME");
            teamBId = bundle.getString("TEAM_B_Id");
            teamBShortName = bundle.getString("TEAM_B_SHORT_NAME");
            ((OddsPresenter) presenter).loadOdds(matchId);
        }
    }

    @Override
    public final void showOdds(ListMatchOddsResponse.ContentBean contentBeans) {
        // start runs on every response, but stop runs only when at least one group is built.
        loadingHelper.start();
        List<ListMatchOddsResponse.ContentBean.RollingBean> rolling = contentBeans.getRolling();
        List<ListMatchOddsResponse.ContentBean.MorningBean> morning = contentBeans.getMorning();
        List<ListRollingAndMorning> listMatchOddsResponses = new ArrayList<>();
        List<String> titleLists = new ArrayList<>();
        // This collects the distinct non-null rolling titles in order of first appearance. Only
        // rolling titles create groups, so a morning entry whose title appears in no rolling entry
        // is dropped. For example, rolling titles A, B, A with morning titles B, C give group A
        // (two rolling, no morning) and group B (one rolling, one morning), and C is lost.
        for (int i = 0; i < rolling.size(); i++) {
            ListMatchOddsResponse.ContentBean.RollingBean rollingBean = rolling.get(i);
            String title = rollingBean.getTitle();
            if (title != null && !titleLists.contains(title)) {
                titleLists.add(title);
            }
        }
        // An empty or all-null-titled rolling list leaves no groups, even if morning entries
        // exist.
        if (titleLists.size() > 0) {
            for (int i = 0; i < titleLists.size(); i++) {
                ListRollingAndMorning listMatchOddsResponse = new ListRollingAndMorning();
                List<ListMatchOddsResponse.ContentBean.RollingBean> rollingBeans = new ArrayList<>();
                List<ListMatchOddsResponse.ContentBean.MorningBean> morningBeans = new ArrayList<>();
                String group = titleLists.get(i);
                listMatchOddsResponse.setTitle(group);

                for (int j = 0; j < rolling.size(); j++) {
                    // The same title can match several entries, and each match is kept in its
                    // original response order.
                    if (TextUtils.equals(group, rolling.get(j).getTitle())) {
                        rollingBeans.add(rolling.get(j));
                    }
                }

                listMatchOddsResponse.setRolling(rollingBeans);

                for (int j = 0; j < morning.size(); j++) {
                    if (TextUtils.equals(group, morning.get(j).getTitle())) {
                        morningBeans.add(morning.get(j));
                    }
                }

                listMatchOddsResponse.setMorning(morningBeans);

                listMatchOddsResponses.add(listMatchOddsResponse);

            }
        }

        // The loading helper is hidden only when at least one group was built, and the no-data
        // text goes away. With no groups, only the no-data text is shown.
        if (listMatchOddsResponses.size() > 0) {
            // The team fields are set before setItems, so items bound after the update see the
            // current team ids and names.
            if (adapter != null) {
                adapter.homeTeamId = teamAId;
                adapter.awayTeamId = teamBId;
                adapter.homeTeamName = teamAShortName;
                adapter.awayTeamName = teamBShortName;
                adapter.setItems(listMatchOddsResponses);
            }
            loadingHelper.stop();
            ((FragmentLiveDetailOddsBinding) binding).noDataText.setVisibility(View.GONE);
        }else {
            ((FragmentLiveDetailOddsBinding) binding).noDataText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.show(activity, msg);
    }

    @Override
    public final boolean isAutoInit() {
        // This returns false only when the list has a positive vertical scroll offset. It returns
        // true when the binding is missing, when the list is at its top, or when an exception is
        // thrown.
        try {
            if (binding == null)
                return true;

            int scrollY = ((FragmentLiveDetailOddsBinding) binding).recyclerView.computeVerticalScrollOffset();
            if (scrollY > 0)
                return false;
            else
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final View getRootView() {
        // This returns the list view itself rather than the whole fragment layout.
        return ((FragmentLiveDetailOddsBinding) binding).recyclerView;
    }

    @Override
    public final void reloadData() {
        // The load is posted to the UI thread, so the presenter call runs there whatever thread
        // invokes reloadData. The presenter check also skips the load when no presenter is set.
        activity.runOnUiThread(() ->
        {
            if (presenter != null) {
                ((OddsPresenter) presenter).loadOdds(matchId);
            }
        });
    }
}
