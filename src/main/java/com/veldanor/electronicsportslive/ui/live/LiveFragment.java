/*
 * Shows one day's esports matches for a chosen game (lol, dota2, csgo or kog), with an eight-day
 * date strip, a bottom date picker and a league filter dialog. Each user choice updates gameType
 * or the selected flag in dateItems and then calls loadMatches. loadMatches asks LivePresenter for
 * matches and a banner, and the presenter answers through the DayMatchView callbacks here.
 * showMatchDays drops status 4 matches, can jump to the first status 0/1 match, and starts
 * LoadingHelper while such matches exist; its reloadData callback reloads the list. The strip and
 * the picker share the dateItems list, so a selection made in one is seen by the other.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bumptech.glide.Glide;
import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.common.CenterLinearLayoutManager;
import com.veldanor.electronicsportslive.databinding.FragmentLiveBinding;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.ui.home.WebViewActivity;
import com.veldanor.electronicsportslive.ui.live.adapter.DateFilterAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.GameFilterAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDateAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveGameAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.LivePresenter;
import com.veldanor.electronicsportslive.ui.live.presenter.LeagueFilterSubscriber;
import com.veldanor.electronicsportslive.ui.live.view.DayMatchView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.LoadingHelper;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class LiveFragment extends BaseNormalFragment implements RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener, DayMatchView, LoadingHelper.LiveUpdateListener {

    private LiveGameAdapter gameAdapter;
    /**
     * Eight date items shared by the horizontal strip adapter and the picker adapter. Exactly one
     * is selected after each selection handler runs.
     */
    private ArrayList<LiveDateAdapter.LiveDateItem> dateItems;
    private LiveDateAdapter dateAdapter;
    private DateFilterAdapter dateFilterAdapter;
    List<GameFilterAdapter.GameFilterItem> gameFilterItems;
    private GameFilterAdapter gameFilterAdapter;
    private List<ListMatchDayResponse.ContentBean> matches;
    private CenterLinearLayoutManager dateLayoutManager;
    private BasePickerView gameFilterDialog;
    private BasePickerView dateDialog;
    /**
     * Set by each loadMatches call and read by showMatchDays when the response arrives, so it
     * reflects the most recent request.
     */
    private boolean scrollToLive;
    /**
     * Game key sent to the presenter and to the detail screen. It starts as "dota2" in initViews
     * and changes only in onCheckedChanged.
     */
    String gameType;
    private LoadingHelper updateScheduler;
    /**
     * Indexes into matches whose status is 0 or 1. It is rebuilt on every showMatchDays and
     * decides whether live polling runs.
     */
    private List<Integer> liveMatchPositions;
    /**
     * Paging values sent to loadLeagues. Nothing in this class changes them, so the filter always
     * asks for page 1 of up to 100 leagues.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    private boolean shouldLoad = true;

    public static LiveFragment newInstance() {
        Bundle args = new Bundle();
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public Box createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    public void initViews() {
        ((FragmentLiveBinding) binding).setFragment(this);

        // Default game, matching the initial query until the radio group reports a change.
        gameType = "dota2";
        ((FragmentLiveBinding) binding).refreshLayout.setOnRefreshListener(this);
        ((FragmentLiveBinding) binding).refreshLayout.setColorSchemeResources(R.color.colorAccent);
        ((FragmentLiveBinding) binding).rgGame.setOnCheckedChangeListener(this);
        updateScheduler = new LoadingHelper(this);
        String[] weeks = getResources().getStringArray(R.array.week_str);
        if (dateItems == null) {
            dateItems = new ArrayList<>();
        }
        // Clearing first keeps the strip at eight items if initViews runs again on a view rebuilt
        // around a retained list.
        dateItems.clear();
        // Dates from three days ago to four days ahead, today selected
        for (int i = -3; i <= 4; i++) {
            LiveDateAdapter.LiveDateItem dateItem = new LiveDateAdapter.LiveDateItem();
            Calendar c = Calendar.getInstance();
            // Calendar is lenient by default, so an out-of-range day rolls into the next or
            // previous month. For example, on the 2nd of a month, i = -3 gives day -1, which
            // becomes the second-to-last day of the previous month.
            c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + (i));
            dateItem.calendar = c;
            dateItem.weekName = DateUtils.format(c, "MM-dd");
            // monthName holds the full yyyy-MM-dd form, and getSelectedDate returns it for
            // requests. weekName holds only the MM-dd label.
            dateItem.monthName = DateUtils.format(c, "yyyy-MM-dd");
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so weekIndex is 0 to 6 and indexes
            // week_str starting at Sunday.
            int weekIndex = c.get(Calendar.DAY_OF_WEEK) - 1;
            dateItem.dayText = i == 0 ? getString(R.string.today) : weeks[weekIndex];
            dateItem.selected = i == 0;
            dateItems.add(dateItem);
        }
        dateLayoutManager = new CenterLinearLayoutManager(activity);
        ((FragmentLiveBinding) binding).rvDate.setLayoutManager(dateLayoutManager);
        dateAdapter = new LiveDateAdapter(activity, dateItems);
        dateAdapter.listener = new DateItemClickListener();
        ((FragmentLiveBinding) binding).rvDate.setAdapter(dateAdapter);
        // Position 3 is today, because the loop starts at i = -3 and i = 0 is the fourth item.
        dateLayoutManager.smoothScrollToPosition(((FragmentLiveBinding) binding).rvDate, new RecyclerView.State(), 3);

        // Built once. Its content view comes from DateFilterDialogListener, which creates the
        // picker list over the same dateItems.
        dateDialog = new OptionsPickerBuilder(activity)
                .setLayoutRes(R.layout.layout_date_filter, new DateFilterDialogListener())
                .isDialog(true)
                .setOutSideCancelable(true)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        Dialog dialog = dateDialog.getDialog();
        if (dialog != null) {
            // Pins the picker container to the bottom at full width with no side margins, so the
            // dialog opens as a bottom sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            dateDialog.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Dims the screen behind the sheet to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }

        ((FragmentLiveBinding) binding).rvMatch.setLayoutManager(new LinearLayoutManager(activity));
        matches = new ArrayList<>();
        gameAdapter = new LiveGameAdapter(activity, matches);
        ((FragmentLiveBinding) binding).rvMatch.setAdapter(gameAdapter);
        ((SimpleItemAnimator) ((FragmentLiveBinding) binding).rvMatch.getItemAnimator()).setSupportsChangeAnimations(false);
        gameAdapter.listener = new GameItemClickListener();
        // Runs the first load with refresh=true, so the list jumps to the first live or upcoming
        // match once results come in.
        loadMatches(true);

        ((FragmentLiveBinding) binding).rvMatch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, Glide resumes image requests for this fragment's context.
                // The try/catch covers calls made after the fragment has detached.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void loadMatches(final boolean refresh) {
        // Only a new list (first load, another game or day) jumps to its first status 0/1 match.
        // A reload (pull, refresh button, live polling) keeps the user's scroll position.
        scrollToLive = refresh;
        ((FragmentLiveBinding) binding).refreshLayout.setRefreshing(true);
        if (gameAdapter != null) {
            gameAdapter.game = gameType;
            // A fresh load empties the visible list right away, so rows from the previous game or
            // day are not shown while the new request is in flight.
            if (refresh) {
                matches.clear();
                gameAdapter.setItems(matches);
            }
        }
        ((LivePresenter)presenter).loadMatchDays(gameType, getSelectedDate() + " 00:00:00");
        ((LivePresenter)presenter).loadBanners("2");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clears the list before the game key changes. An unmatched id keeps the previous
        // gameType, and the reload still happens.
        matches.clear();
        switch (checkedId) {
            case R.id.rb_lol:
                gameType = "lol";
                break;
            case R.id.rb_dota:
                gameType = "dota2";
                break;
            case R.id.rb_cs:
                gameType = "csgo";
                break;
            case R.id.rb_arena:
                gameType = "kog";
                break;
        }
        loadMatches(true);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the same game and day with refresh=false, so the scroll position
        // is kept.
        loadMatches(false);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fab_refresh:
                loadMatches(false);
                break;
            case R.id.layout_select_date:
                dateDialog.show();
                break;
            case R.id.layout_filter:
                // For dota2 the league endpoint is given "dota" instead of the game key. Every
                // other game passes gameType unchanged.
                if (TextUtils.equals("dota2", gameType)) {
                    ((LivePresenter)presenter).loadLeagues("dota", pageNum, pageSize);
                } else {
                    ((LivePresenter)presenter).loadLeagues(gameType, pageNum, pageSize);
                }
                break;
        }
    }

    @Override
    public void showBanner(final BannerResponse.ContentBean banner) {
        // Clicks on the banner go to openBannerLink with this same banner.
        ImageLoader.load(activity, banner.getPicture(), ((FragmentLiveBinding) binding).ivBanner);
        ((FragmentLiveBinding) binding).ivBanner.setOnClickListener(v -> openBannerLink(banner, v));
    }

    @Override
    public void showLeagues(ListLeagueResponse.ContentBean data) {
        // A null result or a total size of 0 shows a no-data toast and opens no dialog.
        if (data != null && data.getTotalSize() != 0) {
            // A new list replaces any earlier one, so selections from a previous opening of the
            // filter are lost.
            gameFilterItems = new ArrayList<>();
            final List<ListLeagueResponse.ContentBean.DataBean> filters = data.getData();
            for (int i = 0; i < filters.size(); i++) {
                GameFilterAdapter.GameFilterItem filterItem = new GameFilterAdapter.GameFilterItem();
                ListLeagueResponse.ContentBean.DataBean filter = filters.get(i);
                String key = filter.getName();
                String value = filter.getLeagueId();
                filterItem.name = key;
                filterItem.key = value;
                // Every league starts selected, so confirming without changes asks for all listed
                // leagues.
                filterItem.selected = true;
                gameFilterItems.add(filterItem);
            }
            // The dialog is rebuilt on each response, so GameFilterDialogListener binds the
            // freshly created gameFilterItems.
            gameFilterDialog = new OptionsPickerBuilder(activity)
                    .setLayoutRes(R.layout.layout_game_filter, new GameFilterDialogListener())
                    .isDialog(true)
                    .setOutSideCancelable(true)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
            Dialog dialog = gameFilterDialog.getDialog();
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                gameFilterDialog.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.setDimAmount(0.3f);
                }
            }
            // Opening it here means the filter appears only after the league request returns.
            gameFilterDialog.show();
        } else {
            ToastUtils.show(activity, getString(R.string.no_data));
        }
    }

    @Override
    public void showMatchDays(List<ListMatchDayResponse.ContentBean> items) {
        ((FragmentLiveBinding) binding).refreshLayout.setRefreshing(false);
        // An empty response shows the empty state and returns early. The adapter, matches and the
        // update scheduler all keep their previous state.
        if (items == null || items.size() == 0) {
            showState(false, true);
            return;
        }

        // Status 4 matches are removed in place from the caller's list before it is displayed.
        Iterator<ListMatchDayResponse.ContentBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getStatus() == 4) {
                iterator.remove();
            }
        }
        // From here on, matches points to the same list the adapter shows.
        matches = items;
        gameAdapter.setItems(items);

        if (scrollToLive) {
            // Scroll to the first match whose status is "1" or "0"
            int liveIndex = -1;
            for (int i = 0; i < matches.size(); i++) {
                ListMatchDayResponse.ContentBean match = matches.get(i);
                // Comparing the status text with "1" or "0" picks matches with status 1 or 0. For
                // statuses [2, 0, 1], liveIndex is 1.
                if (TextUtils.equals(String.valueOf(match.getStatus()), "1")
                        || TextUtils.equals(String.valueOf(match.getStatus()), "0")) {
                    liveIndex = i;
                    break;
                }
            }
            if (liveIndex != -1) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) ((FragmentLiveBinding) binding).rvMatch.getLayoutManager();
                // An offset of 0 places that match at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(liveIndex, 0);
                mLayoutManager.setStackFromEnd(false);
            }
        }

        // Polling is stopped before the positions are recounted, so it runs only while the current
        // list still has status 0 or 1 matches.
        updateScheduler.stop();
        if (liveMatchPositions == null) {
            liveMatchPositions = new ArrayList<>();
        }
        liveMatchPositions.clear();
        for (int i = 0; i < matches.size(); i++) {
            // For statuses [2, 1, 3, 0], liveMatchPositions becomes [1, 3] and the scheduler is
            // started.
            if (TextUtils.equals(String.valueOf(matches.get(i).getStatus()), "1")
                    || TextUtils.equals(String.valueOf(matches.get(i).getStatus()), "0")) {
                liveMatchPositions.add(i);
            }
        }
        if (liveMatchPositions.size() > 0) {
            updateScheduler.start();
        }

        // The list can be empty here if every match had status 4. In that case the empty state is
        // shown.
        showState(false, matches.size() <= 0);
    }

    @Override
    public void showMoreMatchDays(List<ListMatchDayResponse.ContentBean> list) {
        if (list == null || list.size() == 0) {
            ToastUtils.show(activity, getString(R.string.no_data));
        } else {
            showState(false, false);
            // The list goes straight to the adapter. The matches field and liveMatchPositions
            // still describe the earlier list.
            gameAdapter.setItems(list);
        }
    }

    @Override
    public void showMessage(String message) {
        // Stops the spinner and replaces the list with the network-error state.
        ToastUtils.show(activity, message);
        ((FragmentLiveBinding) binding).refreshLayout.setRefreshing(false);
        showState(true, false);
    }

    @Override
    public void showError(String msg) {
        // Shows only a toast. The spinner and the list state are left as they are.
        ToastUtils.show(activity, msg);
    }

    /**
     * The picker library calls customLayout on the dialog's inflated view. The picker list is
     * bound to the shared dateItems.
     */
    final class DateFilterDialogListener implements CustomListener {

        @Override
        public void customLayout(final View view) {
            final RecyclerView mDateRecyclerView = (RecyclerView) view.findViewById(R.id.rv_date);
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelDate(v));
            mDateRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            dateFilterAdapter = new DateFilterAdapter(activity, dateItems);
            mDateRecyclerView.setAdapter(dateFilterAdapter);
            dateFilterAdapter.listener = (filterAdapter, position) -> selectDate(filterAdapter, position);
        }

        /**
         * Marks only the chosen position as selected. Because the strip shares these items, it is
         * scrolled to the same date and redrawn.
         */
        private void selectDate(BaseRecyclerAdapter baseRecyclerAdapter, int position) {
            for (int i = 0; i < baseRecyclerAdapter.items.size(); i++) {
                LiveDateAdapter.LiveDateItem item = (LiveDateAdapter.LiveDateItem) baseRecyclerAdapter.items.get(i);
                item.selected = i == position;
            }
            dateLayoutManager.smoothScrollToPosition(((FragmentLiveBinding) binding).rvDate, new RecyclerView.State(), position);
            dateAdapter.notifyDataSetChanged();
            dateDialog.dismiss();
            // The dialog closes before the reload, and the reload starts a fresh list for the new
            // date.
            loadMatches(true);
        }

        private void onCancelDate(View view) {
            dateDialog.dismiss();
        }
    }

    /**
     * Handles taps on the date strip with the same selection rule as the picker: exactly one item
     * is selected, and then a fresh load runs.
     */
    final class DateItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, int position) {
            for (int i = 0; i < baseRecyclerAdapter.items.size(); i++) {
                LiveDateAdapter.LiveDateItem item = (LiveDateAdapter.LiveDateItem) baseRecyclerAdapter.items.get(i);
                item.selected = i == position;
            }
            dateLayoutManager.smoothScrollToPosition(((FragmentLiveBinding) binding).rvDate, new RecyclerView.State(), position);
            baseRecyclerAdapter.notifyDataSetChanged();
            loadMatches(true);
        }
    }

    /**
     * Builds the extras for LiveDetailActivity from the tapped match. All values are passed as
     * strings.
     */
    final class GameItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", gameType);
            final ListMatchDayResponse.ContentBean match = (ListMatchDayResponse.ContentBean) ((LiveGameAdapter) baseRecyclerAdapter).items.get(position);
            bundle.putString("SECOND_EXTRA", match.getMatchId());
            bundle.putString("THIRD_EXTRA", match.getLeagueInfo().getName());
            // When a team object is null, its id, logo and short-name keys are left out. Its score
            // key is still added.
            final ListMatchDayResponse.ContentBean.TeamInfoABean teamA = match.getTeamInfoA();
            if (teamA != null) {
                bundle.putString("TEAM_A_Id", teamA.getTeamId());
                bundle.putString("TEAM_A_LOGO", teamA.getLogo());
                // An empty short name falls back to the team's full name.
                bundle.putString("TEAM_A_SHORT_NAME", TextUtils.isEmpty(teamA.getShortName()) ? teamA.getName() : teamA.getShortName());
            }
            bundle.putString("TEAM_A_SCORE", String.valueOf(match.getTeamAScore()));
            final ListMatchDayResponse.ContentBean.TeamInfoBBean teamB = match.getTeamInfoB();
            if (teamB != null) {
                bundle.putString("TEAM_B_Id", teamB.getTeamId());
                bundle.putString("TEAM_B_LOGO", teamB.getLogo());
                bundle.putString("TEAM_B_SHORT_NAME", TextUtils.isEmpty(teamB.getShortName()) ? teamB.getName() : teamB.getShortName());
            }
            bundle.putString("TEAM_B_SCORE", String.valueOf(match.getTeamBScore()));
            // An empty match time falls back to the start time.
            bundle.putString("MATCH_TIME", TextUtils.isEmpty(match.getMatchTime()) ? match.getStartTime() : match.getMatchTime());
            bundle.putString("BO", String.valueOf(match.getBo()));
            bundle.putString("status", String.valueOf(match.getStatus()));
            openActivityWithExtras(LiveDetailActivity.class, bundle);
        }
    }

    /**
     * A null or empty link URL does nothing. Otherwise WebViewActivity opens with the URL as
     * FIRST_EXTRA.
     */
    private void openBannerLink(final BannerResponse.ContentBean banner, View v) {
        final String url = banner.getLinkUrl();
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", url);
            openActivityWithExtras(WebViewActivity.class, bundle);
        }
    }

    /**
     * Binds the league filter sheet. It has a checkable league list, a select-all/invert tab bar,
     * and cancel and confirm buttons.
     */
    final class GameFilterDialogListener implements CustomListener {

        @Override
        public void customLayout(View view) {
            final RecyclerView rvGameFilter = (RecyclerView) view.findViewById(R.id.rv_game_filter);
            final SegmentTabLayout tabLayout = (SegmentTabLayout) view.findViewById(R.id.tl_all_inverse);
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelFilter(v));
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmFilter(v));

            rvGameFilter.setLayoutManager(new LinearLayoutManager(activity));
            gameFilterAdapter = new GameFilterAdapter(activity, gameFilterItems);
            rvGameFilter.setAdapter(gameFilterAdapter);
            gameFilterAdapter.listener = (adapter, position) -> toggleGameSelection(adapter, position);

            tabLayout.setTabData(getResources().getStringArray(R.array.select_all_inverse));
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab 0 selects all, the other tab inverts the selection
                    for (GameFilterAdapter.GameFilterItem item : gameFilterItems) {
                        // Tab 0 sets every item to selected. Any other tab flips each item, so
                        // [true, false] becomes [false, true].
                        item.selected = position == 0 || !item.selected;
                    }
                    gameFilterAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }

        /**
         * Tapping a row flips only that league and then redraws the list.
         */
        private void toggleGameSelection(BaseRecyclerAdapter adapter, int position) {
            GameFilterAdapter.GameFilterItem gameFilterItem = (GameFilterAdapter.GameFilterItem) adapter.items.get(position);
            gameFilterItem.selected = !gameFilterItem.selected;
            adapter.notifyDataSetChanged();
        }

        /**
         * Gathers the keys of the selected leagues and requests matches for those leagues on the
         * current game and selected date. If no league is selected, an empty list is sent.
         */
        private void onConfirmFilter(View view) {
            if (gameFilterItems != null) {
                List<String> leagueIds = new ArrayList<>();
                for (GameFilterAdapter.GameFilterItem item : gameFilterItems) {
                    if (item.selected) {
                        leagueIds.add(item.key);
                    }
                }
                LivePresenter livePresenter = (LivePresenter) presenter;
                String game = gameType;
                String date = getSelectedDate() + " 00:00:00";
                // The same timestamp is stored on LivePresenter and passed to the subscriber as a
                // string.
                LivePresenter.lastRequestTime = System.currentTimeMillis();
                ApiClient.getApi().getMatchesByLeague(game, leagueIds, date)
                        .enqueue(new LeagueFilterSubscriber(livePresenter, livePresenter.value,
                                String.valueOf(LivePresenter.lastRequestTime)));
            }
            // The dialog closes whether or not a request was sent.
            gameFilterDialog.dismiss();
        }

        private void onCancelFilter(View view) {
            gameFilterDialog.dismiss();
        }
    }

    /**
     * Calls loadMatches(false) at most once, and only when at least one status 0/1 position is
     * recorded. If that call throws, the error is logged and the next position tries again.
     */
    private void retryLoad() {
        for (Integer matchPosition : liveMatchPositions) {
            try {
                loadMatches(false);
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reloadData() {
        // Posts the reload to the UI thread, so loadMatches touches views there whichever thread
        // calls reloadData.
        activity.runOnUiThread(() -> retryLoad());
    }

    /**
     * Returns the monthName (yyyy-MM-dd) of the first selected date, or an empty string if none is
     * selected.
     */
    final String getSelectedDate() {
        for (LiveDateAdapter.LiveDateItem dateItem : dateItems) {
            if (dateItem.selected) {
                return dateItem.monthName;
            }
        }
        return "";
    }

    /**
     * The error state takes precedence over the empty state. When neither applies, the list is
     * shown and the state layout is hidden.
     */
    private void showState(boolean isError, boolean isEmpty) {
        if (isError) {
            ((FragmentLiveBinding) binding).rvMatch.setVisibility(View.GONE);
            ((FragmentLiveBinding) binding).layoutState.setVisibility(View.VISIBLE);
            ((FragmentLiveBinding) binding).ivState.setImageResource(R.mipmap.icon_network_error);
            ((FragmentLiveBinding) binding).tvState.setText(R.string.network_error);
        } else if (isEmpty) {
            ((FragmentLiveBinding) binding).rvMatch.setVisibility(View.GONE);
            ((FragmentLiveBinding) binding).layoutState.setVisibility(View.VISIBLE);
            ((FragmentLiveBinding) binding).ivState.setImageResource(R.mipmap.icon_no_data);
            ((FragmentLiveBinding) binding).tvState.setText(R.string.no_data);
        } else {
            ((FragmentLiveBinding) binding).rvMatch.setVisibility(View.VISIBLE);
            ((FragmentLiveBinding) binding).layoutState.setVisibility(View.GONE);
        }
    }

}
