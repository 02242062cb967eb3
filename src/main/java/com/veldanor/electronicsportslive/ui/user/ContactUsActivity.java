/*
 * Static contact page with no presenter: it binds itself to its layout, and in onViewClick the
 * back area closes the screen.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.ActivityContactUsBinding;

/**
 *联系我们
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, Box> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public final Box createPresenter() {
        // The page loads no data, so it returns no presenter.
        return null;
    }

    @Override
    public final void initViews() {
        binding.setActivity(this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_back) {
            finish();
        }
    }
}
