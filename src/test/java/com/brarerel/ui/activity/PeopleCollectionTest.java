/*
 * Drives one staff session through collecting a person by ID card. openPeople walks from the staff
 * login to the 实有人口 screen, and byIdCard opens its ID-card entry. The test then checks the failed
 * scan, the two refused numbers, and the form that opens for a new number. Last, it checks the
 * detail that opens once that number is saved. stored reads the saved record from the backend's
 * b_person table so the detail's infoid can be compared with the stored id. The second lookup
 * depends on the first save: the number only counts as collected because the form stored it.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PeopleDetailActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Staff collect a person by ID card. The OCR service can't be reached, so the scan ends in
 * "识别失败" and the number is typed; a number of the wrong length is refused on the phone, one with
 * a wrong check digit by the server; a new number opens the chosen person type's form, filled with
 * it, and once saved the same number opens the person's file instead.
 */
public class PeopleCollectionTest extends EventScreenTest {

    @Test
    public void staffCollectANewPersonByIdCardAndTheNumberThenFindsThem() {
        ActualPopulationActivity people = openPeople();
        PeopleCollectionIDCardActivity collect = byIdCard(people);
        Spinner types = collect.findViewById(R.id.sp_people_type);
        // The person-type spinner fills from a request, so the test waits until its adapter holds
        // four types before anything picks index 1 of them.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() == 4);

        click(collect, R.id.btn_scan_collection);
        // The scan only starts the camera for a result. Handing back RESULT_OK with contentType
        // IDCardFront makes the screen try recognition, which fails here and toasts.
        ShadowActivity.IntentForResult camera = shadowOf(collect).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(collect).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("contentType", "IDCardFront"));
        assertEquals("识别失败！请重新扫描！", toast());

        // A 10-digit number fails the length check on the phone. The next 18-digit number passes
        // that check and is then refused by the server.
        type(collect, R.id.et_idcard, "4108231990");
        click(collect, R.id.btn_collection_id_submit);
        assertEquals("请输入正确的身份证号码！", toast());
        type(collect, R.id.et_idcard, "410823198506120029");
        click(collect, R.id.btn_collection_id_submit);
        assertEquals("身份证号码不正确", toast());

        type(collect, R.id.et_idcard, "410823198506120028");
        // Position 1 of the loaded types is 流动人口, as the assertion after submit confirms. The form
        // that opens must belong to that type.
        types.setSelection(1);
        click(collect, R.id.btn_collection_id_submit);
        waitFor(collect::isFinishing);
        BaseInputActivity form = next(collect, BaseInputActivity.class);
        assertEquals("流动人口", ((TextView) types.getSelectedView()).getText().toString());
        // The regex keeps only the hex value after curFunctionId= in the bean extra, so the rest
        // of that string does not affect the check.
        assertEquals("262b5292a0bcd607be60ef4a850f2bc6", form.getIntent().getStringExtra("bean")
                .replaceAll(".*curFunctionId=([0-9a-f]+).*", "$1"));
        LinearLayout body = form.findViewById(R.id.ll_body_input);
        // The form's fields appear only after its layout loads, so the wait on the name field
        // comes before idcard is read.
        waitFor(() -> body.findViewWithTag("name") != null);
        assertEquals("410823198506120028", ((EditText) body.findViewWithTag("idcard")).getText().toString());
        ((EditText) body.findViewWithTag("name")).setText("刘洋");
        Spinner sex = body.findViewWithTag("sex");
        // The sex spinner loads its options asynchronously. The wait lets them arrive before save
        // is clicked.
        waitFor(() -> sex.getAdapter() != null && sex.getAdapter().getCount() > 0);
        click(form, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        waitFor(form::isFinishing);

        // The same 实有人口 screen is reused, since it stays open under the collection screens that
        // finished.
        PeopleCollectionIDCardActivity again = byIdCard(people);
        type(again, R.id.et_idcard, "410823198506120028");
        click(again, R.id.btn_collection_id_submit);
        waitFor(again::isFinishing);
        // A number already stored finishes the screen with this toast and opens the person's
        // detail instead of a form.
        assertEquals("该人员已采集", ShadowToast.getTextOfLatestToast());
        PeopleDetailActivity person = next(again, PeopleDetailActivity.class);
        Map<?, ?> detail = (Map<?, ?>) person.getIntent().getSerializableExtra("bean");
        // The detail's infoid must equal the id the backend stored for that number, which ties the
        // opened file to the saved record.
        assertEquals(stored("410823198506120028").get("id"), detail.get("infoid"));
    }

    /** Staff home → 社区电子档案 → 实有人口. */
    private static ActualPopulationActivity openPeople() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        tapHomeEntry(home, "社区电子档案");
        DataCollectionActivity2 archive = next(home, DataCollectionActivity2.class);
        GridView entries = archive.findViewById(R.id.gridView);
        // Item 0 of the archive grid is first checked to be 实有人口, because the click below taps it
        // by position.
        assertEquals("实有人口", texts(entries.getAdapter().getView(0, null, entries)).get(0));
        entries.performItemClick(entries.getAdapter().getView(0, null, entries), 0, 0);
        // idle runs the pending work from the item click, so next can find the screen it started.
        idle();
        return next(archive, ActualPopulationActivity.class);
    }

    /** 实有人口's ID card entry. */
    private static PeopleCollectionIDCardActivity byIdCard(ActualPopulationActivity people) {
        click(people, R.id.cons_item1);
        return next(people, PeopleCollectionIDCardActivity.class);
    }

    private static Map<String, String> stored(String idcard) {
        for (Map<String, String> person : backend.data.table("b_person")) {
            if (idcard.equals(person.get("idcard"))) {
                return person;
            }
        }
        // A number that is not stored fails the test here instead of returning null.
        throw new AssertionError("no person " + idcard);
    }
}
