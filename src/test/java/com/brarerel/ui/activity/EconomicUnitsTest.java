/*
 * Registers a unit through the first menu item and then checks two type lists from other menu
 * items. The new unit shows in one list beside a seeded unit of the same type, and is absent from
 * the other list, which holds a seeded unit of another type. The detail opened from the first list
 * must show the entered labels and values together with the region.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

import java.util.List;

/**
 * An economic unit registered with its form shows in the list of all units and of its
 * type, not in another type's, and its detail reads as registered.
 */
public class EconomicUnitsTest extends ArchiveScreenTest {

    @Test
    public void aRegisteredUnitIsListedUnderItsTypeAndShowsItsDetail() {
        EconomicUnitsActivity units = openEntry(openArchive(), "组织信息", "经济单位", EconomicUnitsActivity.class);
        click(units, R.id.cons_item1);
        BaseInputActivity form = opened(units, BaseInputActivity.class);
        ((EditText) field(form, "name")).setText("红星机械厂");
        select(form, "type", "内资企业");
        ((EditText) field(form, "legalname")).setText("郭红星");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        // A successful save closes the form, so the unit menu is back on top for the next click.
        assertTrue(form.isFinishing());

        click(units, R.id.cons_item3);
        PullListSreachActivity domestic = opened(units, PullListSreachActivity.class);
        List<List<String>> rows = waitForRow(domestic, "红星机械厂");
        assertTrue(listed(rows, "武陟县鑫源机械有限公司"));
        assertFalse(listed(rows, "城关便民超市"));

        click(units, R.id.cons_item5);
        // No new name is expected in this list, so waitForList waits for any rows at all.
        rows = waitForList(opened(units, PullListSreachActivity.class));
        assertTrue(listed(rows, "城关便民超市"));
        assertFalse(listed(rows, "红星机械厂"));

        clickItem(rows(domestic), "红星机械厂");
        BaseDetailActivity detail = opened(domestic, BaseDetailActivity.class);
        // Detail rows load after the screen opens, so one entered value is awaited before all the
        // labels and values are compared.
        waitFor(() -> texts(detail.findViewById(R.id.base_listview)).contains("郭红星"));
        List<String> shown = texts(detail.findViewById(R.id.base_listview));
        assertTrue(shown.toString(), shown.containsAll(List.of("单位名称", "红星机械厂", "单位类型", "内资企业", "所属辖区", "城关社区")));
    }
}
