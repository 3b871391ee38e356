/*
 * Builds a fixed menu of four livable-area entries and hands it to the list screen as a
 * SimpleAdapter bound to the shared row layout. Clicking a row opens PullListSreachActivity with a
 * new LivableListEntity and the row's label as its title. getAdapter fills the list through
 * getBaseValues, and the click switch depends on the same label order.
 */
package com.brarerel.entity.livable;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 宜居宜业 */
public class LivableEntity implements BaseListItemInterface, Serializable {
    /**
     * Backing rows with the keys IMG, Name and Name2. getBaseValues appends without clearing, so
     * each getAdapter call adds four more rows.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    public LivableEntity() {

    }

    // 取值和赋值
    @Override
    public void getBaseValues() {
        String[] nameOf = { "环境卫生", "健康教育宣传", "十乱现象举报", "公共设施保修" };
        String[] nameOf2 = { "", "", "", "" };
        int[] picAdd = { R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp };

        // nameOf, nameOf2 and picAdd are read with the same index, so all three must stay at four
        // entries or more.
        for (int i = 0; i < nameOf.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", picAdd[i]);
            map.put("Name", nameOf[i]);
            map.put("Name2", nameOf2[i]);
            list.add(map);
        }

    }

    // 得到Adapter
    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        // Keys and view ids pair by position: IMG goes to the image view, Name and Name2 to the
        // two text views.
        String[] from = { "IMG", "Name", "Name2" };
        int[] to = { R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2 };
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, to);
        return simpleAdapter;
    }

    /**
     * The menu is fixed, so there is no next page.
     */
    @Override
    public void ChangeListView(ListView listView) {
    }

    // Item点击跳转
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case must use the same label as nameOf at that index. For example, position
                // 2 passes "十乱现象举报", which LivableListEntity later reads as its title.
                switch (position) {
                case 0:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LivableListEntity(), "环境卫生", true);
                    break;
                case 1:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LivableListEntity(), "健康教育宣传", true);
                    break;
                case 2:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LivableListEntity(), "十乱现象举报", true);
                    break;
                case 3:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LivableListEntity(), "公共设施保修", true);
                    break;

                default:
                    break;
                }

            }
        };
    }
}
