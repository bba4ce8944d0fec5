/*
 * Shows a single web page: it reads the "title" and "url" extras from the launching intent, shows
 * the title, and loads the url in a WebView. onCreate calls initWebSettings before loadUrl so that
 * the first load already uses JavaScript, no-cache mode and cookie acceptance. A WebChromeClient
 * drives the progress bar, which stays visible until progress reaches 100.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

public class SimpleWebViewActivity extends AppCompatActivity {

    public ImageView ivBack;
    public TextView tvTitle;
    public ProgressBar progressBar;
    public WebView webView;
    public String url;
    public String title;
    /**
     * Handles taps on the back arrow, which is wired through a method reference in onCreate.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_webview);

        // Gives a white status bar with dark icons; fitsSystemWindows keeps the layout from
        // sliding under the bar in full-screen mode.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true).init();

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this::onBackClick);

        tvTitle = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.x5WebView);

        // A null or empty "title" extra falls back to "内容", because TextUtils.isEmpty covers both
        // cases.
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("内容");
        } else {
            tvTitle.setText(title);
        }

        initWebSettings();
        loadUrl();
    }
    public final void loadUrl() {
        if (getIntent() == null) {
            ToastUtils.show("url不能为空");
            return;
        }
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url) || !(URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url))) {
            ToastUtils.show("url不合法");
            return;
        }
        webView.loadUrl(url);
    }
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        // With LOAD_NO_CACHE, each load goes to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Wide viewport together with overview mode makes pages that declare a wide layout zoom
        // out to the screen width.
        webView.getSettings().setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webView.getSettings().setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // 有些h5页面内含http图片，需要如下设置才能显示
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Pages loaded from file urls get no access to other file or cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so this call needs the webView instance
        // found in onCreate.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // For example, progress 40 shows the bar at 40, and progress 100 hides it; the
                // value is still passed to setProgress afterwards.
                if (progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                progressBar.setProgress(progress);
            }

        });

    }

}
