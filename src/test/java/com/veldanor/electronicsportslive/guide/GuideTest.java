/*
 * Hosts GuideFragment on its own in a bare FragmentActivity, lays out its list at a fixed size and
 * taps the second entry. The started intent must name GuideDetailActivity and carry the entry's
 * image resource id as a string extra. That same intent then builds the detail activity, whose
 * title must match the tapped entry. A tap on the detail's content area must finish the activity.
 */
package com.veldanor.electronicsportslive.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.ui.guide.GuideDetailActivity;
import com.veldanor.electronicsportslive.ui.guide.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide list hosted on its own; a tapped entry opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void tappingAGuideOpensItsDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideFragment guide = new GuideFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        RecyclerView list = guide.binding.recyclerView;
        // Without a measure and layout pass the RecyclerView has no child views, and getChildCount
        // would be 0 instead of the four entries.
        layout(list);
        assertEquals(4, list.getChildCount());
        View csgo = list.getChildAt(1);
        assertEquals("CSGO", ((TextView) csgo.findViewById(R.id.tv_title)).getText().toString());
        csgo.performClick();

        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), open.getComponent().getClassName());
        // The resource id goes through String.valueOf because the extra is read back with
        // getStringExtra, so an int value would not compare equal.
        assertEquals(String.valueOf(R.mipmap.csgo_detail_image), open.getStringExtra("SECOND_EXTRA"));
        GuideDetailActivity detail = Robolectric.buildActivity(GuideDetailActivity.class, open).setup().get();
        assertEquals("CSGO", detail.binding.titleText.getText().toString());
        detail.binding.contentFrame.performClick();
        assertTrue(detail.isFinishing());
    }

    /**
     * Gives the view an exact 480 by 800 pixel size and places it at the origin, so one layout
     * pass creates child views for every row that fits.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
