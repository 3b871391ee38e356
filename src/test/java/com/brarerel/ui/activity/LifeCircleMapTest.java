package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.brarerel.R;
import com.brarerel.ui.activity.fragment.MapLocationSHQFragment1;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The 15-minute life circle has no backend of its own; it lives on AMap's location and POI
 * search, which can't run here (no location fix comes, searches fail for want of network). The
 * test hands the screen the fix and the POIs the SDK would deliver and checks what the app's code
 * makes of them; it stops at the markers, whose taps come from the map engine.
 */
public class LifeCircleMapTest extends SafetyScreens {

    private static AMapLocation fix(int errorCode, String address) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(errorCode);
        fix.setLatitude(35.1046);
        fix.setLongitude(113.4032);
        fix.setAddress(address);
        return fix;
    }

    /** The tab labels under the indicator, in order. */
    private static List<String> tabs(View view) {
        List<String> tabs = new ArrayList<>();
        if (view.getId() == R.id.item_text) {
            tabs.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabs.addAll(tabs(((ViewGroup) view).getChildAt(i)));
            }
        }
        return tabs;
    }

    @Test
    public void aFixShowsWhereTheUserIsAndEachTabListsWhatIsNearby() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        MapLocationSHQActivityGD circle = openBySearch(home, "15分钟生活圈", MapLocationSHQActivityGD.class);
        circle.mLocationListener.onLocationChanged(fix(0, "河南省焦作市武陟县木城街道"));
        idle();
        assertEquals("河南省焦作市武陟县木城街道", text(circle, R.id.tv_tishi));
        assertEquals(List.of("医院", "公共卫生间", "超市", "学校", "公交站牌", "药店", "便民市场"), tabs(circle.findViewById(R.id.frag_indicator)));

        MapLocationSHQFragment1 hospitals =
                (MapLocationSHQFragment1) circle.getSupportFragmentManager().findFragmentByTag("f0");
        PoiItem hospital = new PoiItem("B0FFF", new LatLonPoint(35.1050, 113.4040), "武陟县人民医院", "木城街道");
        hospital.setDistance(350);
        ArrayList<PoiItem> found = new ArrayList<>(List.of(hospital));
        hospitals.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, found), 1000);
        idle();
        ViewGroup rows = hospitals.getView().findViewById(R.id.frag_home_page_view4_recyclerView);
        withText(rows, "武陟县人民医院");
        withText(rows, "距离: 350米,位置: 木城街道");
    }

    @Test
    public void anEmptySearchAndAFailedOrAddresslessFixShowNothing() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        MapLocationSHQActivityGD circle = openBySearch(home, "15分钟生活圈", MapLocationSHQActivityGD.class);
        click(circle, R.id.activity_map_localtion_sreachTv);
        assertEquals("请输入", toast());

        circle.mLocationListener.onLocationChanged(fix(12, "河南省焦作市武陟县木城街道"));
        circle.mLocationListener.onLocationChanged(fix(0, ""));
        idle();
        assertEquals("", text(circle, R.id.tv_tishi));
        assertEquals(List.of(), tabs(circle.findViewById(R.id.frag_indicator)));
    }
}
