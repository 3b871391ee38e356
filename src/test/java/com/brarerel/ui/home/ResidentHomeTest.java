package com.brarerel.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.CurrencyActivity;
import com.brarerel.ui.activity.NewsScreenTest;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.widget.VerticalScrolledListview;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The resident's home shows the resident's region, binds an account outside any community
 * to the default one, shows the red dot for unread notices and the news in the marquee; once the
 * notices of 消息中心 (通知公告, 系统通知) are opened, the red dot goes.
 */
public class ResidentHomeTest extends NewsScreenTest {

    /** Opens the notice of the tab shown that has the title, which must be unread until then. */
    private static void read(CurrencyActivity centre, String title) {
        ListView rows = rowsOfTab(centre);
        for (int row = 0; row < rows.getAdapter().getCount() - rows.getHeaderViewsCount(); row++) {
            if (title.equals(rowText(rows, row, R.id.item_xxzx_tv1))) {
                assertEquals("未读", rowText(rows, row, R.id.item_xxzx_tv3));
                clickRow(rows, row);
                BaseDetailActivity notice = next(centre, BaseDetailActivity.class);
                waitFor(() -> texts(notice.findViewById(R.id.ll_list)).contains(title));
                assertEquals("已读", rowText(rows, row, R.id.item_xxzx_tv3));
                return;
            }
        }
        throw new AssertionError("no notice " + title);
    }

    @Test
    public void homeShowsRegionBindsACommunityAndShowsUnreadNoticesAndNews() {
        HomeActivity2 home = loginBySms("13900000002");
        waitFor(() -> "城关街道".equals(text(home, R.id.frag_home_location)));
        waitFor(() -> ShadowToast.showedToast("辖区绑定成功"));
        waitFor(() -> home.findViewById(R.id.show_msg).getVisibility() == View.VISIBLE);

        VerticalScrolledListview news = home.findViewById(R.id.notict);
        waitFor(() -> news.getChildCount() > 0);
        assertEquals(3, news.getChildCount());
        assertEquals("2024年城乡低保标准调整公示", ((TextView) news.getChildAt(0)).getText().toString());

        click(home, R.id.frag_home_page_msg);
        CurrencyActivity centre = next(home, CurrencyActivity.class);
        assertEquals("消息中心", text(centre, R.id.view_app_activity_hand_title));
        read(centre, "社区新冠疫苗接种时间安排");
        assertEquals("发布人: 城关街道办事处", rowText(rowsOfTab(centre), 1, R.id.item_xxzx_tv2));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) centre.findViewById(R.id.frag_indicator)).getChildAt(0);
        assertTrue(tabs.getChildAt(1).performClick());
        idle();
        read(centre, "全省城乡居民医保集中缴费提醒");
        waitFor(() -> home.findViewById(R.id.show_msg).getVisibility() == View.GONE);
    }
}
