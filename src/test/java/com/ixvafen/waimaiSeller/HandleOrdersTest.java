/*
 * Drives the seller app's order-handling screens under Robolectric against a fake order server.
 * Each test logs in, seeds orders with order(), ok() and stub(), then opens a tab or page and
 * refreshes it. It then checks rows, toasts, snackbars, dialogs and started intents, and checks
 * server results through ok() replies or, once, the server's internal order map. Anything that
 * waits on a server reply goes through await(), which polls a condition; purely local UI changes
 * are asserted at once.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.iflytek.cloud.SpeechSynthesizer;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.RefuseActivity;
import com.ixvafen.waimaiSeller.activity.WelcomeActivity;
import com.ixvafen.waimaiSeller.fragment.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HandleOrdersTest extends OrderCase {

    @Test
    public void tabsAreCreatedOnceThenShownOrHiddenAndAStoredShopLoginStartsHere() {
        login();
        Fragment first = page(DisposalFragment.class);
        click(main, R.id.ll_message);
        click(main, R.id.ll_operate);
        click(main, R.id.ll_wode);
        click(main, R.id.ll_shouye);
        // Fragments are listed in the order they were first added: home, then ManageFragment,
        // OperateFragment and WoDeFragment as their tabs were clicked. Going back home must reuse
        // the first instance and only hide the rest.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertSame(first, tabs.get(0));
        assertFalse(first.isHidden());
        assertTrue(tabs.get(1) instanceof ManageFragment && tabs.get(1).isHidden());
        assertTrue(tabs.get(2) instanceof OperateFragment && tabs.get(2).isHidden());
        assertTrue(tabs.get(3) instanceof WoDeFragment && tabs.get(3).isHidden());
        assertEquals(1, tabs.stream().filter(f -> f instanceof WoDeFragment).count());

        // With the shop's login still stored, a fresh WelcomeActivity given three seconds of
        // looper time must go straight to MainActivity.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idleFor(3000);
        next(again, MainActivity.class);
    }

    @Test
    public void newOrdersListTheWaitingOrdersWithTheirGoods() {
        login();
        OneNewOrderFragment page = page(OneNewOrderFragment.class);
        View empty = page.getView().findViewById(R.id.ll_bg);
        // The empty-state view must show before any order exists; await is needed because the
        // first load ends on a server reply.
        await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        order("remark", "不要辣");
        refresh(page);
        View row = row(page.getView(), 0, R.id.tv_name, "张三");
        // The expected total is the 24.00 goods line plus the 2.00 pack fee, giving 26.00, and the
        // remark passed to order() reaches tv_remarks.
        assertTexts(row, R.id.tv_serialNumber, "#1", R.id.order_status, "等待商家接单",
                R.id.tv_phone, "13912345678", R.id.tv_ads, "湖滨路2号", R.id.tv_distance, "1.5km",
                R.id.tv_pack, "2.00", R.id.tv_total, "26.00", R.id.tv_zitui, "否", R.id.tv_remarks, "不要辣");
        assertEquals(View.GONE, empty.getVisibility());
        assertTexts(row(row, 0, R.id.tv_goodsName, "炒饭"), R.id.tv_number, "2", R.id.tv_goodsPrice, "￥24.00");
    }

    @Test
    public void acceptMovesTheOrderOnAndReloadsOnlyOnTheServersWord() {
        login();
        // The first order is refunded only after the page has loaded, so its row is stale when it
        // is accepted.
        String refunded = order();
        order("name", "王五");
        OneNewOrderFragment page = page(OneNewOrderFragment.class);
        refresh(page);
        // Rows run newest first, so the later order is at index 0 and the stale one at index 1.
        View row = row(page.getView(), 1, R.id.tv_name, "张三");
        stub("refund", "orderid", refunded);
        row.findViewById(R.id.tv_sure).performClick();
        // Accepting the refunded order ends in a refund snackbar with no toast and no reload, so
        // both rows stay.
        await("the refusal", () -> "订单已退款".equals(snackbar(main)));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(page.getView()));
        row(page.getView(), 0, R.id.tv_name, "王五").findViewById(R.id.tv_sure).performClick();
        // Accepting the live order reloads the page, which then has nothing waiting and shows its
        // empty state; the server lists that one order as running.
        await("the reload", () -> page.getView().findViewById(R.id.ll_bg).getVisibility() == View.VISIBLE);
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ok("api/Business/BusinessOrderRuning", "type", "1").getAsJsonArray().size());
    }

    @Test
    public void refuseSendsTheChosenReason() {
        login();
        String id = order();
        OneNewOrderFragment page = page(OneNewOrderFragment.class);
        refresh(page);
        row(page.getView(), 0, R.id.tv_name, "张三").findViewById(R.id.tv_cancle).performClick();
        RefuseActivity refuse = next(main, RefuseActivity.class);
        click(refuse, R.id.cb_check3);
        click(refuse, R.id.tv_sure);
        await("the refusal", refuse::isFinishing);
        assertEquals("取消成功!", ShadowToast.getTextOfLatestToast());
        // The refused order heads the cancelled list. The server's record, taken from its private
        // st.orders map by order id, keeps the third checkbox's reason as cause.
        assertEquals(id, ok("api/Business/YtkOrderList").getAsJsonArray().get(0).getAsJsonObject().get("OrderId").getAsString());
        Object order = ((Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(server, "st"), "orders")).get(id);
        assertEquals("抱歉,订单遇到了问题", ReflectionHelpers.getField(order, "cause"));
        // onResume is called by hand because main is never brought back to the front here; its
        // reload then finds no waiting order.
        page.onResume();
        await("the empty list", () -> page.getView().findViewById(R.id.ll_bg).getVisibility() == View.VISIBLE);
    }

    @Test
    public void abnormalAndRemindedOrdersDialRiderOrCustomer() {
        login();
        // Both orders are accepted. Rider stubs leave the first at status 4 with no rider, and the
        // second at status 6 after a status 5 that named a rider and phone; the second is also
        // reminded.
        String late = order(), slow = order("name", "王五");
        ok("api/Business/BusinessReceiptOrder", "businessorderid", late);
        ok("api/Business/BusinessReceiptOrder", "businessorderid", slow);
        stub("rider", "orderid", late, "status", "4");
        stub("rider", "orderid", slow, "status", "5", "name", "李四", "mobile", "13700000000");
        stub("rider", "orderid", slow, "status", "6");
        stub("remind", "orderid", slow);
        click(main, R.id.ll_two);
        OneAbnormalOrderFragment abnormal = page(OneAbnormalOrderFragment.class);
        refresh(abnormal);
        View row = row(abnormal.getView(), 1, R.id.tv_name, "张三");
        // Status 4 reads as a rider-accept timeout with "-" for the rider, and calling only toasts
        // that no rider is known.
        assertTexts(row, R.id.order_status, "骑手接单超时", R.id.tv_rider, "-");
        row.findViewById(R.id.tv_sure).performClick();
        assertEquals("暂无骑手信息", ShadowToast.getTextOfLatestToast());
        row = row(abnormal.getView(), 0, R.id.tv_name, "王五");
        // Status 6 reads as a pickup timeout but keeps the rider from status 5, so calling dials
        // that rider.
        assertTexts(row, R.id.order_status, "骑手取货超时", R.id.tv_rider, "李四");
        row.findViewById(R.id.tv_sure).performClick();
        assertEquals("tel:13700000000", shadowOf(main).getNextStartedActivity().getDataString());

        click(main, R.id.ll_three);
        OneReminderFragment reminded = page(OneReminderFragment.class);
        refresh(reminded);
        row = row(reminded.getView(), 0, R.id.tv_name, "王五");
        assertTexts(row, R.id.order_status, "骑手取货超时", R.id.tv_rider, "李四");
        row.findViewById(R.id.tv_sure).performClick();
        assertEquals("tel:13700000000", shadowOf(main).getNextStartedActivity().getDataString());
        row.findViewById(R.id.tv_contact).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        // Shop delivery (transfer type 1) is switched on before the next order is accepted, so
        // that order shows as shop delivery.
        ok("api/Business/BusinessSetTransfer", "type", "1");
        String own = order("name", "赵六");
        ok("api/Business/BusinessReceiptOrder", "businessorderid", own);
        stub("remind", "orderid", own);
        refresh(reminded);
        row(reminded.getView(), 0, R.id.order_status, "商家配送");
        RecyclerView list = reminded.getView().findViewById(R.id.recycle_view);
        // rebind puts another position's data into the same row view. The shop-delivery row,
        // rebound to a rider order, must show ll_rider again rather than stay hidden; bound back,
        // its call button starts nothing.
        row = rebind(list, 0, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_rider).getVisibility());
        rebind(list, 0, 0).findViewById(R.id.tv_sure).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitAsksAndFinishesEveryScreen() {
        login();
        // A second open activity checks that confirming exit in main finishes more than main
        // itself.
        RefuseActivity other = Robolectric.buildActivity(RefuseActivity.class).setup().get();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出吗？", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing() && other.isFinishing());
    }

    @Test
    public void aNewOrderPushIsSpokenInTurnAfterTheAliasIsSet() {
        login();
        ShadowLooper.idleMainLooper();
        assertEquals("alias_13800000001", JPushInterface.getLastAlias());
        for (String text : new String[]{"您有新的订单", "您有新的订单,请及时处理"}) {
            main.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                    .addCategory(main.getPackageName()).putExtra(JPushInterface.EXTRA_ALERT, text));
        }
        ShadowLooper.idleMainLooper();
        List<String> spoken = SpeechSynthesizer.getSynthesizer().getSpokenTexts();
        assertEquals(Arrays.asList("您有新的订单", "您有新的订单,请及时处理"), spoken);
        // After two speek calls only the first text has been spoken. Idling plays the queued one,
        // growing the list from 2 to 4 entries in call order.
        main.speek("一");
        main.speek("二");
        assertEquals("一", spoken.get(spoken.size() - 1));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("一", "二"), spoken.subList(2, 4));
    }

    @Test
    public void unjoinedOrderPagesShowTheirLists() {
        login();
        String transit = order(), served = order("name", "王五");
        for (String id : new String[]{transit, served}) {
            ok("api/Business/BusinessReceiptOrder", "businessorderid", id);
            stub("rider", "orderid", id, "status", "5");
            stub("rider", "orderid", id, "status", "7");
        }
        stub("rider", "orderid", served, "status", "9");
        ServedOrderFragment s = new ServedOrderFragment();
        TransportOrderFragment t = new TransportOrderFragment();
        // Each page is committed into fl_content with commitNow so its view and first load exist
        // at once; only the served and transport pages are checked.
        for (Fragment f : new Fragment[]{new HomeFragment(), new TwoCancleOrderFragment(), new ProReminderFragment(),
                new UnReminderFragment(), new UnormalOrderFragment(), new UnormalUnOrderFragment(), s, t}) {
            main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, f).commitNow();
        }
        row(s.getView(), 0, R.id.tv_name, "王五");
        row(t.getView(), 0, R.id.tv_name, "张三");
        stub("rider", "orderid", transit, "status", "9");
        for (Fragment f : new Fragment[]{s, t}) {
            SwipeRefreshLayout swipe = f.getView().findViewById(R.id.swipe_refresh_widget);
            // The spinner is set by hand so the wait proves the refresh clears it when done.
            // Afterwards the first order, now at status 9, has moved from transport to served.
            swipe.setRefreshing(true);
            refresh(f);
            await("the pull down", () -> !swipe.isRefreshing());
        }
        row(s.getView(), 1, R.id.tv_name, "张三");
        assertEquals(0, rows(t.getView()));
    }
}
