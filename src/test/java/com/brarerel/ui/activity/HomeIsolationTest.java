/*
 * Follows one home-isolation case across three logins. Staff add the record through the list's add
 * button, first seeing a save refused while required fields are empty. The resident then opens the
 * record by name, adds a health entry, reopens the record to see it listed, and adds a supply
 * request under the community supplies entry. Staff finally open that request and tap its send
 * button until the row reads as dispatched. Form fields are found by a tag equal to their column
 * name, and the detail screens' sub-records are read as the joined texts of their rows.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Home isolation. Staff register a resident in home isolation (the list's add button, staff
 * only); the resident finds the record, adds a day's health entry under it and asks for supplies
 * (社区物资服务); staff dispatch the supplies.
 */
public class HomeIsolationTest extends ServiceScreenTest {

    /**
     * The form builds its inputs after loading, so this returns null until then; callers wait on
     * it.
     */
    private static View field(BaseInputActivity form, String column) {
        return form.findViewById(R.id.ll_body_input).findViewWithTag(column);
    }

    /** The resident's record in a list of the menu entry, opened on its detail screen. */
    private static <T extends Activity> T openRecord(HomeActivity2 home, String entry, Class<T> detail) {
        PullListSreachActivity list = openFromSearch(home, entry, PullListSreachActivity.class);
        tapRow(rows(list), "李娜");
        T screen = next(list, detail);
        // The title is awaited because the detail fills in after the screen opens.
        waitFor(() -> "李娜".equals(text(screen, R.id.tv_detail_title)));
        return screen;
    }

    /** The sub-records the detail screen lists under the record, their texts joined. */
    private static String subRecords(Activity detail) {
        ListView rows = detail.findViewById(R.id.lv_people_extend_detail2);
        StringBuilder shown = new StringBuilder();
        // A missing adapter counts as no rows, so an unloaded list gives an empty string and
        // waitFor keeps polling.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            shown.append(texts(rows.getAdapter().getView(i, null, rows)));
        }
        return shown.toString();
    }

    /** Fills the sub-record form the detail's add button opens (columns and values), and saves it. */
    private static void addSubRecord(Activity detail, String... values) {
        click(detail, R.id.btn_add_family_people);
        BaseInputActivity form = next(detail, BaseInputActivity.class);
        // Values alternate column and value; the first column's input appearing shows the form has
        // loaded.
        waitFor(() -> field(form, values[0]) != null);
        for (int i = 0; i < values.length; i += 2) {
            ((TextView) field(form, values[i])).setText(values[i + 1]);
        }
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
    }

    @Test
    public void aResidentInIsolationRecordsHealthAndGetsSuppliesDispatched() {
        HomeActivity2 staff = loginWork("wangg", "wg123456");
        PullListSreachActivity list = openFromSearch(staff, "居家隔离报备", PullListSreachActivity.class);
        // The total text appears once the list has loaded, before the add button is used.
        waitFor(() -> text(list, R.id.tv_total).contains("条"));
        click(list, R.id.view_app_activity_hand_right);
        BaseInputActivity form = next(list, BaseInputActivity.class);
        // gletime is the last field filled, so waiting on it means the needed inputs exist.
        waitFor(() -> field(form, "gletime") != null);
        ((TextView) field(form, "name")).setText("李娜");
        ((TextView) field(form, "idcard")).setText("410823199001010026");
        click(form, R.id.tv_input_save);
        // Name and id number alone are not enough; the save is refused with the required-fields
        // toast.
        assertEquals("必填项请补充完整！！", toast());
        ((TextView) field(form, "phone")).setText("13900000001");
        ((TextView) field(form, "address")).setText("城关社区5号楼1单元302");
        pickDate(field(form, "glstime"), 0);
        pickDate(field(form, "gletime"), 14);
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
        logOut(staff);

        HomeActivity2 resident = loginBySms("13900000001");
        JuJiaGeLiDetailActivity isolation = openRecord(resident, "居家隔离报备", JuJiaGeLiDetailActivity.class);
        assertEquals("添加健康信息", text(isolation, R.id.btn_add_family_people));
        addSubRecord(isolation, "tiwen", "36.5", "jkzk", "良好");
        // The record is opened again so the entry is checked as the detail screen loads it.
        JuJiaGeLiDetailActivity reopened = openRecord(resident, "居家隔离报备", JuJiaGeLiDetailActivity.class);
        waitFor(() -> subRecords(reopened).contains("体温: 36.5"));

        SheQuWuZiDetailActivity supplies = openRecord(resident, "社区物资服务", SheQuWuZiDetailActivity.class);
        addSubRecord(supplies, "wuzi", "口罩20个，体温计1支");
        logOut(resident);

        // Staff log in again to handle the resident's request.
        SheQuWuZiDetailActivity dispatch = openRecord(loginWork("wangg", "wg123456"), "社区物资服务",
                SheQuWuZiDetailActivity.class);
        waitFor(() -> subRecords(dispatch).contains("申请物资: 口罩20个，体温计1支"));
        assertTrue(subRecords(dispatch).contains("派送状态: 未派送"));
        ListView requests = dispatch.findViewById(R.id.lv_people_extend_detail2);
        // The request is the first row of the list, and its send button marks it dispatched.
        assertTrue(requests.getAdapter().getView(0, null, requests).findViewById(R.id.send).performClick());
        waitFor(() -> subRecords(dispatch).contains("派送状态: 已派送"));
    }
}
