/*
 * Walks a health declaration from a resident's home grid through the prevention hub into the
 * report form, fills region, identity, date and temperature, and shows the save refused until a
 * thermometer photo is attached. After logout, a staff login finds the declaration by the
 * resident's name through the menu search and checks the detail shows the same temperature, id
 * number and region.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarerel.R;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Health declaration. A resident in isolation declares the temperature with a photo of the
 * thermometer (required); staff read the declarations.
 */
public class HealthDeclarationTest extends ServiceScreenTest {

    @Test
    public void residentDeclaresWithAPhotoAndStaffReadIt() {
        HomeActivity2 home = loginBySms("13900000001");
        tapGrid(home, R.id.recyclerView2, "疫情防控");
        StaticPreventionActivity2 hub = next(home, StaticPreventionActivity2.class);
        tapItem(hub, "健康申报");
        ContentReportActivity form = next(hub, ContentReportActivity.class);
        click(form, R.id.region);
        // The region screen is answered directly with the community's name and code instead of
        // being driven by taps.
        answer(form, RegionActivity.class, region("城关社区", "100000101"));
        type(form, R.id.name, "李娜");
        type(form, R.id.idcard, "410823199001010026");
        type(form, R.id.address, "城关社区3号楼2单元");
        type(form, R.id.phone, "13900000001");
        pickDate(form, R.id.sdate, 1);
        type(form, R.id.tiwen, "36.6");
        click(form, R.id.save);
        // Every other field is filled by now, so this refusal is about the missing photo alone.
        assertEquals("体温图片不能为空", toast());
        takePhoto(form, form.findViewById(R.id.static_activity_event_report_pic_ll));
        click(form, R.id.save);
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
        // The resident logs out first because staff log in on the same app.
        logOut(home);

        HomeActivity2 staff = loginWork("wangg", "wg123456");
        PullListSreachActivity list = openFromSearch(staff, "健康申报", PullListSreachActivity.class);
        tapRow(rows(list), "李娜");
        ContentReportDetailActivity detail = next(list, ContentReportDetailActivity.class);
        // The detail loads its fields asynchronously, so the temperature is awaited before the
        // other fields are read.
        waitFor(() -> "36.6".equals(text(detail, R.id.tiwen)));
        assertEquals("410823199001010026", text(detail, R.id.idcard));
        assertEquals("城关社区", text(detail, R.id.region));
    }
}
