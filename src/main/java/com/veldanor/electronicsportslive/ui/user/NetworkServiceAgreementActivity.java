package com.veldanor.electronicsportslive.ui.user;

import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseViewModel;
import com.veldanor.electronicsportslive.databinding.ActivityNetworkServiceAgreementBinding;

/**
 * Network Service Terms and Conditions
 */
public class NetworkServiceAgreementActivity extends BaseActivity<ActivityNetworkServiceAgreementBinding, BaseViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_network_service_agreement;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void initView() {
        // Without this the back button has no listener, and its taps never reach onViewClick.
        binding.setActivity(this);
    }

    @Override
    public void onViewClick(View view) {
        // Only the back button is handled. Other clicks do nothing here.
        if (view.getId() == R.id.layout_back) {
            finish();
        }
    }
}
