/*
 * Walks one building through the archive's building screen in a fixed order. It collects the
 * building with the form, finds it in the building list beside a seeded building, and opens that
 * seeded building's patrol task. It then adds a unit and a room under the new building. Each save
 * is checked by its toast, and the room form depends on the unit saved just before it.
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

import java.util.List;

/**
 * A building collected with its form joins the building list (with its residents counted and
 * whether it has patrol tasks, which a located building lists), and gets a unit and a room that
 * its room list then shows.
 */
public class BuildingArchiveTest extends ArchiveScreenTest {

    @Test
    public void aCollectedBuildingGetsAUnitAndARoom() {
        BaseBuildingHousesActivity buildings = openEntry(openArchive(), "建筑信息", "楼栋房屋", BaseBuildingHousesActivity.class);
        click(buildings, R.id.cons_item1);
        BaseInputActivity form = opened(buildings, BaseInputActivity.class);
        ((EditText) field(form, "buildname")).setText("8号楼");
        ((EditText) field(form, "xqname")).setText("阳光小区");
        select(form, "buildingnat", "单元楼房");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        click(buildings, R.id.cons_item2);
        PullListSreachActivity list = opened(buildings, PullListSreachActivity.class);
        // waitForRow returns the rows once the new building shows, so both checks below read the
        // same loaded list.
        List<List<String>> rows = waitForRow(list, "8号楼");
        assertTrue(rows.stream().anyMatch(row -> row.contains("1号楼") && row.contains("实住4人")
                && row.contains("存在巡查任务")));
        assertTrue(rows.stream().anyMatch(row -> row.contains("8号楼") && row.contains("实住0人")
                && row.contains("无巡查任务")));
        ListView buildingRows = rows(list);
        // Rows are drawn from the adapter rather than found on screen, so the seeded building's
        // patrol button can be clicked even if its row isn't laid out. performClick returns true
        // only if a click listener ran.
        for (int i = 0; i < buildingRows.getAdapter().getCount(); i++) {
            View row = buildingRows.getAdapter().getView(i, null, buildingRows);
            if (texts(row).contains("1号楼")) {
                assertTrue(row.findViewById(R.id.tv_check_patrol).performClick());
            }
        }
        assertTrue(toast().contains("msg=巡查任务：消防通道堵塞复查（未巡查）"));

        clickItem(rows(list), "8号楼");
        PullListSreachActivity rooms = opened(list, PullListSreachActivity.class);
        // A new building has no rooms yet, so its room list reports an empty query.
        assertEquals("没有查询到数据！", toast());
        click(rooms, R.id.view_app_activity_hand_right);
        BaseListItemActivity add = opened(rooms, BaseListItemActivity.class);
        clickItem(add.findViewById(R.id.lv_baseList), "新增单元");
        form = opened(add, BaseInputActivity.class);
        ((EditText) field(form, "name")).setText("1单元");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        click(rooms, R.id.view_app_activity_hand_right);
        add = opened(rooms, BaseListItemActivity.class);
        clickItem(add.findViewById(R.id.lv_baseList), "新增房间");
        form = opened(add, BaseInputActivity.class);
        // The room is tied to the unit saved above by picking that unit in the unitid selector, so
        // the unit step has to come first.
        select(form, "unitid", "1单元");
        ((EditText) field(form, "name")).setText("301");
        select(form, "houseuse", "出租");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        // The room list is opened again from the building list, so the saved room comes from a new
        // query and shows with the unit and room name joined.
        clickItem(rows(list), "8号楼");
        rooms = opened(list, PullListSreachActivity.class);
        assertEquals(1, waitForRow(rooms, "1单元301").size());
    }
}
