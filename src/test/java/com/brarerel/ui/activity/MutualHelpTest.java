/*
 * Walks one resident through the mutual-help menu. The resident posts a request through the input
 * form, sees it first in the browse list and opens its page. Under the third card only their own
 * posts are listed, and a seeded post shows its review state. shown reads a text view of a
 * laid-out RecyclerView row.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/** Neighbour mutual help: residents post requests, browse them and follow their own (only theirs). */
public class MutualHelpTest extends NewsScreenTest {

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aResidentPostsARequestBrowsesItAndFollowsTheirOwnPosts() throws Exception {
        loginBySms("13900000001");
        MutualActivity2 menu = next(search("邻里互助"), MutualActivity2.class);
        click(menu, R.id.cons_item2);
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        ((TextView) field(form, "name")).setText("周末帮忙照看宠物");
        select(form, "leixing", "求助");
        ((TextView) field(form, "content")).setText("周六外出一天，需要邻居帮忙喂猫。");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        click(menu, R.id.cons_item1);
        MutualActivity posts = next(menu, MutualActivity.class);
        // The browse list hides the submit button, so posting is possible only through cons_item2.
        assertEquals(View.GONE, posts.findViewById(R.id.activity_volunteer_submit).getVisibility());
        // Position 0 is the newest post, the one just saved, laid out so its text views can be
        // read.
        View newest = shownRow(posts.findViewById(R.id.recyclerView2), 0);
        // One text view carries both the name and the type, each after its own label.
        assertEquals("帮扶名称: 周末帮忙照看宠物 帮扶类型: 求助", shown(newest, R.id.item_home_page_view4_tv));
        assertTrue(newest.performClick());
        WebActivity post = next(posts, WebActivity.class);
        assertEquals("邻里互助", text(post, R.id.view_app_activity_hand_title));
        assertTrue(page(post).contains("需要邻居帮忙喂猫"));

        assertEquals(View.VISIBLE, menu.findViewById(R.id.cons_item3).getVisibility());
        click(menu, R.id.cons_item3);
        PullListSreachActivity mine = next(menu, PullListSreachActivity.class);
        ListView rows = rows(mine);
        // The request posted above is the first of the resident's own posts.
        assertEquals("周末帮忙照看宠物", rowText(rows, 0, R.id.item_home_page_view4_tv));
        // The header row isn't data, so the loop runs over the data rows only, checking that no
        // row shows 免费辅导小学数学.
        for (int other = 0; other < rows.getAdapter().getCount() - rows.getHeaderViewsCount(); other++) {
            assertNotEquals("免费辅导小学数学", rowText(rows, other, R.id.item_home_page_view4_tv));
        }
        // This finds the seeded post by its title rather than by a fixed position, since the new
        // post has moved every older row down one place.
        int row = 0;
        while (!"独居老人买菜需要帮忙".equals(rowText(rows, row, R.id.item_home_page_view4_tv))) {
            row++;
        }
        clickRow(rows, row);
        assertTrue(page(next(mine, WebActivity.class)).contains("审核状态：审核通过"));
    }
}
