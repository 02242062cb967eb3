/*
 * Shows a titled PDF by loading a bundled pdf.js viewer page into a web view. The title and local
 * file path arrive as the FIRST_EXTRA and SECOND_EXTRA intent strings. The path becomes a file URL
 * passed to the viewer as its query parameter, and the back layout closes the screen.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.ActivityPdfBinding;

public class PdfActivity extends BaseActivity<ActivityPdfBinding, Box> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public final Box createPresenter() {
        // No presenter is created, because this screen sends no requests and only displays what
        // the intent carries.
        return null;
    }

    @Override
    public final void initViews() {
        binding.setActivity(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("FIRST_EXTRA");
        String file = intent.getStringExtra("SECOND_EXTRA");

        binding.tvTitle.setText(title);

        // The file URL is encoded as the viewer's query parameter, so names with # & ? % survive.
        binding.pdfView.webView.loadUrl("file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode("file://" + Uri.encode(file, "/")));
    }

    @Override
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.layout_back) {
            finish();
        }
    }
}
