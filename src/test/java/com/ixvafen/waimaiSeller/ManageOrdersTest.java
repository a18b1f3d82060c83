/*
 * Tests the order-management tab: its loading, finished and refunded pages with their state
 * filters and search box, the finished-order detail, and receipt printing over Bluetooth. Orders
 * are pushed through rider states with accepted(), then checked on screen or through the fake
 * server's detail reply. The printing test runs the whole path, from picking a bonded printer to
 * the bytes written to its socket.
 */
package com.ixvafen.waimaiSeller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.ixvafen.waimaiSeller.BoothPrint.AppInfo;
import com.ixvafen.waimaiSeller.activity.BoothActivity;
import com.ixvafen.waimaiSeller.activity.BtService;
import com.ixvafen.waimaiSeller.activity.FinishOrderDetailActivity;
import com.ixvafen.waimaiSeller.activity.SearchBluetoothActivity;
import com.ixvafen.waimaiSeller.fragment.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

public class ManageOrdersTest extends OrderCase {

    /** An order accepted and taken by the rider up to status (2 = only accepted). */
    private String accepted(int status, String name) {
        String id = order("name", name);
        ok("api/Business/BusinessReceiptOrder", "businessorderid", id);
        // Rider states step by two from 5: status 7 stubs 5 then 7, and status 9 stubs 5, 7 and 9.
        // Anything under 5, such as 2, stubs none, leaving the order only accepted.
        for (int s = 5; s <= status; s += 2) stub("rider", "orderid", id, "status", "" + s, "name", "李四", "mobile", "13700000000");
        return id;
    }

    private View manage() {
        click(main, R.id.ll_message);
        return page(ManageFragment.class).getView();
    }

    @Test
    public void ordersInProgressListByState() {
        login();
        // The three orders fill the loading page's three filters, one order each: accepted by
        // default, then transit and served.
        accepted(2, "张三");
        accepted(7, "王五");
        accepted(9, "赵六");
        manage();
        View page = page(TwoLoadingOrderFragment.class).getView();
        View row = row(page, 0, R.id.tv_name, "张三");
        assertTexts(row, R.id.tv_goodStatus, "商家已接单", R.id.tv_rider, "-", R.id.tv_sure, "联系骑手", R.id.tv_total, "26.00");
        assertTrue(text(row, R.id.tv_Stime).startsWith("预计送达时间："));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_print).getVisibility());
        page.findViewById(R.id.tv_transit).performClick();
        row = row(page, 0, R.id.tv_name, "王五");
        assertTexts(row, R.id.tv_goodStatus, "骑手已取货", R.id.tv_rider, "李四");
        // Printing is offered for an accepted order but hidden once the rider has picked it up.
        assertEquals(View.GONE, row.findViewById(R.id.tv_print).getVisibility());
        page.findViewById(R.id.tv_served).performClick();
        row = row(page, 0, R.id.tv_name, "赵六");
        assertTexts(row, R.id.tv_goodStatus, "骑手已送达");
        // Served rows show the delivery time rather than the estimate, and the filter holds only
        // the served order.
        assertTrue(text(row, R.id.tv_Stime).startsWith("送达时间："));
        assertEquals(1, rows(page));
    }

    @Test
    public void theShopMarksItsOwnDeliveryDelivered() {
        login();
        ok("api/Business/BusinessSetTransfer", "type", "1");
        String id = accepted(2, "张三");
        manage();
        View page = page(TwoLoadingOrderFragment.class).getView();
        View row = row(page, 0, R.id.tv_name, "张三");
        // With shop delivery the button marks the order delivered rather than contacting a rider.
        // The server then reports status 9, the value a rider delivery also ends on.
        assertTexts(row, R.id.tv_goodStatus, "商家配送", R.id.tv_sure, "已送达");
        row.findViewById(R.id.tv_sure).performClick();
        await("the reload", () -> page.findViewById(R.id.ll_bg).getVisibility() == View.VISIBLE);
        assertEquals("订单送达!", ShadowToast.getTextOfLatestToast());
        assertEquals("9", ok("api/Business/YwcOrderDetail", "orderid", id).getAsJsonObject().get("ShopOrderStatus").getAsString());
    }

    @Test
    public void searchReachesThePageShownOnceAndRefreshDropsIt() {
        login();
        accepted(2, "张三");
        accepted(2, "王五");
        String done = accepted(9, "赵六");
        accepted(9, "钱七");
        // The finished row is found by the order code the server assigned, read from its detail
        // reply.
        String code = ok("api/Business/YwcOrderDetail", "orderid", done).getAsJsonObject().get("OrderCode").getAsString();
        // Two refunded orders give the refunded search a row to leave out.
        stub("refund", "orderid", order("name", "孙八"));
        stub("refund", "orderid", order("name", "周九"));
        View manage = manage();
        EditText search = manage.findViewById(R.id.et_search);
        View loading = page(TwoLoadingOrderFragment.class).getView();
        row(loading, 1, R.id.tv_name, "张三");
        search.setText(" ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword of only whitespace is rejected.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        search.setText("张三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(loading, 0, R.id.tv_name, "张三");
        // Search filters the page currently shown, here down to one loading row; a refresh reloads
        // it unfiltered, so both rows return.
        assertEquals(1, rows(loading));
        refresh(page(TwoLoadingOrderFragment.class));
        row(loading, 1, R.id.tv_name, "张三");

        manage.findViewById(R.id.ll_two).performClick();
        search.setText("赵六");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same box now searches the finished page, and the other served order is left out.
        View finished = page(TwoFinishOrderFragment.class).getView();
        row(finished, 0, R.id.tv_number, code);
        assertEquals(1, rows(finished));

        manage.findViewById(R.id.ll_fore).performClick();
        search.setText("孙八");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View refunded = page(TwoRefundedOrderFragment.class).getView();
        row(refunded, 0, R.id.tv_name, "孙八");
        assertEquals(1, rows(refunded));
    }

    @Test
    public void finishedOrdersOpenTheirDetail() {
        login();
        String id = accepted(9, "张三");
        String code = ok("api/Business/YwcOrderDetail", "orderid", id).getAsJsonObject().get("OrderCode").getAsString();
        manage().findViewById(R.id.ll_two).performClick();
        row(page(TwoFinishOrderFragment.class).getView(), 0, R.id.tv_number, code).findViewById(R.id.ll_item).performClick();
        FinishOrderDetailActivity detail = next(main, FinishOrderDetailActivity.class);
        // The detail loads after a server reply, so await waits for the prefixed order code before
        // the other fields are read.
        await("the detail", () -> text(detail, R.id.tv_number).equals("订单编号：" + code));
        assertEquals("骑手:李四", text(detail, R.id.tv_ridername));
        assertEquals("张三", text(detail, R.id.tv_name));
        assertEquals("￥26.00", text(detail, R.id.tv_total));
        assertTrue(text(detail, R.id.tv_time).endsWith("完成"));
    }

    @Test
    public void refusedAndRefundedOrdersAreListed() {
        login();
        String refused = order();
        ok("api/Business/RefusingOrder", "orderid", refused, "why", "暂停营业");
        stub("refund", "orderid", accepted(2, "王五"));
        manage().findViewById(R.id.ll_fore).performClick();
        View page = page(TwoRefundedOrderFragment.class).getView();
        row(page, 0, R.id.tv_name, "王五");
        // The refused order and the later-refunded order share this page, newest first; the
        // refused one reads as refused by the shop.
        assertTexts(row(page, 1, R.id.tv_name, "张三"), R.id.tv_goodStatus, "商家已拒绝", R.id.tv_total, "26.00");
    }

    @Test
    public void aReceiptWithMaskedNameAndPhoneGoesToThePickedPrinter() throws Exception {
        AppInfo.btAddress = "";
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("打印机");
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));
        shadowOf(bt).setEnabled(true);
        login();
        accepted(2, "张三");
        manage();
        row(page(TwoLoadingOrderFragment.class).getView(), 0, R.id.tv_name, "张三").findViewById(R.id.tv_print).performClick();
        BoothActivity booth = next(main, BoothActivity.class);
        assertEquals("请连接蓝牙...", text(booth, R.id.tv_boothName));
        // With no printer chosen, printing only toasts the connect prompt and opens the device
        // search.
        click(booth, R.id.tv_SellerPrint);
        assertEquals("请连接蓝牙...", ShadowToast.getTextOfLatestToast());
        SearchBluetoothActivity search = next(booth, SearchBluetoothActivity.class);
        ListView list = search.findViewById(R.id.lv_device);
        // The first entry is shown as name, newline, address. Picking it finishes the search and
        // stores the address in the static AppInfo.btAddress that later prints use.
        assertEquals("打印机\n00:11:22:33:44:55", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());
        assertEquals("00:11:22:33:44:55", AppInfo.btAddress);

        // With the adapter off, printing stops at a toast. Once it is on, printing starts
        // BtService with an intent, which Robolectric records but does not run, so handleIntent
        // runs it here.
        shadowOf(bt).setState(BluetoothAdapter.STATE_OFF);
        click(booth, R.id.tv_UserPrint);
        assertEquals("蓝牙被关闭请打开...", ShadowToast.getTextOfLatestToast());
        shadowOf(bt).setState(BluetoothAdapter.STATE_ON);
        click(booth, R.id.tv_UserPrint);
        assertEquals("开始打印...", ShadowToast.getTextOfLatestToast());
        Intent job = shadowOf(booth).getNextStartedService();
        Robolectric.buildIntentService(BtService.class, job).create().handleIntent();
        assertEquals("打印完成", ShadowToast.getTextOfLatestToast());
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] sent = new byte[sink.available()];
        sink.read(sent);
        // The bytes written to the printer's socket are read back and decoded as GBK.
        String receipt = new String(sent, Charset.forName("GBK"));
        // The name keeps its first character followed by two asterisks, and the phone keeps its
        // first three and last four digits. The goods line gives the spec in parentheses, the
        // quantity and the line total.
        assertTrue(receipt, receipt.contains("张** 139****5678\n湖滨路2号"));
        assertTrue(receipt, receipt.contains("炒饭(大份) x2  ￥24.00"));
    }
}
