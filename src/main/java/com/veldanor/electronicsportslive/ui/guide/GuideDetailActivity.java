/*
 * Shows a titled image for one guide. It reads the title and a drawable id string from the intent
 * extras that GuideFragment builds, and closes when the back control is tapped.
 */
package com.veldanor.electronicsportslive.ui.guide;

import android.content.Intent;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.databinding.ActivityGuideDetailBinding;

public class GuideDetailActivity extends BaseActivity<ActivityGuideDetailBinding, Box> {

    @Override
    public final Box createPresenter() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_detail;
    }

    @Override
    public final void initViews() {
        binding.setActivity(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("FIRST_EXTRA");
        binding.titleText.setText(title);
        String resourceId = intent.getStringExtra("SECOND_EXTRA");
        // SECOND_EXTRA must be a decimal integer string; a missing or non-numeric extra makes
        // Integer.valueOf throw.
        binding.imageView.setImage(ImageSource.resource(Integer.valueOf(resourceId)));
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // Only the back control reacts; other clicks do nothing.
        if (id == R.id.layout_back) {
            finish();
        }
    }
}
