/*
 * Lets the user pick receivers from a tree and returns their names and ids to the caller with
 * RESULT_OK. onCreate must call initView before initListView: initView reads the FormEntity list
 * from the "bean" extra, and initListView turns each entity into a Node and builds the adapter.
 * The select button later reads that adapter's nodes.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormEntity;
import com.brarerel.widget.treelist.Node;
import com.brarerel.widget.treelist.SimpleTreeAdapter;
import com.brarerel.widget.treelist.TreeListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiReceiversActivity extends BaseActivity {

    private ListView lvRegions;
    private List<FormEntity> reginonSpinner_Data;
    private ImageView mFast_report_back_btn;//返回按钮
    private TextView tvTitle;
    private TextView tvSelect;
    protected List<Node> mDatas = new ArrayList<>();
    private TreeListViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivers);
        initView();
        initListView();
    }

    @Override
    protected void initView() {
        // Expects a serializable List of FormEntity under "bean". If the extra is absent this is
        // null, and the loop in initData throws.
        reginonSpinner_Data = (List<FormEntity>) getIntent().getSerializableExtra("bean");

        mFast_report_back_btn = findViewById(R.id.common_back);
        tvTitle = findViewById(R.id.head_title);
        tvSelect = findViewById(R.id.select);
        tvSelect.setVisibility(View.VISIBLE);
        tvTitle.setText("选择接收人");
        mFast_report_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder names = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                List<Node> allNodes = adapter.getAllNodes();
                for (int i = 0; i < allNodes.size(); i++) {
                    Node node = allNodes.get(i);
                    // Only checked leaf nodes count, and a checked parent adds nothing itself. For
                    // example, checked members 3 and 5 under a checked group give ids "3,5,".
                    if (node.isChecked() && node.getChildren().size() == 0) {
                        names.append(allNodes.get(i).getName() + ",");
                        ids.append(allNodes.get(i).getId() + ",");
                    }
                }
                String id = ids.toString();
                // ids is empty exactly when no leaf was checked, so the toast is shown and no
                // result is returned.
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(MultiReceiversActivity.this, "至少选择一个接收人", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                // Each appended entry ends with a comma, so for a non-empty id the trailing comma
                // is cut from both strings, turning "3,5," into "3,5".
                if (id.endsWith(",")) {
                    intent.putExtra("name", names.substring(0, names.length() - 1));
                    intent.putExtra("id", id.substring(0, id.length() - 1));
                } else {
                    intent.putExtra("name", names.toString());
                    intent.putExtra("id", ids.toString());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }


    private void initData(List<FormEntity> list) {
        for (FormEntity regionSpinner_Entity : list) {
            Node node = new Node(regionSpinner_Entity.getId(), regionSpinner_Entity.getParent(), regionSpinner_Entity.getName());
            mDatas.add(node);
        }
    }


    private void initListView() {
        initData(reginonSpinner_Data);
        try {
            lvRegions = (ListView) findViewById(R.id.lv_receivers);
            adapter = new SimpleTreeAdapter(lvRegions, this, mDatas, 0, R.mipmap.tree_ex, R.mipmap.tree_ec);
            lvRegions.setAdapter(adapter);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the ids of nodes in mDatas whose parent id equals pid. If pid has no children, pid
     * itself is used, so the result is never empty.
     */
    private String get(Integer pid) {
        List<Integer> ids = new ArrayList<>();
        for (Node node : mDatas) {
            if (node.getpId() == pid) {
                ids.add((Integer) node.getId());
            }
        }
        if (ids.size() == 0) {
            ids.add(pid);
        }
        // List.toString gives "[4, 7]". Cutting the brackets and removing the spaces leaves "4,7".
        String idsStr = ids.toString();
        idsStr = idsStr.substring(1, idsStr.length() - 1);
        idsStr = idsStr.replace(" ", "");
        return idsStr;
    }


}
