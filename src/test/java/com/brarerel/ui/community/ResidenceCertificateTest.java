/*
 * Drives the residence-certificate screens end to end against the test backend, one test per role.
 * The resident test fills the StaticJzzmReport form and feeds camera photos through takePhoto
 * until the send button stops refusing. It then reads the stored row from the co_jzzminfo table
 * and reopens the list and detail screens. The staff test seeds a pending row with application,
 * logs in as staff, approves the row through the review form, and checks that the approved row
 * opens a web page carrying its id. Both tests use the backend's co_jzzminfo table, so application
 * takes the next id after whatever rows are already there.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ui.activity.CertificatesActivity;
import com.brarerel.ui.activity.StaticJzzmReport;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.widget.FigureGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A resident applies for a residence certificate (four fields and three sets of photos) and
 * sees their own applications only, this one under review, with 重新申请; staff review an
 * application, and once approved it opens as the certificate page.
 */
public class ResidenceCertificateTest extends CommunityScreenTest {

    @Test
    public void residentAppliesWithThePhotosAndSeesTheApplicationUnderReview() throws IOException {
        HomeActivity2 home = loginBySms("13900000001");
        // The resident reaches the certificates screen through the home search for 开具证明.
        CertificatesActivity certificates = next(search(home, "开具证明"), CertificatesActivity.class);
        // For a resident, cons_item1 opens the application form.
        click(certificates, R.id.cons_item1);
        StaticJzzmReport form = next(certificates, StaticJzzmReport.class);
        type(form, R.id.static_activity_jzzm_report_name, "李娜");
        type(form, R.id.static_activity_jzzm_report_no, "410823199001011234");
        type(form, R.id.static_activity_jzzm_report_remark, "城关社区幸福路8号");
        type(form, R.id.static_activity_jzzm_report_jwh, "城关社区居委会");
        // With the four text fields filled but no photo yet, the send is refused on the ID-card
        // photos.
        click(form, R.id.static_activity_jzzm_report_send);
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());

        // After photos in the first two holders, the refusal moves on to the household-register
        // photos, and one photo in the third holder lets the send through.
        takePhoto(form, R.id.static_activity_jzzm_report_pic_ll);
        takePhoto(form, R.id.static_activity_jzzm_report_pic_ll);
        takePhoto(form, R.id.static_activity_jzzm_report_pic_ll2);
        click(form, R.id.static_activity_jzzm_report_send);
        assertEquals("请上传户口本照片", ShadowToast.getTextOfLatestToast());
        takePhoto(form, R.id.static_activity_jzzm_report_pic_ll3);
        click(form, R.id.static_activity_jzzm_report_send);
        // The success toast comes only after the backend answers, so the test waits for it before
        // checking that the form is closing.
        waitFor(() -> ShadowToast.showedToast("提交成功"));
        assertTrue(form.isFinishing());
        List<Map<String, String>> applications = backend.data.table("co_jzzminfo");
        // The newest row is the last one in the table; its cardimg field holds photo paths joined
        // by commas, two here, matching the two photos taken into the first holder.
        Map<String, String> stored = applications.get(applications.size() - 1);
        assertEquals("410823199001011234", stored.get("idcard"));
        assertEquals(2, stored.get("cardimg").split(",").length);

        // Opening the form again now shows a 列表 action in the header, which leads to the
        // resident's applications.
        click(certificates, R.id.cons_item1);
        StaticJzzmReport again = next(certificates, StaticJzzmReport.class);
        assertEquals("列表", text(again, R.id.tv_head_right2));
        click(again, R.id.tv_head_right2);
        PullListSreachActivity list = next(again, PullListSreachActivity.class);
        ListView rows = rows(list);
        // Every row must carry this resident's name; header views are subtracted from the adapter
        // count so only real rows are checked.
        for (int row = 0; row < rows.getAdapter().getCount() - rows.getHeaderViewsCount(); row++) {
            assertEquals("姓 名：李娜", rowText(rows, row, R.id.item_jzzm_tv1));
        }
        // Row 0 is expected to be the application just sent, still under review.
        assertEquals("审核中", rowText(rows, 0, R.id.item_jzzm_tv3));
        clickRow(rows, 0);
        BaseDetailActivity detail = next(list, BaseDetailActivity.class);
        assertEquals("重新申请", text(detail, R.id.jzzm_cxsq));
        // A resident's detail offers 重新申请 and no handling buttons: the button bar has no children.
        assertEquals(0, ((LinearLayout) detail.findViewById(R.id.ll_detail_handle_btns)).getChildCount());
    }

    @Test
    public void staffApproveAnApplicationWhichThenOpensAsTheCertificate() {
        // The pending application is put straight into the backend, so this test needs no resident
        // flow before it.
        String id = application("周敏");
        HomeActivity2 home = loginWork("wangg", "wg123456");
        RecyclerView entries = home.findViewById(R.id.recyclerView2);
        // The home entry list fills after loading; entry 2 opens the certificates screen, so at
        // least three children must exist before the click.
        waitFor(() -> entries.getChildCount() > 2);
        entries.getChildAt(2).performClick();
        CertificatesActivity certificates = next(home, CertificatesActivity.class);
        // For staff, the third certificate item is hidden.
        assertEquals(View.GONE, certificates.findViewById(R.id.cons_item3).getVisibility());

        // For staff, cons_item1 opens the application list instead of the form.
        click(certificates, R.id.cons_item1);
        PullListSreachActivity list = next(certificates, PullListSreachActivity.class);
        ListView rows = rows(list);
        // The seeded application was added last and is expected as the first row.
        assertEquals("姓 名：周敏", rowText(rows, 0, R.id.item_jzzm_tv1));
        clickRow(rows, 0);
        BaseDetailActivity detail = next(list, BaseDetailActivity.class);
        // The first child of the handle-button bar is the 审核 button.
        Button review = (Button) ((LinearLayout) detail.findViewById(R.id.ll_detail_handle_btns)).getChildAt(0);
        assertEquals("审核", review.getText().toString());
        review.performClick();
        BaseInputActivity form = next(detail, BaseInputActivity.class);
        LinearLayout fields = form.findViewById(R.id.ll_body_input);
        // The review form builds its tagged fields after loading, and the status spinner gets its
        // adapter later still, so the wait checks both.
        waitFor(() -> fields.findViewWithTag("status") != null
                && ((Spinner) fields.findViewWithTag("status")).getAdapter() != null);
        Spinner result = fields.findViewWithTag("status");
        // The option is chosen by its text, not a fixed index; if no option reads 审核通过, the
        // spinner keeps its default and the later status check fails.
        for (int i = 0; i < result.getAdapter().getCount(); i++) {
            if ("审核通过".equals(result.getAdapter().getItem(i))) {
                result.setSelection(i);
            }
        }
        click(form, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("审核成功"));

        // Reopening the list loads it again from the backend, where the row now reads 审核通过.
        click(certificates, R.id.cons_item1);
        PullListSreachActivity approved = next(certificates, PullListSreachActivity.class);
        ListView approvedRows = rows(approved);
        assertEquals("审核通过", rowText(approvedRows, 0, R.id.item_jzzm_tv3));
        clickRow(approvedRows, 0);
        // An approved row opens a web page rather than the detail screen; its URL must end with
        // the detail query for this id, for example infoid=3 when rows 1 and 2 existed before.
        String page = webPage(approved);
        assertTrue(page, page.endsWith("type=co_jzzminfo&action=detail&infoid=" + id));
    }

    /** Stores an application of name waiting for review, as the application form does; returns its id. */
    private static String application(String name) {
        List<Map<String, String>> applications = backend.data.table("co_jzzminfo");
        // The id is one more than the largest stored id, or 1 on an empty table: stored ids 1 and
        // 4 give 5.
        int id = 1;
        for (Map<String, String> a : applications) {
            id = Math.max(id, Integer.parseInt(a.get("id")) + 1);
        }
        Map<String, String> application = new LinkedHashMap<>();
        application.put("name", name);
        application.put("idcard", "410823198505050021");
        application.put("address", "城关社区和平街3号");
        application.put("juweihui", "城关社区居委会");
        application.put("status", "0");
        application.put("_function", "b5b17d6990e7c71eeb16f2a9fc6aeab8");
        application.put("id", String.valueOf(id));
        // Appended at the end, so it is the newest row.
        applications.add(application);
        return String.valueOf(id);
    }

    /** Taps the add cell of the photo grid in holder and returns a photo from the camera. */
    private static void takePhoto(StaticJzzmReport form, int holder) throws IOException {
        // The photo grid is the holder's last child, and its last adapter cell is the add cell.
        LinearLayout grids = form.findViewById(holder);
        GridView grid = (GridView) grids.getChildAt(grids.getChildCount() - 1);
        int add = grid.getAdapter().getCount() - 1;
        // Clicking the add cell must start the image-capture intent checked next.
        grid.performItemClick(grid.getAdapter().getView(add, null, grid), add, add);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is faked: a 40x30 JPEG is written to FigureGridView's path, then RESULT_OK is
        // delivered for the capture intent, and idle lets the grid take in the photo.
        try (FileOutputStream out = new FileOutputStream(FigureGridView.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }
}
