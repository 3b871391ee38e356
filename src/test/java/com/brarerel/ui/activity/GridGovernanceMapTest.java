/*
 * Checks the grid governance map at its two levels, community and grid, for a community staff
 * member and for the county admin. Helpers read the data panel's title, the tile sizes from the
 * grid adapter and the markers as "title@lat,lng" strings, so one list comparison checks names and
 * positions together. Switching level with map_wgzl_btn_czc replaces markers, outlines in geoms
 * and tile counts, which load asynchronously and are therefore awaited. Tapping the organisation
 * and member tiles opens filtered lists whose row counts match the tiles.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.brarerel.R;
import com.brarerel.entity.MapZLItem;
import com.brarerel.entity.MapZLItemEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The grid governance map. AMap's engine doesn't load here, so the test reads what the screen
 * hands the map (marker options, grid outlines) and stops at the map's own taps: a tap on a grid
 * is the engine calling polygonCon, which the rules test calls itself. The tiles open the party
 * organisations and members of the user's region, by name.
 */
public class GridGovernanceMapTest extends SafetyScreens {

    /**
     * The title names the place whose numbers the tiles show, so waiting on it tells which level
     * has loaded.
     */
    private static String dataTitle(MapLocationZLActivityGD map) {
        return text(map, R.id.activity_map_local_wgzl_dataTv);
    }

    /** The sizes of the tiles 总人口, 楼栋, 组织, 党员. */
    private static List<String> tiles(MapLocationZLActivityGD map) {
        // Sizes come from the adapter's items, not from drawn cells, so they are readable even
        // before the grid lays out.
        GridView grid = map.findViewById(R.id.gridView);
        List<String> sizes = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            sizes.add(((MapZLItemEntity) grid.getAdapter().getItem(i)).getSize());
        }
        return sizes;
    }

    private static List<String> markers(MapLocationZLActivityGD map) {
        List<String> titles = new ArrayList<>();
        for (MarkerOptions options : map.markerOptionsList) {
            titles.add(options.getTitle() + "@" + options.getPosition().latitude + "," + options.getPosition().longitude);
        }
        return titles;
    }

    @Test
    public void staffSeesTheirCommunityThenItsGridsWithCountsAndOpensItsOrganisations() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        MapLocationZLActivityGD map = openFromHome(home, "网格治理", MapLocationZLActivityGD.class);
        waitFor(() -> "城关社区的基本情况".equals(dataTitle(map)));
        assertEquals(List.of("城关社区@35.105,113.405"), markers(map));
        assertEquals(1, map.geoms.size());
        waitFor(() -> "1".equals(tiles(map).get(2)));
        assertEquals("6", tiles(map).get(3));

        // At grid level the two grids' markers sit at 113.4025 and 113.4075; their tiles show 0
        // organisations and 2 members.
        click(map, R.id.map_wgzl_btn_czc);
        waitFor(() -> "城关社区第一网格的基本情况".equals(dataTitle(map)));
        assertEquals(List.of("城关社区第一网格@35.105,113.4025", "城关社区第二网格@35.105,113.4075"), markers(map));
        assertEquals(2, map.geoms.size());
        waitFor(() -> "2".equals(tiles(map).get(3)));
        assertEquals("0", tiles(map).get(2));

        GridView grid = map.findViewById(R.id.gridView);
        // Tile positions 2 and 3 open the organisation and member lists; counts exclude the list's
        // header rows.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        PullListSreachActivity organisations = next(map, PullListSreachActivity.class);
        assertEquals("党组织", organisations.title);
        waitForRow(organisations, "中共城关社区委员会");
        // One organisation row matches the community-level tile "1".
        assertEquals(1, rows(organisations).getCount() - rows(organisations).getHeaderViewsCount());
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        PullListSreachActivity members = next(map, PullListSreachActivity.class);
        assertEquals("党员", members.title);
        waitForRow(members, "张建国");
        // Six member rows match the community-level tile "6".
        assertEquals(6, rows(members).getCount() - rows(members).getHeaderViewsCount());
    }

    @Test
    public void theCountyStaffSeesEveryCommunityAndATapFindsTheGridUnderIt() {
        HomeActivity2 home = loginWork("admin", "admin888");
        MapLocationZLActivityGD map = openFromHome(home, "网格治理", MapLocationZLActivityGD.class);
        // The admin's view holds five community outlines and, after the switch, four grid
        // outlines.
        waitFor(() -> map.geoms.size() == 5);
        assertEquals("城关社区的基本情况", dataTitle(map));

        click(map, R.id.map_wgzl_btn_czc);
        waitFor(() -> map.geoms.size() == 4);
        HashMap<String, Object> first = map.geoms.get(0);
        HashMap<String, Object> second = map.geoms.get(1);
        assertEquals("城关社区第二网格", ((MapZLItem) second.get("bean")).getName());
        // This point lies inside the second grid's outline and outside the first's, so polygonCon
        // must accept it for the second only.
        LatLng inSecond = new LatLng(35.1050, 113.4070);
        assertTrue(map.polygonCon(map.aMap, (List<LatLng>) second.get("geo"), inSecond));
        assertFalse(map.polygonCon(map.aMap, (List<LatLng>) first.get("geo"), inSecond));
    }
}
