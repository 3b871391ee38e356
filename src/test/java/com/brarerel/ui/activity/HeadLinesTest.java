package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.home.fragment.FragmentHeadLines;

import com.xj.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Test;

/**
 * The news marquee of the resident home opens the headlines; a tab shows the news of its
 * type, the search box narrows the tab to the titles holding the text, and a headline opens its
 * article page; the headlines' own marquee lists the notices, newest first, and opens one.
 */
public class HeadLinesTest extends NewsScreenTest {

    @Test
    public void tabsAndSearchNarrowTheNewsAndAHeadlineOpensItsArticle() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.notict);
        HeadLinesActivity headLines = next(home, HeadLinesActivity.class);
        assertEquals("武陟头条", text(headLines, R.id.view_app_activity_hand_title));
        String all = "2024年城乡低保标准调整公示|城关社区开展邻里节活动|县委召开基层党建工作推进会";
        waitFor(() -> titles(headLines).equals(all));

        // 信息公开 (type 2)
        ViewGroup tabs = (ViewGroup) ((ViewGroup) headLines.findViewById(R.id.frag_indicator)).getChildAt(0);
        assertTrue(tabs.getChildAt(2).performClick());
        waitFor(() -> titles(headLines).equals("2024年城乡低保标准调整公示"));

        assertTrue(tabs.getChildAt(0).performClick());
        waitFor(() -> titles(headLines).equals(all));
        TextView box = headLines.findViewById(R.id.head_title);
        box.setText("党建");
        click(headLines, R.id.iv_serach);
        waitFor(() -> titles(headLines).equals("县委召开基层党建工作推进会"));
        box.setText("没有这条");
        click(headLines, R.id.iv_serach);
        waitFor(() -> titles(headLines).isEmpty());

        box.setText("");
        click(headLines, R.id.iv_serach);
        waitFor(() -> titles(headLines).equals(all));
        row(list(headLines), 1).performClick();
        WebActivity article = next(headLines, WebActivity.class);
        assertEquals("新闻详情", text(article, R.id.view_app_activity_hand_title));
        assertTrue(page(article).contains("<title>城关社区开展邻里节活动</title>"));

        MarqueeView notices = headLines.findViewById(R.id.frag_head_lines_mv);
        waitFor(() -> notices.getChildCount() == 2);
        TextView newest = notices.getChildAt(0).findViewById(R.id.item_text);
        assertEquals("社区新冠疫苗接种时间安排", newest.getText().toString());
        assertTrue(newest.performClick());
        BaseDetailActivity notice = next(headLines, BaseDetailActivity.class);
        waitFor(() -> texts(notice.findViewById(R.id.ll_list)).contains("每周二、周四上午在社区卫生服务站接种"));
    }

    /** The search text is kept for the next headlines screen (and the home's news); the app ends here. */
    @After
    public void forgetSearch() {
        FragmentHeadLines.serachText = "";
    }

    /** The news list of the tab shown. */
    private static RecyclerView list(HeadLinesActivity headLines) {
        idle();
        ViewPager2 pager = headLines.findViewById(R.id.frag_viewPage);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return page == null ? null : page.findViewById(R.id.frag_home_page_view4_recyclerView);
    }

    /** The row of the tab's list, bound as the list shows it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The titles the tab shows, joined by "|". */
    private static String titles(HeadLinesActivity headLines) {
        RecyclerView list = list(headLines);
        if (list == null) {
            return "?";
        }
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.append(i == 0 ? "" : "|")
                    .append(((TextView) row(list, i).findViewById(R.id.item_home_page_view4_tv)).getText());
        }
        return titles.toString();
    }
}
