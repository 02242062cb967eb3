/*
 * Shows a web page whose URL arrives as FIRST_EXTRA. It keeps link navigation inside the same
 * WebView, drives a progress bar, and fills the title from the page when the title is empty.
 * SECOND_EXTRA decides whether the back button opens MainActivity before finishing.
 */
package com.veldanor.electronicsportslive.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.databinding.ActivityWebViewBinding;

/**
 * Description 网页
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, Box> {

    private boolean openMainOnBack;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public final Box createPresenter() {
        return null;
    }

    @Override
    public final void initViews() {
        binding.setActivity(this);

        Intent intent = getIntent();
        String webUrl = intent.getStringExtra("FIRST_EXTRA");
        // Defaults to false, so callers that do not set it only close the page on back.
        openMainOnBack = intent.getBooleanExtra("SECOND_EXTRA", false);

        binding.webView.loadUrl(webUrl);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every clicked link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the bar tracks progress; at 100 it is hidden, and nothing here makes
                // it visible again.
                if (newProgress < 100) {
                    binding.progressBar.setProgress(newProgress);
                } else if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title already in tvTitle is kept; the page title only fills an empty one.
                if (TextUtils.isEmpty(binding.tvTitle.getText().toString())) {
                    binding.tvTitle.setText(title);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            // Teardown runs before super.onDestroy: load a blank page, clear the history, detach
            // the WebView from its parent, then destroy it.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.layout_back) {
            // True when the splash opened this page, and the splash has already finished, so
            // MainActivity is opened before finishing.
            if (openMainOnBack) {
                openActivity(MainActivity.class);
            }
            finish();
        }
    }
}
