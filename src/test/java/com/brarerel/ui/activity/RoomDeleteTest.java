/*
 * Adds room 102 to unit 1 of 2号楼 through the add menu of the room list. It then reopens the room
 * list so the new room shows, ticks only that room's checkbox, and deletes it through 管理 and then
 * 删除. The last checks wait for 1单元102 to leave the list while 1单元101, present from the start,
 * stays.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/** A building's room list: 管理 shows 删除, which deletes the rooms ticked and keeps the others. */
public class RoomDeleteTest extends ArchiveScreenTest {

    @Test
    public void theTickedRoomIsDeletedAndTheOtherStays() {
        BaseBuildingHousesActivity buildings = openEntry(openArchive(), "建筑信息", "楼栋房屋", BaseBuildingHousesActivity.class);
        click(buildings, R.id.cons_item2);
        PullListSreachActivity list = opened(buildings, PullListSreachActivity.class);
        waitForRow(list, "2号楼");
        clickItem(rows(list), "2号楼");
        PullListSreachActivity rooms = opened(list, PullListSreachActivity.class);
        waitForRow(rooms, "1单元101");
        click(rooms, R.id.view_app_activity_hand_right);
        BaseListItemActivity add = opened(rooms, BaseListItemActivity.class);
        clickItem(add.findViewById(R.id.lv_baseList), "新增房间");
        BaseInputActivity form = opened(add, BaseInputActivity.class);
        // The unit is picked by its column before the name is set. The room list later shows the
        // two joined, as 1单元102.
        select(form, "unitid", "1单元");
        ((EditText) field(form, "name")).setText("102");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        // The room list is opened again from the building list instead of being reused, so the new
        // screen's rows include the room just saved.
        clickItem(rows(list), "2号楼");
        rooms = opened(list, PullListSreachActivity.class);
        waitForRow(rooms, "1单元102");
        ListView roomRows = rows(rooms);
        // Each row view is built from the adapter, and only the row showing 1单元102 has its
        // checkbox clicked.
        for (int i = 0; i < roomRows.getAdapter().getCount(); i++) {
            View row = roomRows.getAdapter().getView(i, null, roomRows);
            if (texts(row).contains("1单元102")) {
                assertTrue(row.findViewById(R.id.cb_delete).performClick());
            }
        }
        click(rooms, R.id.tv_manager);
        click(rooms, R.id.tv_delete);
        assertEquals("删除成功", toast());
        // rooms is reassigned above, so a final copy is taken for the lambda to capture.
        PullListSreachActivity shown = rooms;
        waitFor(() -> !listed(rowTexts(shown), "1单元102"));
        assertTrue(listed(rowTexts(rooms), "1单元101"));
    }
}
