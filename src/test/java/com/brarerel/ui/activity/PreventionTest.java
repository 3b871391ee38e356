package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ui.home.adapter.Prevention2Adapter;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * The epidemic hub. Residents and staff get their own entries; the marquee runs the user's
 * inbox, and a tap opens the message to read and answer.
 */
public class PreventionTest extends ServiceScreenTest {

    @Test
    public void hubShowsTheRolesEntriesAndOpensAMessageFromTheMarquee() {
        HomeActivity2 home = loginBySms("13900000001");
        tapGrid(home, R.id.recyclerView2, "疫情防控");
        StaticPreventionActivity2 hub = next(home, StaticPreventionActivity2.class);
        assertEquals("行程报备|健康申报|行程码|核酸结果|权威发布|物资申请|紧急求助|疫苗快查|", entries(hub));
        ViewGroup marquee = hub.findViewById(R.id.activity_prevention2_mv);
        waitFor(() -> marquee.getChildCount() > 0);
        assertTrue(showing(marquee, "关于开展冬季消防安全检查的通知|").findViewById(R.id.item_text).performClick());
        idle();
        BaseDetailActivity message = next(hub, BaseDetailActivity.class);
        waitFor(() -> texts(message.findViewById(R.id.ll_list)).contains("请家中留人配合"));
        assertEquals("回复", text(message, R.id.tv_head_right2));
        logOut(home);

        HomeActivity2 staff = loginWork("wangg", "wg123456");
        tapGrid(staff, R.id.recyclerView, "疫情防控");
        StaticPreventionActivity2 staffHub = next(staff, StaticPreventionActivity2.class);
        assertEquals("行程报备|健康申报|物资申请|核酸结果|行程码|权威发布|即时通知|疫苗快查|", entries(staffHub));
    }

    /** The marquee's item that shows the text (other tests may have sent the user newer messages). */
    private static View showing(ViewGroup marquee, String text) {
        for (int i = 0; i < marquee.getChildCount(); i++) {
            if (texts(marquee.getChildAt(i)).equals(text)) {
                return marquee.getChildAt(i);
            }
        }
        throw new AssertionError("the marquee shows no " + text);
    }

    /** The titles of the hub's entries, as its grid's adapter holds them. */
    private static String entries(StaticPreventionActivity2 hub) {
        StringBuilder titles = new StringBuilder();
        RecyclerView grid = hub.findViewById(R.id.activity_prevention2_rv);
        for (HomePageMoreEntity entry : ((Prevention2Adapter) grid.getAdapter()).getData()) {
            titles.append(entry.getTitle()).append('|');
        }
        return titles.toString();
    }
}
