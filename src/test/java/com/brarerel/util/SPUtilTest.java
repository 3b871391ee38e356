/*
 * Checks that values SPUtil saves are read back by a separate instance: string info, typed put and
 * get, and an object list that keeps its order.
 */
package com.brarerel.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    /**
     * A plain holder whose title is the only field the list stores and then compares.
     */
    static class Entry {
        String title;

        Entry(String title) {
            this.title = title;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valueSavedOnOneScreenIsReadOnTheNext() {
        new SPUtil(context).setInfo("info_userid", "42");
        SPUtil.put(context, "login_ischeck", true);

        SPUtil next = new SPUtil(context);
        assertEquals("42", next.getInfo("info_userid"));
        // A key that was never set reads back as an empty string, not null.
        assertEquals("", next.getInfo("info_user_gestrue"));
        // The default false would come back if the saved true were lost.
        assertEquals(true, SPUtil.get(context, "login_ischeck", false));
    }

    @Test
    public void chosenEntriesComeBackInTheirOrder() {
        // An SPUtil is constructed before getInstance is called; the test keeps that order.
        new SPUtil(context);
        SPUtil.getInstance().setDataList("home_page_more",
                new ArrayList<>(Arrays.asList(new Entry("水费"), new Entry("电费"), new Entry("全部"))));

        // Entry.class tells getDataList what type to rebuild; the first and last titles show the
        // order survived.
        List<Entry> list = new SPUtil(context).getDataList("home_page_more", Entry.class);
        assertEquals(3, list.size());
        assertEquals("水费", list.get(0).title);
        assertEquals("全部", list.get(2).title);
    }
}
