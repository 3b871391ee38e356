/*
 * Checks the rows of the governance centre's counselling-room list and security-room list, and the
 * map detail that each opens. The counselling room's detail shows the item_zzzx_tv view, while the
 * security room's detail hides it.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/**
 * The comprehensive governance centre lists the rooms of each card; a room opens its
 * details, and only the counselling room offers a booking.
 */
public class ZongZhiCenterTest extends NewsScreenTest {

    @Test
    public void roomsListByCardAndOpenTheirDetails() {
        loginBySms("13900000001");
        PullListSreachActivity rooms = counsellingRooms();
        ListView rows = rows(rooms);
        // Once header rows are taken off, exactly one counselling room must be listed.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("城关社区心理咨询室", rowText(rows, 0, R.id.item_zzzx_tv1));
        assertEquals("更新时间: 2024-03-01", rowText(rows, 0, R.id.item_zzzx_tv2));
        assertEquals("0391-7220003", rowText(rows, 0, R.id.item_zzzx_tv4));

        MapLocationZZZXActivityGD room = next(rooms, MapLocationZZZXActivityGD.class);
        // The detail's fields fill in after it opens, so the room name is waited for before the
        // update time, address and description are compared.
        waitFor(() -> "城关社区心理咨询室".equals(text(room, R.id.item_zzzx_tv1)));
        assertEquals("更新时间: 2024-03-01", text(room, R.id.item_zzzx_tv2));
        assertEquals("城关社区服务中心三楼", text(room, R.id.item_zzzx_tv3));
        // The description is trimmed, so only its text is compared and any whitespace around it is
        // ignored.
        assertEquals("心理咨询师提供一对一咨询，请线上预约。", text(room, R.id.map_view_zzzx_desc).trim());
        assertEquals(View.VISIBLE, room.findViewById(R.id.item_zzzx_tv).getVisibility());

        // The security list is reached from the centre's first menu item, and its first row is
        // opened to check the room detail.
        ZongZhiCenterActivity centre = next(search("综治中心"), ZongZhiCenterActivity.class);
        click(centre, R.id.cons_item1);
        PullListSreachActivity security = next(centre, PullListSreachActivity.class);
        rows = rows(security);
        assertEquals("城关社区治安防控室", rowText(rows, 0, R.id.item_zzzx_tv1));
        clickRow(rows, 0);
        MapLocationZZZXActivityGD securityRoom = next(security, MapLocationZZZXActivityGD.class);
        waitFor(() -> "城关社区治安防控室".equals(text(securityRoom, R.id.item_zzzx_tv1)));
        assertEquals(View.GONE, securityRoom.findViewById(R.id.item_zzzx_tv).getVisibility());
    }
}
