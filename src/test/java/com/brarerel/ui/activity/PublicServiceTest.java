package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.util.OnclickItemUtils;

import org.junit.Test;

import java.util.Map;

/**
 * The service menus of the resident home open the public services' web pages (outside sites,
 * so only the page asked for is checked, not loaded); an entry that isn't open yet shows the
 * maintenance notice instead.
 */
public class PublicServiceTest extends ServiceScreenTest {

    /** The title and address of the web page the screen opened last. */
    private static Map<?, ?> webPage(HomePageMoreActivity3 menu) {
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        return (Map<?, ?>) page.getSerializableExtra("bean");
    }

    @Test
    public void serviceMenusOpenTheirWebPages() {
        HomeActivity2 home = loginBySms("13900000001");
        tapGrid(home, R.id.recyclerView2, "便民服务");
        HomePageMoreActivity3 services = next(home, HomePageMoreActivity3.class);
        String shown = texts(services.findViewById(R.id.home_page_more_ll));
        assertTrue(shown, shown.indexOf("生活缴费|") >= 0 && shown.indexOf("生活缴费|") < shown.indexOf("交通出行|")
                && shown.indexOf("交通出行|") < shown.indexOf("民生保障|"));
        tapItem(services, "公交查询");
        Map<?, ?> bus = webPage(services);
        assertEquals("公交查询", bus.get("title"));
        assertEquals(OnclickItemUtils.WEB_GJCX, bus.get("url"));

        tapItem(services, "民生价格");
        assertTrue(dialog().isShowing());
        assertNull(shadowOf(services).getNextStartedActivity());

        tapGrid(home, R.id.recyclerView2, "键链专区");
        HomePageMoreActivity3 links = next(home, HomePageMoreActivity3.class);
        tapItem(links, "学习强国");
        assertEquals(OnclickItemUtils.WEB_PUBLIC_SERVICE_XXQG, webPage(links).get("url"));
    }
}
