package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarerel.R;
import com.brarerel.ui.activity.FlagDetailActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * The staff home's community page shows the community's red flags (one for each of the five
 * assessment areas scoring 18 or more), and a tap on them shows the score breakdown.
 */
public class CommunityRedFlagTest extends CommunityScreenTest {

    @Test
    public void communityPageShowsTheRedFlagsAndTheirScoreBreakdown() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        click(home, R.id.ll_tab_one);
        LinearLayout flags = home.findViewById(R.id.frag_community_flag_ll);
        waitFor(() -> flags.getChildCount() == 5);
        waitFor(() -> litFlags(flags) >= 0);
        assertEquals(3, litFlags(flags));

        flags.performClick();
        FlagDetailActivity detail = next(home, FlagDetailActivity.class);
        waitFor(() -> !text(detail, R.id.activity_flag_detail_tv0).isEmpty());
        assertEquals("（社区考核明细总分：92分）", text(detail, R.id.activity_flag_detail_tv0));
        assertEquals("6分", text(detail, R.id.activity_flag_detail_tv1));
        assertEquals("19分", text(detail, R.id.activity_flag_detail_tv2));
        assertEquals("15分", text(detail, R.id.activity_flag_detail_tv6));
    }

    /**
     * The flags drawn lit (-1 while the pictures are still loading): their colour is nearer the lit
     * icon's than the unlit one's. Not equal: Glide keeps the pictures it scaled in its disk cache as
     * JPEG, so a flag loaded from there is a shade off.
     */
    private static int litFlags(LinearLayout flags) {
        int lit = 0;
        int litColour = BitmapFactory.decodeResource(flags.getResources(), R.mipmap.map_dj_grid_icon5).getPixel(0, 0);
        int unlitColour = BitmapFactory.decodeResource(flags.getResources(), R.mipmap.map_dj_grid_icon6).getPixel(0, 0);
        for (int i = 0; i < flags.getChildCount(); i++) {
            Drawable picture = ((ImageView) flags.getChildAt(i)).getDrawable();
            if (!(picture instanceof BitmapDrawable)) {
                return -1;
            }
            int colour = ((BitmapDrawable) picture).getBitmap().getPixel(0, 0);
            if (distance(colour, litColour) < distance(colour, unlitColour)) {
                lit++;
            }
        }
        return lit;
    }

    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }
}
