package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.ui.live.LiveDetailDotaLive2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpDota2Test {
    @Test
    public void hosted() {
        androidx.fragment.app.Fragment f0 = LiveTabs.open("dota2", "50004", "1");
        FragmentActivity detail = f0.requireActivity();
        LiveDetailDotaLive2Fragment f = new LiveDetailDotaLive2Fragment();
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        LiveTabs.advance(200);
        RecyclerView rv = (RecyclerView) f.getRootView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        assertEquals(20, rv.getAdapter().getItemCount());
        System.out.println("DBG children " + rv.getChildCount() + " h=" + rv.getMeasuredHeight());
    }
}
