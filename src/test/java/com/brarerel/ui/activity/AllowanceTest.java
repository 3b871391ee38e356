/*
 * Four tests walk the elderly allowance screens using the helpers of ServiceScreenTest and
 * ScreenTest. checkId takes a resident from the home search through the ID dialog to
 * AuthenticationActivity. The tests then assert on the toasts, finishing state, buttons and list
 * rows that the server's answers produce. Wherever a screen depends on a reply, waitFor polls: the
 * ID check result, detail remarks, form fields and spinner options. takePhoto hands a photo to the
 * form by calling the picture library's static result listener directly.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.brarerel.R;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.util.Collections;

/**
 * The elderly allowance. A resident checks the ID number, then either passes Alipay's face
 * verification (which the stand-in always answers "not verified", so the screen closes) or applies
 * in person with ID photos and a video; an ID already applied for is turned away. A reviewer
 * rejects an application with a reason; a resident corrects their rejected one, which goes back
 * under review.
 */
public class AllowanceTest extends ServiceScreenTest {

    /**
     * Used twice in the in-person test: the first application with this number succeeds and the
     * second must be turned away.
     */
    private static final String IDCARD = "410823193805120027";

    /** From the home's search to the face verification screen, through the ID check. */
    private static AuthenticationActivity checkId(HomeActivity2 home, String name, String idcard) {
        StaticAllowanceApplyActivity apply = openFromSearch(home, "高龄津贴", StaticAllowanceApplyActivity.class);
        assertEquals("我要申领", text(apply, R.id.static_activity_allowance_apply_btn));
        click(apply, R.id.static_activity_allowance_apply_btn);
        StaticAllowanceActivity allowance = next(apply, StaticAllowanceActivity.class);
        click(allowance, R.id.static_allowance_apply_ll);
        // The name and ID fields live in an AlertDialog, so they are found on the dialog, not on
        // the screen.
        AlertDialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.dialog_apply_name_glbt_et)).setText(name);
        ((EditText) dialog.findViewById(R.id.dialog_apply_idcard_glbt_et)).setText(idcard);
        // performClick returns true only when a click listener ran, so the assert also proves the
        // send button has one.
        assertTrue(dialog.findViewById(R.id.dialog_apply_idcard_glbt_send).performClick());
        // The check answers asynchronously; the explanation screen is started only once the answer
        // arrives.
        waitFor(() -> shadowOf(allowance).peekNextStartedActivity() != null);
        StaticAllowanceExplainActivity explain = next(allowance, StaticAllowanceExplainActivity.class);
        click(explain, R.id.static_allowance_explain_apply);
        return next(explain, AuthenticationActivity.class);
    }

    @Test
    public void faceVerificationIsRefusedAndTheScreenCloses() {
        // Uses an ID number different from IDCARD, so this test does not affect the in-person one.
        AuthenticationActivity auth = checkId(loginBySms("13900000001"), "张桂兰", "410823193702150048");
        click(auth, R.id.static_authentication_apply);
        assertEquals("认证失败", toast());
        // isFinishing shows finish() was called, even though the screen has not been destroyed
        // yet.
        assertTrue(auth.isFinishing());
    }

    @Test
    public void residentAppliesInPersonAndCannotApplyTwiceForOneId() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        AuthenticationActivity auth = checkId(home, "李秀英", IDCARD);
        click(auth, R.id.static_authentication_artificial);
        OldAllowanceActivity form = next(auth, OldAllowanceActivity.class);
        assertEquals("李秀英", text(form, R.id.activity_oldallowaance_name));
        assertEquals(IDCARD, text(form, R.id.activity_oldallowaance_idcard));
        // Name, ID number and sex arrive already filled in; none of them is typed on the form.
        assertTrue(((RadioButton) form.findViewById(R.id.activity_oldallowaance_woman)).isChecked());

        click(form, R.id.activity_oldallowaance_region);
        // The region is handed back to the form as the result of RegionActivity.
        answer(form, RegionActivity.class, region("城关社区", "100000101"));
        type(form, R.id.activity_oldallowaance_address, "城关镇人民路12号");
        type(form, R.id.activity_oldallowaance_member, "王建国");
        type(form, R.id.activity_oldallowaance_bank_number, "6228480000000000017");
        type(form, R.id.activity_oldallowaance_memberNum, "13900000001");
        choose(form.findViewById(R.id.activity_oldallowaance_bank_type), "中国农业银行");
        choose(form.findViewById(R.id.activity_oldallowaance_nation), "汉族");

        click(form, R.id.activity_oldallowaance_report_send);
        // Sent before any photo is given, the form refuses and names the front of the ID card.
        assertEquals("请上传身份证正面", toast());

        takePhoto(form, R.id.iv_idcard_1, "front.jpg");
        takePhoto(form, R.id.iv_idcard_2, "back.jpg");
        click(form, R.id.iv_video);
        // The video file is created empty; only its path reaches the form, as the extra "path".
        File video = new File(form.getCacheDir(), "blink.mp4");
        assertTrue(video.createNewFile());
        answer(form, MediaActivity.class, new Intent().putExtra("path", video.getAbsolutePath()));

        click(form, R.id.activity_oldallowaance_report_send);
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(form.isFinishing());

        // A second pass through the same ID check, which must now be turned away.
        StaticAllowanceApplyActivity apply = openFromSearch(home, "高龄津贴", StaticAllowanceApplyActivity.class);
        click(apply, R.id.static_activity_allowance_apply_btn);
        StaticAllowanceActivity allowance = next(apply, StaticAllowanceActivity.class);
        click(allowance, R.id.static_allowance_apply_ll);
        AlertDialog ask = dialog();
        ((EditText) ask.findViewById(R.id.dialog_apply_name_glbt_et)).setText("李秀英");
        ((EditText) ask.findViewById(R.id.dialog_apply_idcard_glbt_et)).setText(IDCARD);
        assertTrue(ask.findViewById(R.id.dialog_apply_idcard_glbt_send).performClick());
        // Polls until the dialog in front has the error view, which shows only after the server
        // answers.
        waitFor(() -> dialog().findViewById(R.id.dialog_apply_idcard_glbt_error_tv) != null);
        // Tapping the error view must close the dialog.
        assertTrue(dialog().findViewById(R.id.dialog_apply_idcard_glbt_error_tv).performClick());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void reviewerRejectsWithAReason() {
        // A staff account, whose home offers the allowance in its grid rather than through the
        // search.
        HomeActivity2 home = loginWork("zhaom", "zm123456");
        tapGrid(home, R.id.recyclerView, "高龄津贴");
        StaticAllowanceApplyActivity apply = next(home, StaticAllowanceApplyActivity.class);
        assertEquals("申领记录查询", text(apply, R.id.static_activity_allowance_apply_btn));
        click(apply, R.id.static_activity_allowance_apply_btn);
        PullListSreachActivity list = next(apply, PullListSreachActivity.class);
        // 王秀兰's application must be under review before the reviewer acts on it.
        assertTrue(rowShowing(rows(list), "王秀兰").contains("审核中"));
        tapRow(rows(list), "王秀兰");
        BaseDetailActivity detail = next(list, BaseDetailActivity.class);
        LinearLayout buttons = detail.findViewById(R.id.ll_detail_handle_btns);
        // Reject is the first of the two buttons, which the getChildAt(0) calls below rely on.
        assertEquals("驳回申请|审核通过|", texts(buttons));

        assertTrue(buttons.getChildAt(0).performClick());
        assertTrue(dialog().findViewById(R.id.dialog_examine_glbt_send).performClick());
        // An empty remark is refused.
        assertEquals("请输入备注", toast());
        // The reject button is tapped again so the remark is typed into the dialog now in front.
        assertTrue(buttons.getChildAt(0).performClick());
        ((EditText) dialog().findViewById(R.id.dialog_examine_glbt_et)).setText("银行账号与开户姓名不符");
        assertTrue(dialog().findViewById(R.id.dialog_examine_glbt_send).performClick());
        assertEquals("审核成功", toast());
        // Once the application is decided, the buttons are hidden, so it can't be decided twice
        // from this screen.
        assertEquals(View.GONE, buttons.getVisibility());
        logOut(home);
    }

    @Test
    public void aResidentCorrectsTheirRejectedApplicationWhichGoesBackUnderReview() {
        HomeActivity2 home = loginBySms("13900000001");
        PullListSreachActivity list = openAllowanceList(home);
        // The resident sees their own rejected application, but not 王秀兰's.
        assertTrue(rowShowing(rows(list), "刘桂英").contains("审核驳回"));
        assertFalse(shows(rows(list), "王秀兰"));
        tapRow(rows(list), "刘桂英");
        BaseDetailActivity detail = next(list, BaseDetailActivity.class);
        // The reviewer's remark arrives with the detail, so this wait makes sure the detail has
        // loaded before its buttons are read.
        waitFor(() -> texts(detail.findViewById(R.id.ll_list)).contains("银行账号有误，请核对后重新提交"));
        LinearLayout buttons = detail.findViewById(R.id.ll_detail_handle_btns);
        assertEquals("重新申请|", texts(buttons));
        assertTrue(buttons.getChildAt(0).performClick());
        BaseInputActivity form = next(detail, BaseInputActivity.class);
        LinearLayout fields = form.findViewById(R.id.ll_body_input);
        // The edit form is built from a reply; it counts as loaded once the bank number field
        // exists. Status and remark must not be offered to the resident.
        waitFor(() -> fields.findViewWithTag("banknumber") != null);
        assertNull(fields.findViewWithTag("status"));
        assertNull(fields.findViewWithTag("remark"));
        // Waits until each of the three spinners has an adapter before the form is saved.
        for (String select : new String[]{"sex", "nation", "banktype"}) {
            Spinner options = fields.findViewWithTag(select);
            waitFor(() -> options.getAdapter() != null);
        }
        ((EditText) fields.findViewWithTag("banknumber")).setText("6221880000000000041");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        // Reopening the list fetches it anew, and the corrected application must show as under
        // review.
        assertTrue(rowShowing(rows(openAllowanceList(home)), "刘桂英").contains("审核中"));
    }

    /** A resident's way to the applications: the allowance screen's record query. */
    private static PullListSreachActivity openAllowanceList(HomeActivity2 home) {
        StaticAllowanceApplyActivity apply = openFromSearch(home, "高龄津贴", StaticAllowanceApplyActivity.class);
        click(apply, R.id.static_activity_allowance_apply_btn);
        StaticAllowanceActivity allowance = next(apply, StaticAllowanceActivity.class);
        click(allowance, R.id.static_allowance_query_ll);
        return next(allowance, PullListSreachActivity.class);
    }

    /** Picks the option of a spinner that shows the name, once its options have arrived. */
    private static void choose(Spinner spinner, String name) {
        // More than one option is required, so an adapter holding a single entry does not yet
        // count as loaded.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        // Fails the test when the options have loaded but none equals name.
        throw new AssertionError("no option " + name);
    }

    /** Taps a photo slot and hands back the photo the camera took, as PictureSelector does. */
    private static void takePhoto(OldAllowanceActivity form, int slot, String name) throws InterruptedException {
        Thread.sleep(1000); // PictureSelector ignores a second open within 800 ms
        click(form, slot);
        LocalMedia media = new LocalMedia();
        // The photo's file path is what the form receives, as the media's real path.
        media.setRealPath(photo(new File(form.getCacheDir(), name)).getAbsolutePath());
        // Calls the picture library's static result listener with a one-item list, as the library
        // does after a photo is taken.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Runs the main looper so the form handles the photo before the next step.
        idle();
    }
}
