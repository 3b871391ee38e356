/*
 * Builds a prevention screen from three parts: a four-column grid whose entries depend on the
 * user's jurisdiction, an embedded web page, and a scrolling notice ticker filled by a network
 * request. onCreate binds views, then initView sets up the grid, configures and loads the web
 * view, and finally starts the notice request. The request's success callback fills
 * noticEntityList, stores detailUrl and creates the click listener. getParams reads detailUrl when
 * a notice is tapped. This works because the listener only exists after the callback that sets
 * detailUrl has run.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterView.MarqueeViewAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.NoticEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.Prevention2Adapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.xj.marqueeview.MarqueeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

//疫情防控
public class StaticPreventionActivity2 extends BaseActivity {

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModel;
    private ViewModelHomePage viewModelHomePage;
    /**
     * Created in the success callback; null until the notice request succeeds.
     */
    private MarqueeViewAdapter adapter;
    /**
     * Detail endpoint taken from the response's view config; getParams builds each notice's detail
     * request from it.
     */
    private String  detailUrl ;

    @BindView(R.id.activity_prevention2_rv)
    RecyclerView recyclerView;

    @BindView(R.id.webview)
    WebView webView;

    /**
     * Looked up with findViewById in initMarQueeView rather than bound by ButterKnife, so it stays
     * null until that method runs.
     */
    MarqueeView mQueeView;
    /**
     * Holds the parsed notices; each successful response appends to it without clearing it first.
     */
    private List<NoticEntity> noticEntityList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_prevention2);
        ButterKnife.bind(this);
        initView();
        initData();
    }



    @Override
    protected void initView() {
        super.initView();
        initHead(this,"疫情防控");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);

        List<HomePageMoreEntity>  datas = null;
        // A jurisdiction value of "4" selects getPrevention4; any other value, including null,
        // selects getPrevention5, because "4".equals(null) is false.
        if ("4".equals(MyApplication.USER_JURISDICTION)){
            datas = viewModelHomePage.getPrevention4();
        }else {
            datas = viewModelHomePage.getPrevention5();
        }
        // This local adapter shadows the adapter field, so the field only ever holds the marquee
        // adapter.
        Prevention2Adapter adapter = new Prevention2Adapter(R.layout.item_prevention2,datas);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);

        // Settings are applied before loadUrl so that the first load already runs with JavaScript,
        // DOM storage and a plain WebViewClient, which keeps link navigation inside this view.
        initWebView();
        webView.loadUrl("https://ur.alipay.com/5Eu0i3");

        // Runs last because it needs viewModel, which is assigned above.
        initMarQueeView();
    }

    private void initMarQueeView() {
        mQueeView = findViewById(R.id.activity_prevention2_mv);
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=getMessages&direction=from&title=&flag=&mtype=1");
        viewModel.getListDataEntity(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // The callback receives Object; this cast assumes getListDataEntity delivers a
                // BaseRespons that wraps a list of rows.
                BaseRespons<List<ListDataEntity>> entity = (BaseRespons<List<ListDataEntity>>) data;
                detailUrl =  entity.getNtgis().getResult().getViewConfig().getDetailUrl();
                // Each row is a list of cells, and one NoticEntity is assembled per row by
                // matching cells to fields.
                for (List<ListDataEntity> row : entity.getNtgis().getResult().getListData()) {
                    NoticEntity entity1 = new NoticEntity();
                    for (ListDataEntity item : row) {
                        // The ID cell is matched by label and the others by column name; cells
                        // that match nothing are ignored. Example: a row with ID=7 and
                        // title=Notice gives id 7, with both name and title set to Notice.
                        if ("ID".equals(item.getLabel())) {
                            entity1.setId(item.getValue());
                        } else if ("title".equals(item.getColumnname())) {
                            entity1.setName(item.getValue());
                            entity1.setTitle(item.getValue());
                        } else if ("title".equals(item.getColumnname())) {
                            entity1.setTitle(item.getValue());
                        }
                        else if ("receiveruid".equals(item.getColumnname())) {
                            entity1.setReceiveruid(item.getValue());
                        }
                        else if ("receivename".equals(item.getColumnname())) {
                            entity1.setReceiveruName(item.getValue());
                        }
                    }
                    // Added even if no cell matched, which leaves its fields unset.
                    noticEntityList.add(entity1);
                }
                // An empty result still gives the ticker one blank entry with a null id, so the
                // ticker always has at least one item.
                if (noticEntityList.size() == 0){
                    NoticEntity entity1 = new NoticEntity();
                    entity1.setId(null);
                    entity1.setName("");
                    entity1.setTitle("");
                    noticEntityList.add(entity1);
                }
                // Each success creates a new adapter, but it wraps the same list, which still
                // holds earlier entries.
                adapter = new MarqueeViewAdapter(context, noticEntityList, new MarqueeViewAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(NoticEntity entity) {
                        // A null id marks the blank placeholder, so tapping it does nothing.
                        if (entity.getId() == null){
                            return;
                        }
                        // getRequestParams returns a HashMap, which is what lets the Serializable
                        // cast below hold. Null or empty receiver values are stored as empty
                        // strings.
                        Map<String, String> parmems = getParams(entity.getId());
                        parmems.put("receiveruid", TextUtils.isEmpty(entity.getReceiveruid())?"":entity.getReceiveruid());
                        parmems.put("receiveruName", !TextUtils.isEmpty(entity.getReceiveruName())?entity.getReceiveruName():"");
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailActivity.class,(Serializable) parmems,"收件箱详情");
                    }
                });
                mQueeView.setAdapter(adapter);
            }
            @Override
            public void onFailure(Throwable throwable, String msg) {
                // Every failure shows the same toast and leaves the ticker without an adapter.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Builds the detail request for one notice: the base parameters derived from detailUrl plus
     * infoid. Example: id "12" gives the detailUrl parameters plus infoid=12. It only has a
     * meaningful base once the list response has set detailUrl.
     */
    protected Map<String, String> getParams(String id) {
        Map<String, String> requestParams = NetworkToolsUtils.getRequestParams(detailUrl);
        requestParams.put("infoid", id);
        return requestParams;
    }



    private void  initWebView(){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT );
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);//设置在webview上显示放大缩小的按钮
        webView.getSettings().setDisplayZoomControls(false);//false时不显示
        // Pages that declare no encoding are decoded as GBK.
        webView.getSettings().setDefaultTextEncodingName("gbk");

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //滚动条
        webView.setHorizontalScrollBarEnabled(false);//水平不显示归滚动条
        webView.setVerticalScrollbarOverlay(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//立面不占地方
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        // The app cache is capped at 1024 * 1024 * 8 = 8,388,608 bytes and stored under the app's
        // cache directory, as set on the next lines.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //设置这个两个能自适应
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Downloads are not handled in the app: the URL is handed to whatever activity handles
        // ACTION_VIEW for it.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in initView.
        getLifecycle().removeObserver(observer);
    }
}
