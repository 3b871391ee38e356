/*
 * Covers the campus-safety menu. collectSchool saves a school through the first menu item and
 * returns the school list from the second, and both tests build on it. One test opens the saved
 * school's detail and then the key-people list from the third item. The other test sets the shared
 * pick flag before tapping a row, so the list finishes with the school's name and id as its result
 * and clears the flag.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Campus safety (校园安全) of the e-archive: schools are collected, listed and picked; the key
 * people near schools are listed.
 */
public class CampusSafetyTest extends SafetyScreens {

    /** Collects a school from the campus-safety menu and opens the school list. */
    private static PullListSreachActivity collectSchool(CampusSafetyActivity menu, String name, int type) {
        click(menu, R.id.cons_item1);
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        assertEquals("学校数据采集", text(form, R.id.view_app_activity_hand_title));
        field(form, "name").setText(name);
        Spinner types = form.findViewById(R.id.ll_body_input).findViewWithTag("type");
        // The type spinner fills after the form opens, so the selection waits until the spinner
        // holds more entries than the index. For index 2, at least three entries are needed.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > type);
        types.setSelection(type);
        assertTrue(save(form));
        click(menu, R.id.cons_item2);
        return next(menu, PullListSreachActivity.class);
    }

    @Test
    public void staffCollectsASchoolAndOpensItFromTheSchoolList() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        CampusSafetyActivity menu = next(tapArchiveItem(home, "法制信息", "校园安全"), CampusSafetyActivity.class);
        PullListSreachActivity schools = collectSchool(menu, "武陟县实验小学", 2);
        assertEquals("学校", schools.title);
        // The detail loads its values after opening, so the name is awaited before the type text
        // is checked.
        BaseDetailActivity detail = openRow(schools, waitForRow(schools, "武陟县实验小学"), BaseDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "武陟县实验小学"));
        assertTrue(shows(detail.getWindow().getDecorView(), "小学"));

        click(menu, R.id.cons_item3);
        PullListSreachActivity people = next(menu, PullListSreachActivity.class);
        assertEquals("学校周边重点人员", people.title);
        waitForRow(people, "马强");
        // Header views are subtracted so that only data rows count, and exactly one key person is
        // expected.
        assertEquals(1, rows(people).getCount() - rows(people).getHeaderViewsCount());
    }

    @Test
    public void aFormPickingASchoolGetsItsIdAndNameBackOnce() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        CampusSafetyActivity menu = next(tapArchiveItem(home, "法制信息", "校园安全"), CampusSafetyActivity.class);
        PullListSreachActivity schools = collectSchool(menu, "城关第一初级中学", 3);
        int row = waitForRow(schools, "城关第一初级中学");

        MyApplication.TAKE_OBJECT = "学校";
        // waitForRow gives a data position, so the header count is added to reach the ListView
        // position that tap expects.
        tap(rows(schools), row + rows(schools).getHeaderViewsCount());
        assertTrue(schools.isFinishing());
        Intent picked = shadowOf(schools).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(schools).getResultCode());
        assertEquals("城关第一初级中学", picked.getStringExtra("name"));
        assertTrue(picked.getStringExtra("infoid").matches("\\d+"));
        // The flag reads back as empty, so a pick consumes it once and a later tap on the list
        // opens the detail again.
        assertEquals("", MyApplication.TAKE_OBJECT);
    }
}
