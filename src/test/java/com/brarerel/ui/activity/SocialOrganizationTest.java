/*
 * Creates a foundation through the organisation input form, then checks which organisation lists
 * show it and opens its detail. Menu items 2, 4 and 3 each open a list. List 2 must show the new
 * entry together with an existing social group. List 4 must show the social group but not the new
 * entry. List 3 must show the new entry beside another foundation and without the social group.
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
 * A social organisation registered as a foundation shows among the foundations (and all
 * organisations), not among the social groups, and its detail reads as registered.
 */
public class SocialOrganizationTest extends ArchiveScreenTest {

    @Test
    public void aRegisteredFoundationIsListedUnderItsTypeAndShowsItsDetail() {
        SocialOrganizationActivity organisations = openEntry(openArchive(), "组织信息", "社会组织",
                SocialOrganizationActivity.class);
        click(organisations, R.id.cons_item1);
        BaseInputActivity form = opened(organisations, BaseInputActivity.class);
        ((EditText) field(form, "name")).setText("武陟县助学基金会");
        // The type chosen here, 基金会, is what every later list check turns on.
        select(form, "type", "基金会");
        ((EditText) field(form, "legalname")).setText("韩梅");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        click(organisations, R.id.cons_item2);
        // The list is waited on until the new entry appears, so the save has reached the list
        // before the existing group is looked for.
        List<List<String>> rows = waitForRow(opened(organisations, PullListSreachActivity.class), "武陟县助学基金会");
        assertTrue(listed(rows, "城关社区老年协会"));
        click(organisations, R.id.cons_item4);
        rows = waitForList(opened(organisations, PullListSreachActivity.class));
        assertTrue(listed(rows, "城关社区老年协会"));
        assertFalse(listed(rows, "武陟县助学基金会"));

        click(organisations, R.id.cons_item3);
        PullListSreachActivity foundations = opened(organisations, PullListSreachActivity.class);
        rows = waitForRow(foundations, "武陟县助学基金会");
        assertTrue(listed(rows, "武陟县慈善基金会"));
        assertFalse(listed(rows, "城关社区老年协会"));

        clickItem(rows(foundations), "武陟县助学基金会");
        BaseDetailActivity detail = opened(foundations, BaseDetailActivity.class);
        // The detail fills its rows after it opens, so the legal name is waited for before the
        // type label and its value are checked.
        waitFor(() -> texts(detail.findViewById(R.id.base_listview)).contains("韩梅"));
        assertTrue(texts(detail.findViewById(R.id.base_listview)).containsAll(List.of("组织类型", "基金会")));
    }
}
