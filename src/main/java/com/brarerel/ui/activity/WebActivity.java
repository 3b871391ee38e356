package com.brarerel.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;

import java.util.Map;

/**
 * Shows one web page under the shared header. Views come from WebActivity_ViewBinding (the
 * WebView "webview" of activity_web, see also ActivityWebBinding); the header is the included
 * view_app_activity_hand.
 *
 * Callers pass the page in one of two ways: a Serializable map with "title" and "url" under
 * "bean" (the usual form, e.g. OnclickItemUtils, FragmentMe, AboutUSActivity), or a plain
 * HashMap whose "title" and "url" become string extras of their own (HomePageItemAdapter2,
 * ConvenientListEntity). Both are read here.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;

    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        Map<String, String> bean = (Map<String, String>) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            title = bean.get("title");
            url = bean.get("url");
        } else {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        }
        initHead(this, title == null ? "" : title);
        initWebView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Some tiles (快递服务) send a title without a url; the page then stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Links open inside this screen instead of handing over to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // Files are left to whatever app handles ACTION_VIEW for the link.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only on the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
