package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.brarerel.R;

import org.junit.Test;

/**
 * The location screen. Picking (a form's 地理位置, then 确定) is in CityComponentsTest; here a
 * detail's point is shown, as DetailAdapter opens it: no picking, and navigation through the Amap
 * app when it is installed. The map engine doesn't load here, so the test says the map has loaded
 * (what onMapLoaded does) and the screen's reverse geocoding fails for want of network.
 */
public class MapLocationTest extends SafetyScreens {

    @Test
    public void aShownPointOffersNavigationOnlyThroughTheAmapApp() {
        Intent show = new Intent().putExtra("location", new LatLng(35.1046, 113.4032)).putExtra("address", "");
        MapLocationActivityGD map = start(MapLocationActivityGD.class, show);
        map.isMapLoad = true;
        assertEquals(View.GONE, map.findViewById(R.id.btn_sure).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.btn_dingwei).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.daohan).getVisibility());

        click(map, R.id.daohan);
        assertEquals("请先安装高德地图，安装后才能使用此功能", toast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(map.getPackageManager()).installPackage(amap);
        click(map, R.id.daohan);
        assertEquals("androidamap://navi?sourceApplication=nyx_super&lat=35.1046&lon=113.4032&dev=0&style=2",
                navigation(map).getDataString());
    }
}
