package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PeopleSearchActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

import java.util.List;

/**
 * A room's detail lists who lives there and the enterprises in it; a person found through
 * the people search and an enterprise from the enterprise list are related to the room, a second
 * relation of the same person is refused, and a resident and the enterprise are unrelated.
 */
public class HouseResidentsTest extends ArchiveScreenTest {

    @Test
    public void peopleAndEnterprisesAreRelatedToARoomAndUnrelated() {
        BaseBuildingHousesActivity buildings = openEntry(openArchive(), "建筑信息", "楼栋房屋", BaseBuildingHousesActivity.class);
        click(buildings, R.id.cons_item2);
        PullListSreachActivity list = opened(buildings, PullListSreachActivity.class);
        waitForRow(list, "1号楼");
        clickItem(rows(list), "1号楼");
        PullListSreachActivity rooms = opened(list, PullListSreachActivity.class);
        waitForRow(rooms, "2单元201");
        clickItem(rows(rooms), "2单元201");
        HouseDetailActivity room = opened(rooms, HouseDetailActivity.class);
        waitFor(() -> text(room, R.id.view_app_activity_hand_title).equals("2单元201"));
        ListView residents = room.findViewById(R.id.lv_people_extend_detail);
        assertEquals(0, residents.getAdapter().getCount());

        relate(room, "姓名：刘芳");
        assertEquals("关联成功", toast());
        waitFor(() -> residents.getAdapter().getCount() == 1);
        assertTrue(texts(residents.getAdapter().getView(0, null, residents)).contains("姓名:\t刘芳"));
        relate(room, "姓名：刘芳");
        assertEquals("该人口已关联此房屋", toast());

        click(room, R.id.btn_relate_qiye);
        PullListSreachActivity enterprises = opened(room, PullListSreachActivity.class);
        waitForRow(enterprises, "单位名称: 武陟县鑫源机械有限公司");
        clickItem(rows(enterprises), "单位名称: 武陟县鑫源机械有限公司");
        returnResult(enterprises, room);
        assertEquals("关联成功", toast());
        ListView tenants = room.findViewById(R.id.lv_enter_extend_detail);
        waitFor(() -> tenants.getAdapter().getCount() == 1);
        assertTrue(texts(tenants.getAdapter().getView(0, null, tenants))
                .containsAll(List.of("企业名称: 武陟县鑫源机械有限公司", "所属辖区: 西街社区")));

        assertTrue(residents.getAdapter().getView(0, null, residents).findViewById(R.id.btn_cancel).performClick());
        assertEquals("取消关联成功", toast());
        waitFor(() -> residents.getAdapter().getCount() == 0);
        assertTrue(tenants.getAdapter().getView(0, null, tenants).findViewById(R.id.btn_cancel).performClick());
        assertEquals("取消关联成功", toast());
        waitFor(() -> tenants.getAdapter().getCount() == 0);
    }

    /** 关联人口: the people search, its list, the person's row; the pick goes back to the room. */
    private static void relate(HouseDetailActivity room, String person) {
        click(room, R.id.btn_relate_people);
        PeopleSearchActivity search = opened(room, PeopleSearchActivity.class);
        click(search, R.id.tv_input_save);
        PullListSreachActivity people = opened(search, PullListSreachActivity.class);
        waitForRow(people, person);
        clickItem(rows(people), person);
        returnResult(people, search);
        returnResult(search, room);
    }
}
