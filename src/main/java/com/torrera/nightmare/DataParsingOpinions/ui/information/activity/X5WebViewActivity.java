/*
 * Hosts one web page in an X5 WebView. onCreate sets up the title bar, the optional history bar,
 * the JavaScript and viewport settings, and a chrome client that drives progressBar, and it loads
 * the URL last. onBackPressed walks the page history first, and onDestroy releases the WebView.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

/**
 * The in-app browser the screens open with the "url" and "title" extras, on the X5 WebView.
 * Links open inside the page, and the back key goes back a page before it leaves the screen. With
 * "isShowBackForward" a bar under the page also steps back and forward through its history.
 */
public class X5WebViewActivity extends AppCompatActivity {

    /**
     * Both fields are assigned in onCreate. webView is null-checked in onBackPressed and
     * onDestroy, and progressBar is used only by the chrome client.
     */
    public WebView webView;
    public ProgressBar progressBar;

    /**
     * This helper never sets "isShowBackForward", so screens opened through it keep the history
     * bar hidden.
     */
    public static void startWithUrlAndTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5_webview);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true).init();

        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "内容" : title);
        // The back icon goes through onBackPressed, so it also steps back a page before closing.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.x5WebView);

        // The extra defaults to false, so the bar stays hidden unless a caller asks for it.
        if (getIntent().getBooleanExtra("isShowBackForward", false)) {
            findViewById(R.id.ll_back_forward).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_go_back).setOnClickListener(v -> {
                // The canGoBack and canGoForward checks make a tap at either end of the history do
                // nothing.
                if (webView.canGoBack()) webView.goBack();
            });
            findViewById(R.id.tv_go_forward).setOnClickListener(v -> {
                if (webView.canGoForward()) webView.goForward();
            });
        }

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage let scripted pages run. The wide viewport with overview mode
        // scales a page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // For example, progress 40 shows the bar at 40, and 100 hides it until the next
                // page starts loading.
                progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                progressBar.setProgress(progress);
            }
        });

        String url = getIntent().getStringExtra("url");
        // The settings are already applied, so an empty URL leaves a blank page with working back
        // controls.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("url不能为空");
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back pops one page of history per press, and only at the first page does the activity
        // close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy so its resources are freed while the
            // activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }
}
