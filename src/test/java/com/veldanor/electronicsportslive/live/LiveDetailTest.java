/*
 * Drives the match detail screen from a tapped live-list row. LiveDetailActivity fills its header
 * from the starting intent at once, but its tabs and banner appear only after the clock moves a
 * second. The tests check the tab titles, that each tab click shows the matching fragment, and
 * that the banner opens a web page. Sharing must write exactly one nonempty JPEG while a loading
 * dialog shows; sharing before any tab exists must show no dialog. BannerPresenter's list capture
 * is also checked on an empty list.
 */
package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.base.Permissions;
import com.veldanor.electronicsportslive.databinding.ActivityLiveDetailBinding;
import com.veldanor.electronicsportslive.ui.home.MainActivity;
import com.veldanor.electronicsportslive.ui.home.WebViewActivity;
import com.veldanor.electronicsportslive.ui.live.LiveDetailActivity;
import com.veldanor.electronicsportslive.ui.live.LiveDetailDotaDataFragment;
import com.veldanor.electronicsportslive.ui.live.LiveDetailDotaLiveFragment;
import com.veldanor.electronicsportslive.ui.live.LiveDetailOddsFragment;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailOddsAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.BannerPresenter;
import com.veldanor.electronicsportslive.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a match opens its detail: the header from the row, the detail banner, and the game's
 * live, odds and data tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailTest {

    @Test
    public void opensTheMatchWithHeaderBannerAndItsThreeTabs() {
        MainActivity main = LiveListTest.openLiveTab();
        RecyclerView rows = LiveViews.layout(main.findViewById(R.id.rv_game));
        // Position 3 is the fourth row of today's Dota 2 list, match 50004, which is live, so the
        // header status below reads as in progress.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();   // 50004, live
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), open.getComponent().getClassName());

        LiveDetailActivity detail = Robolectric.buildActivity(LiveDetailActivity.class, open).setup().get();
        ActivityLiveDetailBinding b = (ActivityLiveDetailBinding) detail.binding;
        assertEquals("远征杯 Dota2 邀请赛", b.matchTitleText.getText().toString());
        assertEquals("HB9", b.teamANameText.getText().toString());
        assertEquals("IF3", b.teamBNameText.getText().toString());
        assertEquals("BO3", b.boText.getText().toString());
        assertEquals("进行中", b.statusText.getText().toString());

        // the tabs come a second later, then the banner
        LiveViews.advance(1000);
        // The banner gains a click listener only once it is loaded, so this wait marks the point
        // where both tabs and banner are in place.
        TestApi.waitFor(() -> b.bannerImage.hasOnClickListeners());
        List<String> tabs = new ArrayList<>();
        // Each child of the tab layout is read as a TextView holding its title, in tab order.
        for (int i = 0; i < b.tabLayout.getChildCount(); i++) {
            tabs.add(((TextView) b.tabLayout.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("直播", "盘口", "数据"), tabs);
        assertTrue(shown(detail) instanceof LiveDetailDotaLiveFragment);
        b.tabLayout.getChildAt(1).performClick();
        assertTrue(shown(detail) instanceof LiveDetailOddsFragment);
        b.tabLayout.getChildAt(2).performClick();
        assertTrue(shown(detail) instanceof LiveDetailDotaDataFragment);

        b.bannerImage.performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the end of the URL in the extra is compared, so the check does not depend on the
        // server address the test uses.
        assertTrue(web.getStringExtra("FIRST_EXTRA").endsWith("page/detail"));
    }

    @Test
    public void shareSavesTheHeaderAndTabAsOneJpeg() {
        // Storage permission is granted and external storage reported as mounted, since the share
        // writes its file under the external storage directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.STORAGE_PERMISSIONS);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = LiveListTest.openLiveTab();
        LiveViews.layout(main.findViewById(R.id.rv_game)).findViewHolderForAdapterPosition(3).itemView.performClick();
        LiveDetailActivity detail = Robolectric.buildActivity(LiveDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        LiveViews.advance(1000);
        // shown is called only for its waiting and layout, so the current tab's fragment view
        // exists before the share captures it.
        shown(detail);

        detail.findViewById(R.id.layout_share).performClick();
        assertTrue(DialogUtils.loadingDialog.isShowing());
        // the file is written on its own thread, which then closes the loading dialog
        TestApi.waitFor(() -> DialogUtils.loadingDialog == null);
        // Only names of the form SHARE_ followed by digits and .jpg count, and exactly one such
        // file must exist with content.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "ElectronicSports")
                .listFiles((dir, name) -> name.matches("SHARE_\\d+\\.jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void shareBeforeTheTabsExistDoesNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.STORAGE_PERMISSIONS);
        // Only the server is started: no row is tapped and the clock is not advanced, so the
        // activity, built from a hand-made intent with game, match id and status, never reaches
        // the point where its tabs exist.
        TestApi.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("FIRST_EXTRA", "dota2").putExtra("SECOND_EXTRA", "50004").putExtra("status", "1");
        LiveDetailActivity detail = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.layout_share).performClick();
        // Either no loading dialog was ever created or it is not showing; both mean the share did
        // nothing.
        assertTrue(DialogUtils.loadingDialog == null || !DialogUtils.loadingDialog.isShowing());
    }

    @Test
    public void anEmptyListIsCapturedAsAnEmptyPart() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new LiveDetailOddsAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), null));
        LiveViews.layout(list);
        // With no rows the measured height is 0, yet the captured bitmap is still 720 pixels wide,
        // so an empty tab still yields an image of the full capture width.
        assertEquals(0, BannerPresenter.measureListHeight(list));
        assertEquals(720, BannerPresenter.captureListBitmap(list).getWidth());
    }

    /** The fragment of the pager's current page. */
    private static Fragment shown(LiveDetailActivity detail) {
        TestApi.waitFor(() -> true);
        ViewGroup pager = detail.findViewById(R.id.view_pager);
        // The pager's first child is the RecyclerView that ViewPager2 pages with; laying it out
        // creates the current page's fragment.
        LiveViews.layout((RecyclerView) pager.getChildAt(0));
        long id = ((ActivityLiveDetailBinding) detail.binding).viewPager.getCurrentItem();
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, so the current item
        // 1 is found under "f1".
        return detail.getSupportFragmentManager().findFragmentByTag("f" + id);
    }
}
