/*
 * Edits one person end to end. The 實有人口 list is searched for the name, and the person's file is
 * opened and its 修改 form changed in three fields. A photo is added by handing back a camera result
 * whose picture file the test writes itself. After the save, openFile finds the person again: the
 * file's detail list must show the new nation and 是, and the reopened form must hold the nation,
 * the checked box and the photo. openFile and photos are the shared steps both halves of the test
 * use.
 */
package com.brarerel.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.ActualPopulationActivity;
import com.brarerel.ui.activity.ArchiveScreenTest;
import com.brarerel.widget.FigureGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Staff edit a person's form (修改) through the form engine, a dictionary select (民族), a
 * checkbox (是否党员) and a photo among its fields; once saved, the person's file shows the new
 * values and the form opened again holds them.
 */
public class PersonEditTest extends ArchiveScreenTest {

    /** The people list narrowed to the person's name, and the person's file opened from it. */
    private static PeopleDetailActivity openFile(PullListSreachActivity people, String name) {
        waitFor(() -> "请输入姓名".equals(String.valueOf(((TextView) people.findViewById(R.id.et_search)).getHint())));
        type(people, R.id.et_search, name);
        click(people, R.id.iv_search);
        waitForRow(people, "姓名：" + name);
        clickItem(rows(people), "姓名：" + name);
        PeopleDetailActivity file = opened(people, PeopleDetailActivity.class);
        // The file's name header is compared with startsWith, so text after the name does not fail
        // the wait.
        waitFor(() -> text(file, R.id.tv_people_name).startsWith(name));
        return file;
    }

    /** The photo grid of a form (its only grid). */
    private static GridView photos(Activity form) {
        // Every view under the form body is scanned and the first GridView is returned; the error
        // below means the form has no photo field.
        for (View v : descendants(form.findViewById(R.id.ll_body_input))) {
            if (v instanceof GridView) {
                return (GridView) v;
            }
        }
        throw new AssertionError("no photo grid");
    }

    @Test
    public void staffEditAPersonsNationPartyMembershipAndPhotoWhichTheFormThenHolds() throws IOException {
        ActualPopulationActivity population = openEntry(openArchive(), "人口数据", "实有人口", ActualPopulationActivity.class);
        click(population, R.id.cons_item2);
        PullListSreachActivity people = opened(population, PullListSreachActivity.class);
        waitForList(people);
        PeopleDetailActivity file = openFile(people, "周建平");
        click(file, R.id.tv_update);
        BaseInputActivity form = opened(file, BaseInputActivity.class);
        assertEquals("修改", text(form, R.id.view_app_activity_hand_title));
        select(form, "nation", "回族");
        Spinner sex = field(form, "sex");
        waitFor(() -> sex.getAdapter() != null);
        CheckBox party = field(form, "isparty");
        assertFalse(party.isChecked());
        party.performClick();
        assertTrue(party.isChecked());
        GridView grid = photos(form);
        // The grid's last cell is the add cell: with no photos the count is 1 and add is 0, so the
        // click asks for a new picture.
        int add = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getAdapter().getView(add, null, grid), add, add);
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The JPEG is written to FigureGridView.getPath() before the result is delivered, so the
        // file exists when the form handles RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(FigureGridView.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // idle() runs before save, so the form's handling of the camera result is done first.
        idle();
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        PeopleDetailActivity saved = openFile(people, "周建平");
        List<String> shown = texts(saved.findViewById(R.id.lv_people_base_detail));
        // The list itself is the failure message, so a failure prints every text the file
        // displayed.
        assertTrue(shown.toString(), shown.contains("回族") && shown.contains("是"));
        click(saved, R.id.tv_update);
        BaseInputActivity again = opened(saved, BaseInputActivity.class);
        Spinner nation = field(again, "nation");
        waitFor(() -> "回族".equals(nation.getSelectedItem()));
        assertTrue(((CheckBox) field(again, "isparty")).isChecked());
        GridView reloaded = photos(again);
        // Two cells here mean the saved photo plus the add cell.
        waitFor(() -> reloaded.getAdapter().getCount() == 2);
    }
}
