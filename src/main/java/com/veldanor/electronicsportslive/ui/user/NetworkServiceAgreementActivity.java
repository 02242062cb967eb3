/*
 * Shows the network service agreement screen, whose only action is a back control that closes the
 * activity. initViews builds the binding by hand and binds this activity to it, so that clicks on
 * the back control reach this class.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.view.View;
import android.view.ViewGroup;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.ActivityNetworkServiceAgreementBinding;
import com.veldanor.electronicsportslive.databinding.ActivityNetworkServiceAgreementBindingImpl;

/**
 * Network Service Terms and Conditions
 */
public class NetworkServiceAgreementActivity extends BaseActivity<ActivityNetworkServiceAgreementBinding, Box> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_network_service_agreement;
    }

    @Override
    public final Box createPresenter() {
        // The screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public final void initViews() {
        // The data-binding mapper does not list this layout, so the binding is made from the content view.
        binding = new ActivityNetworkServiceAgreementBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Binding this activity makes the generated listener send back-control clicks to this
        // activity's onClick.
        binding.setActivity(this);
    }

    @Override
    public void onViewClick(View view) {
        // Only the back control is handled; clicks from views with any other id are ignored.
        if (view.getId() == R.id.layout_back) {
            finish();
        }
    }
}
