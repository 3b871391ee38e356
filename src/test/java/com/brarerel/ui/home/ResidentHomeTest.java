package com.brarerel.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.widget.VerticalScrolledListview;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * J14: the resident's home shows the resident's region, binds an account outside any community
 * to the default one, shows the red dot for unread notices and the news in the marquee.
 */
public class ResidentHomeTest extends ScreenTest {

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
    }
}
