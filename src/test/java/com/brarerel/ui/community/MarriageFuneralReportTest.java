/*
 * Two tests file a wedding report through reportWedding and open it with openNewestReport, which
 * expects it as the first row of 报备查询. A resident's detail screen hides the 审核 button, while the
 * admin's shows it. The review form refuses to save until a result is chosen, then stores the
 * opinion in the ha_hunsjqbb table. The list then shows the report as 已通过.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.MarriageFuneralReportActivity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * 婚丧嫁娶报备 stores a report, 报备查询 lists it and opens it; only a reviewer (flag 0) gets
 * 审核 there, must choose a result, and approves it; the list then shows it approved.
 */
public class MarriageFuneralReportTest extends CommunityScreenTest {

    @Test
    public void residentReportsAWeddingAndFindsItWithoutAReview() {
        HomeActivity2 home = loginBySms("13900000001");
        MarriageFuneralReportActivity report = next(search(home, "婚丧嫁娶报备"), MarriageFuneralReportActivity.class);
        reportWedding(report, "李娜");

        BaseDetailActivity detail = openNewestReport(report, "李娜");
        // GONE means a resident gets no review action on the detail screen.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_head_right2).getVisibility());
    }

    @Test
    public void reviewerMustChooseAResultAndApprovesAReport() {
        HomeActivity2 home = loginWork("admin", "admin888");
        click(home, R.id.ll_tab_one);
        // Group 2's tab4 section on the community page opens 婚丧嫁娶报备.
        openSection(home, 2, R.id.frag_community_tab4_item);
        MarriageFuneralReportActivity report = next(home, MarriageFuneralReportActivity.class);
        reportWedding(report, "刘洋");

        BaseDetailActivity detail = openNewestReport(report, "刘洋");
        // The admin's detail screen labels its second header button 审核.
        assertEquals("审核", text(detail, R.id.tv_head_right2));
        click(detail, R.id.tv_head_right2);
        BaseInputActivity review = next(detail, BaseInputActivity.class);
        LinearLayout fields = review.findViewById(R.id.ll_body_input);
        // The result spinner is awaited, so the refusal is checked with its choices present but
        // none picked.
        waitFor(() -> options(fields, "shstatus") > 1);
        click(review, R.id.tv_input_save);
        // waitFor polls showedToast until the refusal message has been shown.
        waitFor(() -> ShadowToast.showedToast("请选择审核结果"));

        ((Spinner) fields.findViewWithTag("shstatus")).setSelection(1);
        ((TextView) fields.findViewWithTag("shyijian")).setText("同意，请按报备规模举办");
        click(review, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("审核成功"));
        assertTrue(review.isFinishing());
        // The last row of the table is taken as the report just filed, which the name check
        // confirms.
        List<Map<String, String>> reports = backend.data.table("ha_hunsjqbb");
        Map<String, String> reviewed = reports.get(reports.size() - 1);
        assertEquals("刘洋", reviewed.get("name"));
        assertEquals("同意，请按报备规模举办", reviewed.get("shyijian"));

        click(report, R.id.cons_item2);
        // The list is opened again from the report screen to read the report's new state.
        ListView rows = rows(next(report, PullListSreachActivity.class));
        assertEquals("刘洋", rowText(rows, 0, R.id.item_event_report_list_title));
        assertEquals("已通过", rowText(rows, 0, R.id.item_event_report_list_state));
    }

    /** Fills and saves the report form (婚事) of 婚丧嫁娶报备. */
    private static void reportWedding(MarriageFuneralReportActivity report, String name) {
        click(report, R.id.cons_item1);
        BaseInputActivity form = next(report, BaseInputActivity.class);
        LinearLayout fields = form.findViewById(R.id.ll_body_input);
        // The fields are filled only once the type spinner has more than one option, so selecting
        // index 1 below has a choice to land on.
        waitFor(() -> options(fields, "leixing") > 1);
        ((TextView) fields.findViewWithTag("name")).setText(name);
        ((TextView) fields.findViewWithTag("bandate")).setText("2024-06-18");
        ((TextView) fields.findViewWithTag("address")).setText("城关社区文化广场");
        ((Spinner) fields.findViewWithTag("leixing")).setSelection(1);
        click(form, R.id.tv_input_save);
        // Saving shows 保存成功 and finishes the form, returning to the report screen.
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        assertTrue(form.isFinishing());
    }

    /** The options of the spinner tagged column in a form (0 while they load). */
    private static int options(LinearLayout fields, String column) {
        Spinner spinner = fields.findViewWithTag(column);
        // A result of 0 covers both a field not built yet and a spinner without an adapter.
        return spinner == null || spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }

    /** Opens 报备查询 and there the newest report, which must be name's wedding. */
    private static BaseDetailActivity openNewestReport(MarriageFuneralReportActivity report, String name) {
        click(report, R.id.cons_item2);
        PullListSreachActivity list = next(report, PullListSreachActivity.class);
        ListView rows = rows(list);
        // Row 0 is the newest report, so the name just filed must be first.
        assertEquals(name, rowText(rows, 0, R.id.item_event_report_list_title));
        assertEquals("婚事", rowText(rows, 0, R.id.item_event_report_list_address));
        clickRow(rows, 0);
        return next(list, BaseDetailActivity.class);
    }
}
