/*
 * Supplies a fixed three-entry message menu. getAdapter first fills the list through
 * getBaseValues, and the click listener maps each position to a screen. Position 0 opens the
 * compose page with its endpoint, while positions 1 and 2 open the pull list with a new
 * MessageListEntity whose title selects the inbox or sent request.
 */
package com.brarerel.entity.message;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.MsgMangerAdapter;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageManagerEntity implements BaseListItemInterface, Serializable {
    /**
     * The list is never cleared, so every getAdapter call appends three more rows to it.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();


    @Override
    public void getBaseValues() {
        String[] names = {"发送消息", "收件箱", "已发送"};
        // Only the first three entries are read, one for each name.
        String[] names2 = {"", "", "", "", "",};
        // Icons are paired with names by index, so both arrays must keep the same order.
        int[] resources = {R.mipmap.msg1, R.mipmap.msg2, R.mipmap.msg3};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", resources[i]);
            map.put("Name", names[i]);
            map.put("Name2", names2[i]);
            list.add(map);

        }

    }


    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        BaseAdapter adapter = new MsgMangerAdapter(context, list);
        return adapter;
    }


    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of names in getBaseValues; any other position does
                // nothing.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseInputActivity.class, "index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=1", "发送消息");
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new MessageListEntity(), "收件箱");
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new MessageListEntity(), "已发送");
                        break;

                }

            }
        };
    }

    /**
     * Empty, because this menu has no paging.
     */
    @Override
    public void ChangeListView(ListView listView) {

    }
}
