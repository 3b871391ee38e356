/*
 * Starts the 护路护线 menu directly, with an empty RoadGuardLineEntity as its bean and a title extra.
 * It opens the first module's list, adds a line through the list's form, finds that line in the
 * rows and opens its detail. Last, it opens the second module's case list. The menu's ListView is
 * kept from the start, and both of its modules are tapped by position on that same instance.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.entity.roadguardline.RoadGuardLineEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/**
 * Road and line protection (护路护线). Its menu is opened only by DataCollectionItemAdapter,
 * which nothing present shows, so the test starts it with the extras that adapter passes.
 */
public class RoadGuardLineTest extends SafetyScreens {

    private static BaseListItemActivity menu() {
        Intent intent = new Intent().putExtra("bean", new RoadGuardLineEntity()).putExtra("title", "护路护线");
        return start(BaseListItemActivity.class, intent);
    }

    @Test
    public void staffAddsAGuardedLineFromItsListAndOpensIt() {
        loginWork("wangg", "wg123456");
        BaseListItemActivity menu = menu();
        ListView modules = menu.findViewById(R.id.lv_baseList);
        tap(modules, 0);
        PullListSreachActivity lines = next(menu, PullListSreachActivity.class);
        assertEquals("护路护线", lines.title);
        // The total text is filled once the list's first request returns. Waiting for it keeps
        // later steps from working on an empty list.
        waitFor(() -> !text(lines, R.id.tv_total).isEmpty());

        click(lines, R.id.view_app_activity_hand_right);
        BaseInputActivity form = next(lines, BaseInputActivity.class);
        field(form, "name").setText("焦柳铁路武陟段");
        field(form, "type").setText("铁路");
        field(form, "lsname").setText("郑州铁路局");
        assertTrue(save(form));

        // The search control is tapped after the save and before the test waits for the new row to
        // appear.
        click(lines, R.id.iv_search);
        BaseDetailActivity detail = openRow(lines, waitForRow(lines, "焦柳铁路武陟段"), BaseDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "郑州铁路局"));

        // Module 1 is tapped on the same menu after the detail has opened. Its list's title
        // identifies it as the case list.
        tap(modules, 1);
        PullListSreachActivity cases = next(menu, PullListSreachActivity.class);
        assertEquals("涉及线、路案（事）件", cases.title);
        waitFor(() -> !text(cases, R.id.tv_total).isEmpty());
    }
}
