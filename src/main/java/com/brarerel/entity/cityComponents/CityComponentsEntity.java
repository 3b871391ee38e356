/*
 * Builds a fixed menu of two city-component entries and opens a screen for whichever entry is
 * tapped. Each entry is a map of icon, name and subtitle, shown through a SimpleAdapter.
 * getAdapter fills the rows and must run before any tap, since the click listener reads names from
 * the same list.
 */
package com.brarerel.entity.cityComponents;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 部件查询菜单
 */
public class CityComponentsEntity implements BaseListItemInterface , Serializable {

    /**
     * Holds row maps keyed IMG, Name and Name2, shared by the adapter and the click listener.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        // images needs at least as many entries as names. names2 is read only at the indexes of
        // names, so only its first two values are used.
        String[] names = { "新增部件", "部件查询"};

        String[] names2 = { "", "", "", "", "" };
        int[] images = {
                R.mipmap.family, R.mipmap.people,
        };
        // Appends to list without clearing it, so every call adds two more rows.
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", images[i]);
            map.put("Name", names[i]);
            map.put("Name2", names2[i]);

            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {

        getBaseValues();
        // from and to pair up by position: IMG fills the image view, Name the first text view, and
        // Name2 the second.
        String[] from = { "IMG", "Name", "Name2" };
        int[] to = { R.id.iv_data_collection_item, R.id.tv_data_collection_item1,
                R.id.tv_data_collection_item2 };

        // 使用自定义listview_item布局
        SimpleAdapter adapter = new SimpleAdapter(context, list,
                R.layout.listview_data_collection_item, from, to);
        return adapter;
    }

    @Override
    public void ChangeListView(ListView list) {
        // 底部上拉刷新
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Unlike the paged lists, this position indexes list directly, and the match is
                // made on the row's Name.
                String titleName = (String) list.get(position).get("Name");
                if ("新增部件".equals(titleName)) {
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            BaseInputActivity.class, "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5&curModuleId=b83a1df321758de20d6d403669ac41d8&pm=cityparts&pc=search&viewsid=7b4172391744e7ca3bf971216cde9738&tableid=&infoid=",
                            "新增部件");
                } else if("部件查询".equals(titleName)){

                    // Each tap opens the search list with a new CityComponentsListEntity, so no
                    // rows or page carry over from an earlier visit.
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new CityComponentsListEntity(), "部件查询",true);
                } else if("地址库".equals(titleName)){

                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new AddressBaseListEntity(), "地址库",true);

                }
            }
        };
    }
}
