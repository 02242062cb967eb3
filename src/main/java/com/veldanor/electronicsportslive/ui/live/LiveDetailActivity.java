/*
 * Shows a match detail screen filled from intent extras: team logos, names and scores, match time,
 * format and status. One second after setup it builds three tabs for the game type, wires them to
 * the view pager and tab layout, tracks the app bar offset and requests the banner for position
 * "3" through BannerCallback. Banner content comes back through showBanner, and tapping it opens
 * WebViewActivity when it has a link. The share button stitches the app bar and the current tab
 * into one bitmap on the UI thread, then saves it on a new thread through ShareImageSaver while
 * the loading dialog stays up. canRefresh and isAppBarExpanded are kept current by tab selection
 * and app bar scrolling.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseFragmentStateAdapter;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.Permissions;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityLiveDetailBinding;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.ui.home.WebViewActivity;
import com.veldanor.electronicsportslive.ui.live.presenter.BannerPresenter;
import com.veldanor.electronicsportslive.ui.live.presenter.BannerCallback;
import com.veldanor.electronicsportslive.ui.live.presenter.ShareImageSaver;
import com.veldanor.electronicsportslive.ui.live.view.BannerView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.DialogUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.veldanor.electronicsportslive.widget.LoadingDialog;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailActivity extends BaseActivity implements BannerView, OnTabSelectListener {
    /**
     * Filled in initViews; the team ids and short names stay null when the TEAM_A_Id or TEAM_B_Id
     * extra is missing, and are then passed as null to the odds tab.
     */
    private String gameType, matchId, matchTitle, teamAId, teamAShortName, teamBId, teamBShortName;
    /**
     * True while the app bar offset is 0 or more, false once it is scrolled up.
     */
    boolean isAppBarExpanded = true;
    /**
     * Holds isAutoInit of the selected tab, updated on tab selection and on each app bar offset
     * change; starts as true.
     */
    boolean canRefresh = true;
    /**
     * Null until the delayed setup in initViews runs, and left empty for an unknown game type;
     * onViewClick checks both cases before sharing.
     */
    List<BaseNormalFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @Override
    public void showBanner(BannerResponse.ContentBean bannerResponse) {
        // The click listener is set again on each call and captures this content, so a tap always
        // uses the latest banner shown.
        ImageLoader.load(this, bannerResponse.getPicture(), ((ActivityLiveDetailBinding) binding).bannerImage);
        ((ActivityLiveDetailBinding) binding).bannerImage.setOnClickListener(view -> onBannerClick(bannerResponse, view));
    }

    private void onBannerClick(BannerResponse.ContentBean bannerResponse, View v) {
        String linkUrl = bannerResponse.getLinkUrl();
        // A null or empty link makes the tap do nothing; otherwise the link is passed to
        // WebViewActivity under the FIRST_EXTRA key.
        if (!TextUtils.isEmpty(linkUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", linkUrl);
            openActivityWithExtras(WebViewActivity.class, bundle);
        }
    }

    @Override
    public Box<?> createPresenter() {
        // The later casts of presenter to the live BannerPresenter in initViews and onViewClick
        // rely on this exact type.
        return new BannerPresenter(this);
    }

    @Override
    public void initViews() {
        ((ActivityLiveDetailBinding) binding).setActivity(this);

        Intent intent = getIntent();
        // gameType must not be null, because the delayed setup switches on it and a switch on a
        // null String throws NullPointerException.
        gameType = intent.getStringExtra("FIRST_EXTRA");//游戏名
        matchId = intent.getStringExtra("SECOND_EXTRA");//赛事id
        matchTitle = intent.getStringExtra("THIRD_EXTRA");//赛事标题
        String teamALogo, teamBLogo, matchTime, bo, status, teamAScore, teamBScore;//队伍A，B的logo，赛事时间，赛制，赛事状态，队伍A，B的得分

        // Logos are loaded only when the matching id extra exists, while scores are read either
        // way and may be null.
        if (intent.hasExtra("TEAM_A_Id")) {//队伍A
            teamAId = intent.getStringExtra("TEAM_A_Id");
            teamALogo = intent.getStringExtra("TEAM_A_LOGO");
            teamAShortName = intent.getStringExtra("TEAM_A_SHORT_NAME");
            ImageLoader.loadLogo(this, teamALogo, ((ActivityLiveDetailBinding) binding).teamALogo);
        }
        teamAScore = intent.getStringExtra("TEAM_A_SCORE");

        if (intent.hasExtra("TEAM_B_Id")) {//队伍B
            teamBId = intent.getStringExtra("TEAM_B_Id");
            teamBLogo = intent.getStringExtra("TEAM_B_LOGO");
            teamBShortName = intent.getStringExtra("TEAM_B_SHORT_NAME");
            ImageLoader.loadLogo(this, teamBLogo, ((ActivityLiveDetailBinding) binding).teamBLogo);
        }
        teamBScore = intent.getStringExtra("TEAM_B_SCORE");

        matchTime = intent.getStringExtra("MATCH_TIME");
        bo = intent.getStringExtra("BO");
        status = intent.getStringExtra("status");

        ((ActivityLiveDetailBinding) binding).matchTitleText.setText(matchTitle);//赛事标题

        ((ActivityLiveDetailBinding) binding).teamAScoreText.setText(teamAScore);//队伍A得分
        ((ActivityLiveDetailBinding) binding).teamBScoreText.setText(teamBScore);//队伍B得分

        ((ActivityLiveDetailBinding) binding).teamANameText.setText(teamAShortName);//队伍A的名称
        ((ActivityLiveDetailBinding) binding).teamBNameText.setText(teamBShortName);//队伍B的名称

        ((ActivityLiveDetailBinding) binding).matchTimeText.setText(DateUtils.format(matchTime, "MM-dd HH:mm"));//赛事时间
        ((ActivityLiveDetailBinding) binding).boText.setText("BO" + bo);//赛制

        // Status "2" shows completed, "1" shows in progress in the accent color, and "0" shows not
        // started; TextUtils.equals accepts null, so any other value or a missing extra leaves
        // statusText as the layout defines it.
        if (TextUtils.equals("2", status)) {
            ((ActivityLiveDetailBinding) binding).statusText.setText(getString(R.string.completed));//赛事状态:结束
        } else if (TextUtils.equals("1", status)) {
            ((ActivityLiveDetailBinding) binding).statusText.setText(getString(R.string.processing));//赛事状态:进行中
            ((ActivityLiveDetailBinding) binding).statusText.setTextColor(getResources().getColor(R.color.colorAccent));
        } else if (TextUtils.equals("0", status)) {
            ((ActivityLiveDetailBinding) binding).statusText.setText(getString(R.string.live_not_start));//赛事状态:未开始
        }

        ((ActivityLiveDetailBinding) binding).refreshLayout.setColorSchemeResources(R.color.colorAccent);
        ((ActivityLiveDetailBinding) binding).refreshLayout.setEnabled(false);
        ((ActivityLiveDetailBinding) binding).refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragments = new ArrayList<>();

                // Each supported game gets live, odds and data tabs in that order, which must
                // match the titles in live_detail_tab; an unknown game type leaves the list empty.
                switch (gameType) {
                    case "lol":
                    case "kog":
                        //直播
                        fragments.add(LiveDetailLolLiveFragment.newInstance(gameType, matchId));
                        fragments.add(LiveDetailOddsFragment.newInstance(matchId, teamAId, teamAShortName, teamBId, teamBShortName));
                        fragments.add(LiveDetailLolDataFragment.newInstance(gameType, matchId));
                        break;
                    case "dota2":
                        //直播
                        fragments.add(LiveDetailDotaLiveFragment.newInstance(gameType, matchId));
                        fragments.add(LiveDetailOddsFragment.newInstance(matchId, teamAId, teamAShortName, teamBId, teamBShortName));
                        fragments.add(LiveDetailDotaDataFragment.newInstance(gameType, matchId));
                        break;
                    case "csgo":
                        //直播
                        fragments.add(LiveDetailCsLiveFragment.newInstance(gameType, matchId));
                        fragments.add(LiveDetailOddsFragment.newInstance(matchId, teamAId, teamAShortName, teamBId, teamBShortName));
                        fragments.add(LiveDetailCsDataFragment.newInstance(gameType, matchId));
                        break;
                }
                // With no tabs, the pager, the app bar listener and the banner request are all
                // skipped.
                if (fragments.size() > 0) {
                    //设置viewpager
                    ((ActivityLiveDetailBinding) binding).viewPager.setAdapter(new BaseFragmentStateAdapter(LiveDetailActivity.this, fragments));//配置适配器
                    ((ActivityLiveDetailBinding) binding).viewPager.setUserInputEnabled(false);// 禁止滑动
                    //与tablayout关联
                    ((ActivityLiveDetailBinding) binding).tabLayout.setViewPager(((ActivityLiveDetailBinding) binding).viewPager, getResources().getStringArray(R.array.live_detail_tab));
                    ((ActivityLiveDetailBinding) binding).tabLayout.setSnapOnTabClick(true);
                    //设置监听事件
                    ((ActivityLiveDetailBinding) binding).tabLayout.setOnTabSelectListener(LiveDetailActivity.this);

                    ((ActivityLiveDetailBinding) binding).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            // A failed lookup, for example an index outside the list, is logged
                            // and falls back to canRefresh = true.
                            try {
                                canRefresh = fragments.get(((ActivityLiveDetailBinding) binding).viewPager.getCurrentItem()).isAutoInit();
                            } catch (Exception e) {
                                e.printStackTrace();
                                canRefresh = true;
                            }

                            // An offset of 0 means fully expanded; any negative offset means
                            // scrolled up, and pull-to-refresh is turned off then.
                            if (verticalOffset >= 0) {
                                isAppBarExpanded = true;
                            } else {
                                isAppBarExpanded = false;
                                ((ActivityLiveDetailBinding) binding).refreshLayout.setEnabled(false);
                            }
                        }
                    });

                    //加载广告页
                    BannerPresenter livePresenter = (BannerPresenter) presenter;
                    // Stamps the live presenter's static lastRequestTime and passes it as a string
                    // to BannerCallback, together with the presenter and the view in its value
                    // field.
                    BannerPresenter.lastRequestTime = System.currentTimeMillis();
                    ApiClient.getApi().getBanner("3").enqueue(new BannerCallback(livePresenter, livePresenter.value, String.valueOf(BannerPresenter.lastRequestTime)));
                }
            }
        }, 1000);
    }

    public void stopRefreshing() {
        ((ActivityLiveDetailBinding) binding).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewClick(View v) {
        // Back closes the screen; share is handled only when tabs exist.
        int id = v.getId();
        if (id == R.id.layout_back) {
            finish();
        } else if (id == R.id.layout_share && fragments != null && !fragments.isEmpty()) {
            // Share works once the delayed setup has built the tabs; before that, or for an
            // unknown game with no tabs, the tap does nothing.
            String[] permissions = Permissions.STORAGE_PERMISSIONS;
            boolean granted = true;
            // From API 23 the first permission not granted (checkSelfPermission returns 0 for
            // granted) requests the whole array with request code 10000 and stops the loop; below
            // API 23 granted stays true.
            if (Build.VERSION.SDK_INT >= 23) {
                for (String permission : permissions) {
                    if (ActivityCompat.checkSelfPermission(this, permission) != 0) {
                        ActivityCompat.requestPermissions(this, permissions, 10000);
                        granted = false;
                        break;
                    }
                }
            }
            if (granted) {
                // One static loading dialog is created lazily and reused;
                // DialogUtils.dismissLoading closes it later.
                if (DialogUtils.loadingDialog == null) {
                    DialogUtils.loadingDialog = new LoadingDialog(this);
                }
                DialogUtils.loadingDialog.show();
                BannerPresenter livePresenter = (BannerPresenter) presenter;
                // The array order fixes the stacking: app bar on top, then the current tab.
                View[] views = {((ActivityLiveDetailBinding) binding).appBarLayout,
                        fragments.get(((ActivityLiveDetailBinding) binding).viewPager.getCurrentItem()).getRootView()};
                // stitch the header and the current tab's content into one long screenshot
                int width = views[0].getWidth();
                int totalHeight = 0;
                for (View view : views) {
                    // A RecyclerView counts with measureListHeight and any other view with its
                    // laid-out height. For example, an app bar of 600 px and a tab of 1400 px give
                    // a 2000 px bitmap, with the tab drawn from top 600.
                    totalHeight += view instanceof RecyclerView
                            ? BannerPresenter.measureListHeight((RecyclerView) view)
                            : view.getHeight();
                }
                // RGB_565 uses 2 bytes per pixel and no alpha, so 1080 by 2000 px takes 4,320,000
                // bytes.
                Bitmap bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                int top = 0;
                for (View view : views) {
                    int height;
                    if (view instanceof RecyclerView) {
                        RecyclerView recyclerView = (RecyclerView) view;
                        height = BannerPresenter.measureListHeight(recyclerView);
                        canvas.drawBitmap(BannerPresenter.captureListBitmap(recyclerView), 0.0F, top, null);
                    } else {
                        height = view.getHeight();
                        // Other views draw into a bitmap of their own size, which is then copied
                        // onto the combined canvas at the current offset.
                        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.RGB_565);
                        view.draw(new Canvas(viewBitmap));
                        canvas.drawBitmap(viewBitmap, 0.0F, top, null);
                    }
                    // Moving top by each view's height stacks the views with no gap or overlap, in
                    // array order.
                    top += height;
                }
                // The loading dialog stays up until onShareImageSaved or onShareImageFailed
                // dismisses it.
                new Thread(new ShareImageSaver(livePresenter, bitmap)).start();
            } else {
                // Reached only when a permission request was just made, so the user sees the
                // storage-permission toast and has to tap share again.
                allRationales(Permissions.STORAGE_PERMISSIONS);
            }
        }
    }

    /**
     * 存储权限未授予：提示用户授权后再分享
     */
    private void allRationales(String[] permissions) {
        // Only shows the storage-permission toast; it does not look at the array.
        ToastUtils.show(this, getString(R.string.live_storage_permission));
    }

    @Override
    public void onShareImageSaved() {
        System.out.println("getScreenShoot success");
        // runOnUiThread lets this callback arrive from any thread, including the one running
        // ShareImageSaver, and still dismiss the dialog on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dismissLoading();
            }
        });
    }

    @Override
    public void onShareImageFailed() {
        System.out.println("getScreenShoot failure");
        // Failure closes the same dialog the same way, so the user is never left with the spinner.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dismissLoading();
            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        try {
            // A tab selected before fragments exists, or out of range, is logged and canRefresh
            // keeps its previous value.
            canRefresh = fragments.get(position).isAutoInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Tapping the selected tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
