/*
 * Drives the 经济单位 list three ways in one test. It waits for both known units and the search hint,
 * then types 鑫源 and searches. It then clears the text and filters by enterprise type through the
 * advanced search screen. After each step it checks which units remain, and at the end that every
 * row shows the chosen type.
 */
package com.brarerel.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brarerel.R;
import com.brarerel.ui.activity.ArchiveScreenTest;
import com.brarerel.ui.activity.EconomicUnitsActivity;

import org.junit.Test;

import java.util.List;

/**
 * A list narrows to what its search bar's text matches (in the field the search conditions
 * name first), and to what the advanced search (ModularSreachActivity, built from the same
 * conditions) picks.
 */
public class ListSearchTest extends ArchiveScreenTest {

    @Test
    public void theSearchBarAndTheAdvancedSearchNarrowTheList() {
        EconomicUnitsActivity units = openEntry(openArchive(), "组织信息", "经济单位", EconomicUnitsActivity.class);
        click(units, R.id.cons_item2);
        PullListSreachActivity list = opened(units, PullListSreachActivity.class);
        // Both units must show before any narrowing, so a unit missing later is the filter's
        // doing.
        assertTrue(listed(waitForRow(list, "城关便民超市"), "武陟县鑫源机械有限公司"));
        EditText search = list.findViewById(R.id.et_search);
        // The hint is null until the list sets it, so it is polled before being compared.
        waitFor(() -> search.getHint() != null);
        assertEquals("请输入单位名称", search.getHint().toString());

        type(list, R.id.et_search, "鑫源");
        click(list, R.id.iv_search);
        waitFor(() -> !listed(rowTexts(list), "城关便民超市"));
        assertTrue(listed(rowTexts(list), "武陟县鑫源机械有限公司"));

        // Clearing the bar first keeps the typed 鑫源 from narrowing the advanced search's result as
        // well.
        type(list, R.id.et_search, "");
        click(list, R.id.ll_screen);
        ModularSreachActivity filters = opened(list, ModularSreachActivity.class);
        select(filters, "ec_enterprise_type", "个体工商户");
        click(filters, R.id.tv_input_save);
        returnResult(filters, list);
        waitFor(() -> listed(rowTexts(list), "城关便民超市"));
        List<List<String>> rows = rowTexts(list);
        assertFalse(listed(rows, "武陟县鑫源机械有限公司"));
        assertTrue(rows.stream().allMatch(row -> row.contains("单位类型: 个体工商户")));
    }
}
