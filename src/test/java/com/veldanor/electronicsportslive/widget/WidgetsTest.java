/*
 * Robolectric tests of the shared widgets, each on a fresh activity made for the test instance.
 * The tip dialog test sets its builder's params directly and then reads the shown views. The ring
 * test only draws a RingRatioView built with null attributes into a bitmap. The curve tests hand
 * data to TrendCurveView and wait for its paths list, read by reflection. The lists appear only
 * after a wait, so they are built asynchronously. The second curve test shows that a slower,
 * earlier call does not replace the result of a later one.
 */
package com.veldanor.electronicsportslive.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared widgets: the tip dialog from its builder, the ring view made in code and the trend
 * curve of the live tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void tipDialogShowsWhatItsBuilderSetsAndConfirmCloses() {
        CustomTipDialog.Builder builder = new CustomTipDialog.Builder(activity);
        // With type 3 the dialog hides its cancel view, as the GONE check shows. The confirm
        // listener gets the dialog, so dismiss as a method reference closes it.
        builder.params.type = 3;
        builder.params.confirmText = "知道了";
        builder.params.confirmListener = CustomTipDialog::dismiss;
        CustomTipDialog dialog = builder.build();
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("知道了", confirm.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        confirm.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ringViewMadeInCodeDraws() {
        RingRatioView ring = new RingRatioView(activity, null);
        // Sized by hand to match the 100 by 100 bitmap. The test passes when drawing throws
        // nothing.
        ring.layout(0, 0, 100, 100);
        ring.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void curveOfTwoPointsGetsItsPath() {
        TrendCurveView curve = curve();
        // Two points with the range -1000 to 1000 must give exactly one path, one for each list of
        // points.
        curve.setData(List.of(points(2)), List.of(Color.RED), -1000, 1000, 60);
        TestApi.waitFor(() -> paths(curve).size() == 1);
        curve.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void onlyTheNewestDataIsKept() throws InterruptedException {
        TrendCurveView curve = curve();
        // a slow pair of curves, then at once a single short one: the short one is what stays
        curve.setData(List.of(points(100_000), points(100_000)), List.of(Color.RED, Color.BLUE), -1000, 1000, 100_000);
        curve.setData(List.of(points(3)), List.of(Color.RED), -1000, 1000, 60);
        TestApi.waitFor(() -> paths(curve).size() == 1);
        // The list object is kept, so assertSame can detect whether the slow first call later
        // replaced it.
        List<Path> newest = paths(curve);
        // A real-time sleep, so the slow first call has time to finish before the check.
        Thread.sleep(3000);
        TestApi.waitFor(() -> true);
        assertSame(newest, paths(curve));
        assertEquals(1, paths(curve).size());
    }

    /** The curve of the live tabs' trend layout, on screen. */
    private TrendCurveView curve() {
        // Inflates the layout of the live tabs' trend view, so the curve gets its attributes from
        // that XML.
        activity.setContentView(R.layout.layout_trend_curve_view);
        TrendCurveView curve = activity.findViewById(R.id.curve_view);
        // Laid out at 200 by 100, the same size as the bitmap it is drawn into.
        curve.layout(0, 0, 200, 100);
        return curve;
    }

    private static List<Path> paths(TrendCurveView curve) {
        // Reads the private field named paths, so renaming that field breaks these tests.
        return ReflectionHelpers.getField(curve, "paths");
    }

    private static List<TrendCurveView.DataPoint> points(int n) {
        List<TrendCurveView.DataPoint> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Heights cycle every seven points from -300 to 300, for example i=0 gives -300, i=6
            // gives 300 and i=7 gives -300 again, so every height stays within -1000 to 1000.
            out.add(new TrendCurveView.DataPoint(i, (i % 7) * 100 - 300));
        }
        return out;
    }
}
