package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The party map lists the organisations of the staff member's region and draws them and their
 * members as markers (AMap's engine doesn't load here, so the test reads the marker options the
 * screen hands the map); an organisation opens its officers and basic information.
 */
public class PartyMapTest extends SafetyScreens {

    private static DJDetailActivity openFirstOrganisation(MapLocationDJActivityGD map) {
        RecyclerView organisations = map.findViewById(R.id.recyclerView);
        waitFor(() -> organisations.getChildCount() > 0);
        organisations.getChildAt(0).performClick();
        DJDetailActivity detail = next(map, DJDetailActivity.class);
        waitFor(() -> !text(detail, R.id.rl_tv9).isEmpty() && !text(detail, R.id.ll1_tv).isEmpty());
        return detail;
    }

    @Test
    public void staffFindsTheirOrganisationOnTheMapAndOpensItsOfficersAndInformation() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        MapLocationDJActivityGD map = openBySearch(home, "党建地图", MapLocationDJActivityGD.class);
        RecyclerView organisations = map.findViewById(R.id.recyclerView);
        waitFor(() -> organisations.getAdapter().getItemCount() == 1 && map.markerOptionsList != null
                && map.markerOptionsList.size() == 7);
        withText(organisations, "中共城关社区委员会");
        withText(organisations, "所属辖区: 城关社区");

        DJDetailActivity detail = openFirstOrganisation(map);
        assertEquals("中共城关社区委员会组织架构", text(detail, R.id.head_title));
        assertEquals("张建国\n(书记)", text(detail, R.id.ll1_tv));
        assertEquals("李秀兰\n(副书记)", text(detail, R.id.ll2_tv));
        assertEquals("孙浩\n(纪律委员)", text(detail, R.id.ll5_tv));
        assertEquals("建立日期: 2008-07-01", text(detail, R.id.rl_tv4));
        assertEquals("党员人数: 6", text(detail, R.id.rl_tv8));
        assertEquals("地址: 武陟县城关街道城关社区服务中心", text(detail, R.id.rl_tv9));
    }
}
