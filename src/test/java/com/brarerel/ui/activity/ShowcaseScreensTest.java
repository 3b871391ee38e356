/*
 * Drives one staff session through the community tab's showcase screens and checks what each
 * opened screen shows, and the toast or next screen its buttons give. The community fragment's
 * view is fetched once. Its service groups and its banner are then tapped in turn, and each tap
 * opens a screen started from the home. The forum and announcement screens are started directly
 * instead of being reached by taps.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.home.fragment.FragmentCommunity;

import org.junit.Test;

/**
 * The showcase screens show their sample content; their buttons only say what they are for,
 * except the party-building grid, which opens the party lists.
 */
public class ShowcaseScreensTest extends NewsScreenTest {

    @Test
    public void showcaseScreensShowTheirContentAndButtonsSayWhatTheyAreFor() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        click(home, R.id.ll_tab_one);
        View community = FragmentCommunity.newInstance().requireView();
        RecyclerView groups = community.findViewById(R.id.frag_community_service_recycle);
        // The first group row's more button leads to party building. That screen's second tile
        // (index 1) must read 党建要闻 and pass that same title to CurrencyActivity as its "title"
        // extra.
        assertTrue(shownRow(groups, 0).findViewById(R.id.frag_community_more_item).performClick());
        PartyBuildActivity party = next(home, PartyBuildActivity.class);
        assertEquals("基层党建", text(party, R.id.activity_communityService_title));
        View newsTile = shownRow(party.findViewById(R.id.activity_party_build_function), 1);
        assertEquals("党建要闻", ((TextView) newsTile.findViewById(R.id.txt_icon)).getText().toString());
        assertTrue(newsTile.performClick());
        assertEquals("党建要闻", next(party, CurrencyActivity.class).getIntent().getStringExtra("title"));

        // The second group row opens the law column, whose report button answers only with a toast
        // naming the action.
        assertTrue(shownRow(groups, 1).findViewById(R.id.frag_community_more_item).performClick());
        LawColumnActivity law = next(home, LawColumnActivity.class);
        click(law, R.id.activity_law_column_report);
        assertEquals("情况上报", toast());

        // The banner container's first child is the ViewPager2, and the pager's first child is the
        // RecyclerView holding its pages. Page 0's more button is therefore reached through two
        // getChildAt(0) steps.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) community.findViewById(R.id.frag_community_banner2)).getChildAt(0);
        assertTrue(shownRow((RecyclerView) banner.getChildAt(0), 0).findViewById(R.id.frag_community_more_item).performClick());
        CommunityServiceActivity service = next(home, CommunityServiceActivity.class);
        click(service, R.id.activity_communityService_info);
        CommunityInfoReleaseActivity release = next(service, CommunityInfoReleaseActivity.class);
        click(release, R.id.activity_communityService_write);
        assertEquals("准备增加一条记录", toast());

        // The forum is started on its own and checked by its title and the toast from its search
        // button.
        LifeBBSActivity forum = start(LifeBBSActivity.class);
        assertEquals("生活论坛", text(forum, R.id.activity_communityService_title));
        click(forum, R.id.activity_communityService_search);
        assertEquals("准备搜索", toast());

        AnnouncementActivity announcements = start(AnnouncementActivity.class);
        // The announcement list must hold exactly two sample items before its right head icon is
        // tried.
        assertEquals(2, ((RecyclerView) announcements.findViewById(R.id.activityAnnouncement_rv)).getAdapter().getItemCount());
        click(announcements, R.id.activityAnnouncement_head_icon_right);
        assertEquals("我的上报", toast());
    }
}
