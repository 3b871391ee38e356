package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PeopleDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.example.retrofit.OkhttpUtils;

import org.junit.Test;

import java.util.List;

/**
 * The people of the archive narrowed to the residents of one room (estate, building, unit,
 * room), and a person's file with the 重点青少年 extension.
 */
public class PeopleArchiveTest extends ArchiveScreenTest {

    @Test
    public void peopleNarrowToARoomsResidentsAndAPersonsFileShowsTheExtension() {
        ActualPopulationActivity population = openEntry(openArchive(), "人口数据", "实有人口", ActualPopulationActivity.class);
        click(population, R.id.cons_item2);
        PullListSreachActivity people = opened(population, PullListSreachActivity.class);
        assertTrue(listed(waitForRow(people, "姓名：陈志强"), "姓名：刘芳"));

        pick(people, R.id.xiaoqu, "阳光小区");
        pick(people, R.id.loudong, "1号楼");
        pick(people, R.id.danyuan, "1单元");
        pick(people, R.id.fangjian, "101");
        click(people, R.id.iv_search);
        waitFor(() -> !listed(rowTexts(people), "姓名：刘芳"));
        List<List<String>> rows = rowTexts(people);
        assertEquals(3, rows.size());
        assertTrue(listed(rows, "姓名：陈志强") && listed(rows, "姓名：王秀英") && listed(rows, "姓名：陈浩"));

        clickItem(rows(people), "姓名：陈浩");
        PeopleDetailActivity file = opened(people, PeopleDetailActivity.class);
        waitFor(() -> text(file, R.id.tv_people_id).equals("ID:410823200905100016"));
        assertEquals("陈浩   男", text(file, R.id.tv_people_name));
        assertTrue(texts(file.findViewById(R.id.lv_people_base_detail)).contains("阳光小区1号楼1单元101"));
        waitFor(() -> texts(file.findViewById(R.id.lv_people_extend_detail)).contains("闲散青少年"));
        assertTrue(texts(file.findViewById(R.id.ll_extend_group)).contains("重点青少年"));
        assertTrue(texts(file.findViewById(R.id.lv_people_extend_detail)).contains("陈志强"));
    }

    /**
     * Picks an option of one of the list's estate/building/unit/room spinners, as a user does once
     * the screen has settled: each level reloads the next, and an earlier load may answer late.
     */
    private static void pick(PullListSreachActivity people, int id, String option) {
        Spinner spinner = people.findViewById(id);
        View screen = people.getWindow().getDecorView();
        waitFor(() -> settled(screen) && position(spinner, option) >= 0);
        spinner.setSelection(position(spinner, option));
        layOut(screen);
        idle();
    }

    /**
     * Whether the screen has settled: laid out (a spinner reports its selection from its layout),
     * no request of the app out, no answer on its way (the app's calls run on RxJava's io threads,
     * which hand the answer to the main looper after the call has ended) and none waiting there.
     */
    private static boolean settled(View screen) {
        layOut(screen);
        idle();
        if (OkhttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0) {
            return false;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("RxCachedThreadScheduler") && thread.getState() == Thread.State.RUNNABLE) {
                return false;
            }
        }
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    private static int position(Spinner spinner, String option) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (option.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
