/*
 * Supplies the top-level patrol menu of two entries and opens a second-level menu screen for the
 * chosen one. Each tap creates a fresh menu entity, MunicipalEntity or OtherEntity, and hands it
 * with its title to BaseListItemActivity.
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
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolDataEntity implements BaseListItemInterface,Serializable {

    List<Map<String, Object>> list = new ArrayList<>();

    /**
     * Builds two rows in display order. Each row holds an image resource, a name and an empty
     * second caption.
     */
    @Override
    public void getBaseValues() {
        String[] name = {"市政","其他"};
        String[] name2 = {"",""};
        int[] imgs = {R.mipmap.family,R.mipmap.people};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", imgs[i]);
            map.put("Name", name[i]);
            map.put("Name2", name2[i]);
            list.add(map);
        }
    }

    /**
     * Unlike OtherEntity, this binds the image as well, so each row shows its icon beside both
     * captions.
     */
    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        String[] from = {"IMG","Name","Name2"};
        return new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, new int[]{R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2});
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String title = (String) list.get(arg2).get("Name");
                // Dispatches on the row's name rather than its position; a name that matches
                // neither branch does nothing.
                if("市政".equals(title)){
                    //二级listview
                    ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), BaseListItemActivity.class, new MunicipalEntity(), "市政");
                }else if ("其他".equals(title)){
                    ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), BaseListItemActivity.class, new OtherEntity(), "其他");
                }
            }
        };
    }

    @Override
    public void ChangeListView(ListView listview) {

    }
}
