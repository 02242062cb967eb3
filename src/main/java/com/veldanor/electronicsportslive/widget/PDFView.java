/*
 * Wraps a single WebView, added as this frame's only child, with JavaScript on. File-URL pages may
 * read other file URLs but get no universal access. Callers load content through the public
 * webView field.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>内部pdf显示库</p>
 */
public class  PDFView extends FrameLayout {

    public WebView webView;

    public PDFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        webView = new WebView(getContext());
        addView(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 查看页只读取本地(file)的pdf，不向其他来源开放
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }
}
