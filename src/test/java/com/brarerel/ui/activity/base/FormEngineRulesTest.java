/*
 * Checks two form-engine rules through the screens. Saving the 社会组织 entry form with only its legal
 * name filled is refused with the required-field toast, and the form stays open. The 特殊老人 and
 * 重点青少年 lists each show some people and leave others out.
 */
package com.brarerel.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brarerel.R;
import com.brarerel.ui.activity.ArchiveScreenTest;
import com.brarerel.ui.activity.DataCollectionActivity2;
import com.brarerel.ui.activity.SocialOrganizationActivity;

import org.junit.Test;

import java.util.List;

/** The form engine's rules: required fields, and which records a category's list holds. */
public class FormEngineRulesTest extends ArchiveScreenTest {

    @Test
    public void aFormWithoutItsRequiredFieldIsNotSaved() {
        SocialOrganizationActivity organisations = openEntry(openArchive(), "组织信息", "社会组织",
                SocialOrganizationActivity.class);
        click(organisations, R.id.cons_item1);
        BaseInputActivity form = opened(organisations, BaseInputActivity.class);
        ((EditText) field(form, "legalname")).setText("韩梅");
        click(form, R.id.tv_input_save);
        assertEquals("必填项请补充完整！！", toast());
        // A refused save must not finish the screen, since finishing would mean the record went
        // through.
        assertFalse(form.isFinishing());
    }

    @Test
    public void theElderlyListHoldsThe67To79YearOldsAndTheYouthListThoseWithYouthData() {
        DataCollectionActivity2 archive = openArchive();
        PullListSreachActivity elderly = openEntry(archive, "人口数据", "特殊老人", PullListSreachActivity.class);
        // A person who must be listed is awaited first, so the absence checks below run on a
        // loaded list rather than an empty one.
        List<List<String>> rows = waitForRow(elderly, "姓名：王秀英");
        assertFalse(listed(rows, "姓名：孙桂兰"));
        assertFalse(listed(rows, "姓名：陈志强"));

        PullListSreachActivity youth = openEntry(archive, "人口数据", "重点青少年", PullListSreachActivity.class);
        rows = waitForRow(youth, "姓名：陈浩");
        assertFalse(listed(rows, "姓名：陈志强"));
        assertFalse(listed(rows, "姓名：王秀英"));
    }
}
