package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * J66: home isolation. Staff register a person in home isolation (the list's add button, staff
 * only) and find the record in the list. The record's health entries and supplies requests (and
 * their dispatch) are sub-records of the engine's detail, which lists none yet: the test stops at
 * the list.
 */
public class HomeIsolationTest extends ServiceScreenTest {

    private static View field(BaseInputActivity form, String column) {
        return form.findViewById(R.id.ll_body_input).findViewWithTag(column);
    }

    @Test
    public void staffRegisterAPersonInHomeIsolation() {
        HomeActivity2 staff = loginAsStaff("wangg", "wg123456");
        PullListSreachActivity list = openFromSearch(staff, "居家隔离报备", PullListSreachActivity.class);
        waitFor(() -> !text(list, R.id.tv_total).isEmpty()); // the add button opens the form the list's answer names
        click(list, R.id.view_app_activity_hand_right);
        BaseInputActivity form = next(list, BaseInputActivity.class);
        waitFor(() -> field(form, "gletime") != null);
        ((TextView) field(form, "name")).setText("赵刚");
        ((TextView) field(form, "idcard")).setText("410823197506080013");
        click(form, R.id.tv_input_save);
        assertEquals("必填项请补充完整！！", toast());
        ((TextView) field(form, "phone")).setText("13700000021");
        ((TextView) field(form, "address")).setText("城关社区5号楼1单元302");
        pickDate(field(form, "glstime"), 0);
        pickDate(field(form, "gletime"), 14);
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        PullListSreachActivity again = openFromSearch(staff, "居家隔离报备", PullListSreachActivity.class);
        String row = rowShowing(rows(again), "赵刚");
        assertTrue(row, row.contains("姓名:赵刚|") && row.contains("身份证号:410823197506080013|"));
    }
}
