/*
 * Shows a list whose adapter, item click handling and extra setup all come from the "bean" extra,
 * which must implement BaseListItemInterface. The header title comes from the "title" extra.
 * onCreate and onNewIntent both store the intent and then run initView and initData, so either
 * path rebuilds header and list from its extras.
 */
package com.brarerel.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.base.BaseActivity;

public class BaseListItemActivity extends BaseActivity {
    @BindView(R.id.lv_baseList)
    ListView listView;
    Intent intent;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        ButterKnife.bind(this);
        intent = getIntent();
        initView();
        initData();
    }

    /**
     * When the activity is reused with a new intent, the stored intent is replaced before the
     * rebuild, so the new extras are read.
     */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
        initView();
        initData();
    }

    protected void initView() {
        super.initView();
        super.initHead(this, intent.getExtras().getString("title"));
    }

    @Override
    protected void initData() {
        super.initData();
        // getAdapter's result must be a BaseAdapter and the listener an
        // AdapterView.OnItemClickListener, or these casts throw ClassCastException.
        BaseListItemInterface base = (BaseListItemInterface) intent.getExtras().get("bean");
        listView.setAdapter((BaseAdapter) base.getAdapter(context, null));
        listView.setOnItemClickListener((AdapterView.OnItemClickListener) base.getOnItemClickListener());
        // ChangeListView runs last, so it acts on a list that already has its adapter and
        // listener.
        base.ChangeListView(listView);
    }
}
