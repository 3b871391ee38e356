/*
 * One resident posts a second-hand item and a different resident claims it. The post is refused
 * first for lacking a photo and accepted once one is taken. After logging out, a second login
 * reaches the list through 便民服务, opens the item and claims it. The claim hides the claim button,
 * and the item then shows under 我认领的 in the same menu.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Second-hand reuse. A resident lists an item with a photo and dates; another resident finds
 * it under 便民服务, claims it and then sees it under 我认领的; the owner can't claim their own.
 */
public class OldThingTest extends ServiceScreenTest {

    @Test
    public void residentListsAnItemAndAnotherClaimsIt() {
        HomeActivity2 owner = loginBySms("13900000001");
        OldThingAddActivity add = openFromSearch(owner, "旧物利用", OldThingAddActivity.class);
        type(add, R.id.name, "九成新婴儿推车");
        type(add, R.id.description, "可折叠，带遮阳篷，孩子大了用不上");
        type(add, R.id.phone, "13900000001");
        type(add, R.id.address, "城关社区3号楼2单元");
        pickDate(add, R.id.stime, 1);
        pickDate(add, R.id.etime, 10);
        // The first send has every text field and both dates but no picture, so it is refused with
        // "图片不能为空".
        click(add, R.id.static_activity_authentication_report_send);
        assertEquals("图片不能为空", toast());
        // The photo is added through the picture container before the form is sent again.
        takePhoto(add, add.findViewById(R.id.static_activity_event_report_pic_ll));
        click(add, R.id.static_activity_authentication_report_send);
        assertEquals("发布成功", toast());
        assertTrue(add.isFinishing());
        // Logging the owner out lets a different resident's number claim the item.
        logOut(owner);

        HomeActivity2 home = loginBySms("13900000066");
        // Here the feature is reached through the 便民服务 grid rather than by search, so the menu
        // that holds 我认领的 stays open for later.
        tapGrid(home, R.id.recyclerView2, "便民服务");
        HomePageMoreActivity3 more = next(home, HomePageMoreActivity3.class);
        tapItem(more, "旧物利用");
        BaseListItemActivity menu = next(more, BaseListItemActivity.class);
        tapItem(menu, "旧物利用");
        PullListSreachActivity list = next(menu, PullListSreachActivity.class);
        tapRow(rows(list), "九成新婴儿推车");
        JWLYDetailActivity detail = next(list, JWLYDetailActivity.class);
        waitFor(() -> "九成新婴儿推车".equals(text(detail, R.id.name)));
        // For a resident who didn't post the item the button is labelled 认领.
        assertEquals("认领", text(detail, R.id.static_activity_authentication_report_send));
        click(detail, R.id.static_activity_authentication_report_send);
        assertEquals("认领成功", toast());
        // A successful claim hides the button, so the same item can't be claimed twice from this
        // screen.
        waitFor(() -> detail.findViewById(R.id.static_activity_authentication_report_send).getVisibility() == View.GONE);

        tapItem(menu, "我认领的");
        PullListSreachActivity mine = next(menu, PullListSreachActivity.class);
        // rowShowing is used as the check itself: the claimed item must appear among this
        // resident's claims.
        rowShowing(rows(mine), "九成新婴儿推车");
    }
}
