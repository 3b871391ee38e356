/*
 * Tests the city-components menu opened from the archive: collecting a component with a place
 * picked on the map, finding it in the query, opening its detail and editing it. pickPlace feeds a
 * fix straight to the map screen's listener and hands that screen's result back to the form.
 * detailRow and the local text helper read the detail list through its adapter, one row at a time.
 * The edit test saves through the detail's edit form and reruns the query to read the changed
 * value.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.ExtendDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * City components. The archive's 城市部件 opens the component menu, and only that;
 * a component is collected with its place picked on the map (AMap gives no fix here, so the test
 * hands the picker the fix the SDK would deliver), found in the query and shown with its place.
 */
public class CityComponentsTest extends SafetyScreens {

    /** Picks a place for the form's 地理位置 on the map screen, as a fix there would. */
    private static void pickPlace(BaseInputActivity form, double lat, double lon, String address) {
        // Tapping 选择 first opens a confirm dialog. Only after its sure button does the form start
        // the map screen for a result, which is then captured.
        withText(form.findViewById(R.id.ll_body_input), "选择").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Robolectric only records the start, so the map screen is started by hand with the
        // captured intent.
        MapLocationActivityGD map = start(MapLocationActivityGD.class, pick.intent);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAddress(address);
        // Once the listener has the fix, btn_sure sets the map screen's result. receiveResult then
        // delivers that result to the form as if the map had returned.
        map.mLocationListener.onLocationChanged(fix);
        click(map, R.id.btn_sure);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        idle();
    }

    /** The row of a detail list that has this key, as the detail adapter draws it. */
    private static View detailRow(ListView detail, String key) {
        for (int i = 0; i < detail.getAdapter().getCount(); i++) {
            View row = detail.getAdapter().getView(i, null, detail);
            if (key.equals(text(row, R.id.tv_contacts_detail_key_item))) {
                return row;
            }
        }
        // If no row has the key, the test fails here instead of the caller getting null.
        throw new AssertionError("no row " + key);
    }

    /**
     * Takes a row View rather than a screen, because detail rows are drawn from the adapter and
     * are not in the window.
     */
    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void staffCollectsAComponentWithItsPlaceAndFindsItInTheQuery() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        DataCollectionActivity2 archive = tapArchiveItem(home, "公共服务设施", "城市部件");
        CityComponentsActivity menu = next(archive, CityComponentsActivity.class);
        // the menu asks for its permissions; no query screen opens with it
        assertFalse(String.valueOf(shadowOf(archive).getNextStartedActivity()).contains("PullListSreachActivity"));

        click(menu, R.id.cons_item1);
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        field(form, "name").setText("城关路灯0012");
        field(form, "glfzr").setText("李明");
        pickPlace(form, 35.1046, 113.4032, "河南省焦作市武陟县木城街道");
        assertTrue(save(form));

        click(menu, R.id.cons_item2);
        PullListSreachActivity list = next(menu, PullListSreachActivity.class);
        ExtendDetailActivity detail = openRow(list, waitForRow(list, "城关路灯0012"), ExtendDetailActivity.class);
        ListView fields = detail.findViewById(R.id.lv_people_base_detail);
        // The detail fields arrive after the screen opens, so the adapter is awaited before any
        // row is read.
        waitFor(() -> fields.getAdapter().getCount() > 0);
        assertEquals("城关路灯0012", text(detailRow(fields, "部件名称"), R.id.tv_contacts_detail_value_item));
        assertEquals("李明", text(detailRow(fields, "管理负责人"), R.id.tv_contacts_detail_value_item));

        // The place row's image holder has a clickable first child. Clicking it starts the map
        // screen with the stored point as the location extra.
        View place = ((ViewGroup) detailRow(fields, "地理位置").findViewById(R.id.iv_img_item)).getChildAt(0);
        place.performClick();
        MapLocationActivityGD shown = next(detail, MapLocationActivityGD.class);
        shown.isMapLoad = true;
        LatLng at = shown.getIntent().getParcelableExtra("location");
        // The point must come back exactly as it was picked, within 1e-9 degrees.
        assertEquals(35.1046, at.latitude, 1e-9);
        assertEquals(113.4032, at.longitude, 1e-9);
    }

    @Test
    public void theQueryOpensAComponentAndTheDetailEditsIt() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        CityComponentsActivity menu = next(tapArchiveItem(home, "公共服务设施", "城市部件"), CityComponentsActivity.class);
        click(menu, R.id.cons_item1);
        BaseInputActivity add = next(menu, BaseInputActivity.class);
        field(add, "name").setText("西街井盖0003");
        assertTrue(save(add));

        click(menu, R.id.cons_item2);
        PullListSreachActivity query = next(menu, PullListSreachActivity.class);
        ExtendDetailActivity detail = openRow(query, waitForRow(query, "西街井盖0003"), ExtendDetailActivity.class);
        ListView fields = detail.findViewById(R.id.lv_people_base_detail);
        waitFor(() -> fields.getAdapter().getCount() > 0);
        click(detail, R.id.view_app_activity_hand_right);
        BaseInputActivity edit = next(detail, BaseInputActivity.class);
        assertEquals("修改", text(edit, R.id.view_app_activity_hand_title));
        // The edit form fills from the saved record after it opens, so the name is awaited before
        // another field is changed.
        waitFor(() -> "西街井盖0003".equals(field(edit, "name").getText().toString()));
        field(edit, "objno").setText("JG-0003");
        assertTrue(save(edit));

        // The search button reruns the query on the same list screen, so the reopened detail shows
        // the saved component number.
        click(query, R.id.iv_search);
        ExtendDetailActivity again = openRow(query, waitForRow(query, "西街井盖0003"), ExtendDetailActivity.class);
        ListView changed = again.findViewById(R.id.lv_people_base_detail);
        waitFor(() -> changed.getAdapter().getCount() > 0);
        assertEquals("JG-0003", text(detailRow(changed, "部件编号"), R.id.tv_contacts_detail_value_item));
    }
}
