/*
 * Supplies a three-row menu for a building: add a unit, add a room, and view the room list.
 * getAdapter records the calling Activity, fills the row maps through getBaseValues and maps their
 * keys onto the item layout's image and two text views. The click listener then opens a screen by
 * row position, so getAdapter must run before any click, since the listener finishes the recorded
 * Activity. getParams builds the form request passed to the input screen.
 */
package com.brarerel.entity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.entity.house.AllHouseListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单元房间管理
 */

public class AddUnitHouseEntity implements BaseListItemInterface, Serializable    {
    /**
     * Row maps keyed "IMG", "Name" and "Name2". They are never cleared, so each getBaseValues call
     * appends three more rows.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    /**
     * Set in getAdapter and used only by the click listener to close the menu screen.
     */
    Activity activity;

    @Override
    public void getBaseValues() {

        // The three arrays are read by the same index, so they must keep the same length and
        // order: index 0 is the unit row, 1 the room row and 2 the room list.
        String[] name1 = {"新增单元", "新增房间", "房间列表"};
        String[] name2 = {"添加单元信息", "添加房间信息", "楼栋的房间信息"};
        int[] img = {R.mipmap.add_unit1, R.mipmap.add_unit2, R.mipmap.add_unit3};

        for (int i = 0; i < name1.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", img[i]);
            map.put("Name", name1[i]);
            map.put("Name2", name2[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        activity = ((Activity) context);
        getBaseValues();
        // The order of from and to pairs each key with a view id: "IMG" goes to the image view,
        // "Name" and "Name2" go to the two text views.
        String[] from = {"IMG", "Name", "Name2"};
        int[] to = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        // 数据源 上下文 填充模式 列表项的布局文件 动态数组与item对应的字段 动态数组字段名 item里面显示控件的id名字
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item,
                from, to);
        return simpleAdapter;
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is the row index from getBaseValues. Row 0 opens the input screen
                // with the unit form and leaves this screen open. Row 1 opens it with the room
                // form and finishes this screen. Row 2 opens the pull list for all rooms and also
                // finishes this screen.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseInputActivity.class, (Serializable) getParams(1), "新增单元");

                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseInputActivity.class, (Serializable) getParams(2), "新增房间");
                        activity.finish();
                        break;
                    case 2:
                        AllHouseListEntity allHouseListEntity = new AllHouseListEntity();
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, allHouseListEntity, "房间列表", false);
                        activity.finish();
                        break;
                }
            }
        };

        return onItemClickListener;
    }

    /**
     * Starts from the shared load-form map and adds fixed module, function and view ids. tableid
     * depends on index: 1 picks the unit table, 2 the room table, and any other value adds none.
     * parentInfoid ties the record to the building in MyApplication.buildid.
     */
    private Map<String, String> getParams(int index) {
        Map<String, String> requestParams = UrlMap.getLoadForm();
        requestParams.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
        requestParams.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
        requestParams.put("pm", "basicdata");
        requestParams.put("pc", "building");
        requestParams.put("viewsid", "b459d2bfafb766791f2b6437b463d8ad");
        if (index == 1) {
            requestParams.put("tableid", "bda1d39252f09133436ff9e2633bfc92");
        } else if (index == 2) {
            requestParams.put("tableid", "92a4f10dc75e820a6cedd78d06b577cc");
        }
        requestParams.put("ismuti", "0");
        requestParams.put("parentInfoid", MyApplication.buildid);
        // For index 3 the map built above is discarded, and a fresh request map for the
        // automatic-add endpoint is returned in its place.
        if (index == 3) {
            return NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=building&ac=autoAdddyf");
        }
        return requestParams;
    }


}
