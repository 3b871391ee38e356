/*
 * Checks the 办事指南 tab's two category pages and the path from a department to an item's guide page.
 * categories waits on the internal RecyclerView of the ViewPager2 until the requested page is
 * bound and its own category list has children. names reads every adapter item, not just the
 * visible ones, by binding a new view holder for each position.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The resident's 办事指南 tab lists the departments (部门服务) and themes (主题服务) of the guide's
 * items; a department lists its items, and an item opens as its guide page.
 */
public class ServiceGuideTest extends CommunityScreenTest {

    @Test
    public void residentChoosesADepartmentAndOpensTheGuideOfAnItem() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_one);
        ViewPager2 pages = home.findViewById(R.id.frag_viewPage);
        // Page 0 holds the departments.
        RecyclerView departments = categories(pages, 0);
        assertEquals(List.of("县公安局", "县民政局", "县司法局", "县人力资源和社会保障局"), names(departments));

        // The second department, 县民政局, lists two items.
        departments.getChildAt(1).performClick();
        PullListSreachActivity items = next(home, PullListSreachActivity.class);
        ListView rows = rows(items);
        assertEquals(2, count(items));
        assertEquals("惠民殡葬补贴申领", rowText(rows, 0, R.id.item_bmfw_tv));
        assertEquals("内地居民结婚登记", rowText(rows, 1, R.id.item_bmfw_tv));
        clickRow(rows, 1);
        // The guide opens in a WebActivity, and the page is recognised by its title.
        assertTrue(page(next(items, WebActivity.class)).contains("<title>结婚登记</title>"));

        // The page is switched without animation, and idle lets page 1 bind before it is read.
        pages.setCurrentItem(1, false);
        idle();
        assertEquals(List.of("户籍办理", "婚姻登记", "死亡殡葬", "公共安全", "离职退休"), names(categories(pages, 1)));
    }

    /** The category list of page (0 部门服务, 1 主题服务), once loaded. */
    private static RecyclerView categories(ViewPager2 pages, int page) {
        // ViewPager2 holds its pages in a RecyclerView that is its first child; a page's holder is
        // null until that page is bound, hence the check inside the wait.
        RecyclerView pager = (RecyclerView) pages.getChildAt(0);
        waitFor(() -> {
            RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(page);
            return holder != null && ((RecyclerView) holder.itemView.findViewById(R.id.recyclerView)).getChildCount() > 0;
        });
        return pager.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> names(RecyclerView categories) {
        RecyclerView.Adapter adapter = categories.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding into a new holder also reads items that are off screen, which getChildAt
            // would miss.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(categories, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.text)).getText().toString());
        }
        return names;
    }
}
