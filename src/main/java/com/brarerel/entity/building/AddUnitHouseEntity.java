/*
 * Supplies a three-row action menu for a building, where each row shows an image and two labels
 * and a tap opens another screen, then closes the current one. getAdapter must run before any tap,
 * because it stores the activity that the click listener finishes and also fills the rows the
 * adapter shows. The first two rows open an input form whose request parameters come from
 * getParams; the third opens a searchable room list.
 */
package com.brarerel.entity.building;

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

public class AddUnitHouseEntity implements BaseListItemInterface,Serializable
{
    /**
     * Set only in getAdapter from the context passed there; the click listener calls finish on it,
     * so a tap before getAdapter would hit a null reference.
     */
    Activity activity;
    List<Map<String, ?>> list = new ArrayList<Map<String, ?>>();

    /**
     * Builds one row map per index from three parallel arrays, so the arrays must keep equal
     * length and matching order; each call appends three more rows to list without clearing it.
     */
    public void getBaseValues()
    {
        String[] states = new String[]{"新增单元", "新增房间","房间列表"};
        String[] codes = new String[]{"添加单元信息", "添加房间信息","楼栋的房间信息"};
        int[] logoImg = new int[]{R.mipmap.add_unit1, R.mipmap.add_unit2, R.mipmap.add_unit3};//设置图片

        for (int i = 0; i < states.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", logoImg[i]);
            map.put("Name", states[i]);
            map.put("Name2", codes[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context,Handler handler)
    {
        activity=(Activity)context;
        getBaseValues();
        String[] from = new String[]{"IMG", "Name", "Name2"};
        // from and to pair by index: the image goes to the image view and the two labels to the
        // two text views of the item layout.
        int[] to = new int[]{R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item
                , from, to);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {

        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow the row order from getBaseValues: 0 and 1 open the input form
                // with getParams type 1 or 2, 2 opens the room list, and any other position does
                // nothing.
                switch (position) {
                    case 0:{
                            ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseInputActivity.class,
                                    (Serializable) getParams(1),"新增单元");
                        activity.finish();
                        break;}
                    case 1: {
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseInputActivity.class,
                                (Serializable) getParams(2),"新增房间");
                        activity.finish();
                        break;}
                    case 2:{
                            AllHouseListEntity w = new AllHouseListEntity();
                            ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, w, "房间列表", false);
                        activity.finish();
                        break;}
                }
            }
        };
    }

    @Override
    public void ChangeListView(ListView listView){

    }

    /**
     * Starts from the load-form template and fills fixed ids; types 1 and 2 differ only in
     * tableid, and parentInfoid is the building id stored when a building row was tapped in
     * BuildListEntity.
     */
    private Map<String, String> getParams(int type) {
        Map<String, String> mapQuery = UrlMap.getLoadForm();
        mapQuery.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
        mapQuery.put("curModuleId","1a17ebf7e64894e399bd96da0feb0e1e");
        mapQuery.put("pm", "basicdata");
        mapQuery.put("pc", "building");
        mapQuery.put("viewsid", "b459d2bfafb766791f2b6437b463d8ad");
        if(type==1)
        {
            mapQuery.put("tableid", "bda1d39252f09133436ff9e2633bfc92");
        }else if(type==2){
            mapQuery.put("tableid", "92a4f10dc75e820a6cedd78d06b577cc");
        }
        mapQuery.put("ismuti","0");
        mapQuery.put("parentInfoid", MyApplication.buildid);
        // For type 3 the whole map is replaced by parameters parsed from this URL, so none of the
        // entries set above survive.
        if(type==3)
        {
            String url="index.php?m=basicdata&c=building&ac=autoAdddyf";
            mapQuery=NetworkToolsUtils.getRequestParams(url);
        }
        return mapQuery;
    }

}
