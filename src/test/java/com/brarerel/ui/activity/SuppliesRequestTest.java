/*
 * Submits a supplies request as a resident, logs out, and reads the request back as staff. The
 * form is saved twice too early, so each missing choice shows its own toast: the region first,
 * then the date. The date pickDate returns, tomorrow as yyyy-MM-dd, is the one the staff detail
 * must show.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarerel.R;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** Supplies request. A resident asks for supplies; staff read the requests. */
public class SuppliesRequestTest extends ServiceScreenTest {

    @Test
    public void residentRequestsSuppliesAndStaffReadTheRequest() {
        HomeActivity2 home = loginBySms("13900000001");
        ResourceRequestActivity form = openFromSearch(home, "物资申请", ResourceRequestActivity.class);
        type(form, R.id.name, "李娜");
        click(form, R.id.save);
        assertEquals("请选择辖区", toast());
        click(form, R.id.region);
        // The region picker is answered with RESULT_OK and the name and number extras that
        // region() builds, as the picker itself would send them.
        answer(form, RegionActivity.class, region("城关社区", "100000101"));
        type(form, R.id.idcard, "410823199001010026");
        type(form, R.id.address, "城关社区3号楼2单元");
        type(form, R.id.phone, "13900000001");
        type(form, R.id.wuzi, "大米10斤，食用油1桶");
        click(form, R.id.save);
        assertEquals("请选择申请日期", toast());
        String day = pickDate(form, R.id.date, 1);
        type(form, R.id.remark, "家中两位老人");
        click(form, R.id.save);
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
        logOut(home);

        HomeActivity2 staff = loginWork("wangg", "wg123456");
        PullListSreachActivity list = openFromSearch(staff, "物资申请", PullListSreachActivity.class);
        tapRow(rows(list), "李娜");
        ResourceRequestDetailActivity detail = next(list, ResourceRequestDetailActivity.class);
        // The detail fills in after its request returns, so the supplies text is waited for before
        // the date and region are compared.
        waitFor(() -> "大米10斤，食用油1桶".equals(text(detail, R.id.wuzi)));
        assertEquals(day, text(detail, R.id.date));
        assertEquals("城关社区", text(detail, R.id.region));
    }
}
