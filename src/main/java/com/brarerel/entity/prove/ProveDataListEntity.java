/*
 * Presents a two-entry menu for certificate requests and routes each choice to its screen.
 * getAdapter fills the list with two rows mapped onto the shared data-collection item layout, and
 * the listener dispatches on the row position. Row 0 either opens the paged residence-certificate
 * list backed by ProveListEntity or, when the jurisdiction is "4", opens a community fragment
 * instead; row 1 opens HouseNumberActivity directly.
 */
package com.brarerel.entity.prove;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.HouseNumberActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProveDataListEntity implements BaseListItemInterface, Serializable {
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        String[] title = {"居住证明", "门牌号申请"};
        // Only the first title.length entries are read, so the third element never appears.
        String[] title2 = {"", "", ""};
        int[] img = {R.mipmap.add_unit3, R.mipmap.add_unit3};
        for (int i = 0; i < title.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", img[i]);
            map.put("Name", title[i]);
            map.put("Name2", title2[i]);
            list.add(map);
        }
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        String[] from = {"IMG", "Name", "Name2"};
        int[] main = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, main);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // The jurisdiction value decides between the paged list and the community
                        // fragment.
                        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                            // Clearing PROVE_TYPE here means ProveListEntityData adds no "jzType"
                            // filter to the list request opened from this menu.
                            MyApplication.PROVE_TYPE = null;
                            ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new ProveListEntity(), "居住证明", false);
                        } else {
                            // With jurisdiction "4" the user goes straight to the fragment under
                            // the application title.
                            OnclickItemUtils.jumpFragmentCommunity(view.getContext(), "居住证明申请");
                        }
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), HouseNumberActivity.class);
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
