/*
 * Lets the user pick a receiver from a tree. The FormEntity list passed as the serializable extra
 * "bean" is flattened, starting from the sub-data of its first entry, into FileBean rows with an
 * id and a parent id. A tree adapter shows those rows in a ListView. Tapping a node returns
 * RESULT_OK with the node's name and the vals of the matching row, then closes the screen.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.SimpleTreeAdapter;
import com.brarerel.adapterBusiness.TreeListViewAdapter;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FileBean;
import com.brarerel.entity.FormEntity;
import com.zhy.tree.bean.Node;

import java.util.ArrayList;
import java.util.List;

public class ReceiversActivity extends BaseActivity {

    private ListView lvRegions;
    private List<FormEntity> reginonSpinner_Data;
    private TreeListViewAdapter<FileBean> adapter;
    private TextView tvTitle;
    private ImageView mFast_report_back_btn;
    private ArrayList<FileBean> mDatas=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivers);

        // initView must run first, because initListView reads the list it takes from the intent.
        initView();
        initListView();
    }

    @Override
    protected void initView() {
        // The extra must hold a non-empty list; initListView reads element 0 without a check.
        reginonSpinner_Data = (List<FormEntity>) getIntent().getSerializableExtra("bean");
        mFast_report_back_btn = (ImageView) findViewById(R.id.common_back);
        tvTitle = (TextView) findViewById(R.id.head_title);
        tvTitle.setText("选择接收人");
        mFast_report_back_btn.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }
    private void initData(List<FormEntity> message){
        // Walks depth first, adding each entity before its children, so every parent precedes its
        // subtree in mDatas. id and pid must be numeric strings, or parseInt throws
        // NumberFormatException.
        for (FormEntity u:message
        ) {
            mDatas.add(new FileBean(Integer.parseInt(u.getId()),Integer.parseInt(u.getPid()),u.getName(),u.getVals()));
            List<FormEntity> sub_data = u.getSubData();
            if (sub_data!=null && sub_data.size()>0){
                initData(sub_data);
            }
        }
    }

    private void initListView() {
        initData(reginonSpinner_Data.get(0).getSubData());
        try {
            lvRegions = (ListView) findViewById(R.id.lv_receivers);
            adapter = new SimpleTreeAdapter<FileBean>(lvRegions, this,mDatas, 0);
            lvRegions.setAdapter(adapter);
            adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {



                @Override
                public void onClick(Node node, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("name", node.getName());

                    // Matches rows by id; if several rows share an id the last one's vals wins,
                    // and if none match no "id" extra is set.
                    for (FileBean u:mDatas
                         ) {
                        if (u.get_id() == node.getId()) {
                            intent.putExtra("id",u.getVals());
                        }
                    }

                    setResult(RESULT_OK, intent);

                    finish();
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
