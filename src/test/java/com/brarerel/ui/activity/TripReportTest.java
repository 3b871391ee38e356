/*
 * Walks a resident from the home's 疫情防控 grid entry through the hub and the trip types to the
 * visitor form, sends the form, and finds the report in the records list and its detail. The form
 * is saved three times: first with nothing chosen, then with a leaving date earlier than the
 * arrival date, then with valid dates. Each save is checked by its toast.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Trip reporting. A resident picks the report's type, fills its form and sends it; the report
 * is in the 报备记录 list, and its detail shows what was sent.
 */
public class TripReportTest extends ServiceScreenTest {

    @Test
    public void residentReportsAVisitAndFindsItAmongTheRecords() {
        HomeActivity2 home = loginBySms("13900000001");
        tapGrid(home, R.id.recyclerView2, "疫情防控");
        StaticPreventionActivity2 hub = next(home, StaticPreventionActivity2.class);
        tapItem(hub, "行程报备");
        TripReportedActivity2 types = next(hub, TripReportedActivity2.class);
        click(types, R.id.consl_tq);
        TripReportedAddActivity form = next(types, TripReportedAddActivity.class);
        assertEquals("探亲访友人员报备登记表", text(form, R.id.tv_title));
        click(form, R.id.save);
        assertEquals("请选择接待单位所属社区", toast());

        click(form, R.id.tq_region_tv);
        answer(form, RegionActivity.class, region("城关社区", "100000101"));
        type(form, R.id.tq_qy_et, "城关社区7号楼1单元201");
        type(form, R.id.trip_common_name, "陈静");
        type(form, R.id.trip_common_idcard, "410823198807070047");
        type(form, R.id.trip_common_zhiye, "教师");
        type(form, R.id.trip_common_phone, "13900000077");
        type(form, R.id.trip_common_num, "2");
        ((RadioButton) form.findViewById(R.id.trip_common_isaddress_no_rb)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.trip_common_isjiechu_no_rb)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.trip_common_ishot_yes_rb)).setChecked(true);
        type(form, R.id.trip_common_faddress, "郑州市");
        type(form, R.id.trip_common_taddress, "武陟县城关社区");
        type(form, R.id.trip_common_jiaotong, "自驾");
        // Arrival is tomorrow and leaving is set to today, one day earlier, so the next save must
        // be refused. Leaving is then moved to five days ahead, four days after arrival.
        String arrival = pickDate(form, R.id.trip_common_ftime, 1);
        pickDate(form, R.id.trip_common_ltime, 0);
        click(form, R.id.save);
        assertEquals("离武时间不能小于来武时间", toast());
        pickDate(form, R.id.trip_common_ltime, 5);
        click(form, R.id.save);
        assertEquals("报备成功", toast());
        assertTrue(form.isFinishing());

        click(types, R.id.baobei);
        PullListSreachActivity records = next(types, PullListSreachActivity.class);
        String row = rowShowing(rows(records), "人员姓名：陈静");
        // Row text joins the visible text views with |. Each value therefore ends in |, and the
        // arrival check cannot match a longer value that starts with the same date.
        assertTrue(row, row.contains("报备类型：探亲访友报备|") && row.contains("来武时间：" + arrival + "|"));
        tapRow(rows(records), "人员姓名：陈静");
        TripReportedDetailActivity detail = next(records, TripReportedDetailActivity.class);
        waitFor(() -> "陈静".equals(text(detail, R.id.trip_common_name)));
        assertEquals("城关社区7号楼1单元201", text(detail, R.id.tq_qy_et));
        // The detail must restore the radio choices made on the form: the ishot yes button and the
        // isaddress no button checked.
        assertTrue(((RadioButton) detail.findViewById(R.id.trip_common_ishot_yes_rb)).isChecked());
        assertTrue(((RadioButton) detail.findViewById(R.id.trip_common_isaddress_no_rb)).isChecked());
    }
}
