/*
 * Each intent runs one print job on the IntentService's single worker thread, so jobs queue up and
 * never overlap. The receipt text is built from the order bean and encoded as GBK. It is then
 * written to an RFCOMM socket for the device at AppInfo.btAddress, between the reset bytes and the
 * feed bytes. Any exception, from a missing extra to a refused connection, ends in one failure
 * event rather than escaping the service.
 */
package com.ixvafen.waimaiSeller.activity;

import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.ixvafen.waimaiSeller.BoothPrint.AppInfo;
import com.ixvafen.waimaiSeller.BoothPrint.PrintMsgEvent;
import com.ixvafen.waimaiSeller.beans.BoothBean;
import com.ixvafen.waimaiSeller.beans.ProductBean;
import com.ixvafen.waimaiSeller.utils.StringUtil;

import java.io.OutputStream;
import java.util.UUID;

import de.greenrobot.event.EventBus;

/**
 * Prints the receipt of the BoothBean under "model" on the printer at AppInfo.btAddress, over the
 * Bluetooth serial port, on the service's worker thread. The outcome is posted as a PrintMsgEvent
 * of type 2.
 */
public class BtService extends IntentService {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * ESC @ resets the printer; the line feeds push the end of the receipt past the cutter.
     */
    private static final byte[] INIT = {0x1B, 0x40};
    private static final byte[] FEED = {0x0A, 0x0A, 0x0A, 0x0A};

    public BtService() {
        super("BtService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with any other action are dropped and post no event.
        if (!"action_print_test".equals(intent.getAction())) {
            return;
        }
        try {
            // The text is built and encoded before any Bluetooth work, so a bad bean fails without
            // opening a socket.
            byte[] text = receipt((BoothBean) intent.getSerializableExtra("model")).getBytes("GBK");
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A discovery in progress slows down an RFCOMM connection, so discovery is stopped
            // first.
            adapter.cancelDiscovery();
            // An empty AppInfo.btAddress is not a valid address, so getRemoteDevice throws and the
            // failure event is posted.
            BluetoothSocket socket = adapter.getRemoteDevice(AppInfo.btAddress).createRfcommSocketToServiceRecord(SPP_UUID);
            try {
                socket.connect();
                OutputStream out = socket.getOutputStream();
                out.write(INIT);
                out.write(text);
                out.write(FEED);
                out.flush();
            } finally {
                // The socket is closed whether or not the writes succeeded. An exception thrown by
                // close also ends in the failure event.
                socket.close();
            }
            // This is posted from the worker thread, and only after the socket has closed.
            EventBus.getDefault().post(new PrintMsgEvent(2, "打印完成"));
        } catch (Exception e) {
            // getMessage can be null, in which case the text ends in "null".
            EventBus.getDefault().post(new PrintMsgEvent(2, "打印失败:" + e.getMessage()));
        }
    }

    /**
     * Builds the receipt line by line with \n separators, with 32-character dashed rules between
     * sections. Fields are appended as they are, so a null String field appears as the text null.
     */
    private String receipt(BoothBean m) {
        StringBuilder sb = new StringBuilder();
        sb.append(m.ShopName).append("\n");
        sb.append("#").append(m.OrderNum).append("\n");
        sb.append("订单编号:").append(m.OrderCode).append("\n");
        sb.append("下单时间:").append(m.OrderTime).append("\n");
        sb.append("--------------------------------\n");
        // GoodsList must be non-null. An empty list leaves nothing between the first two rules.
        for (ProductBean p : m.GoodsList) {
            sb.append(p.ProductName);
            // The spec is printed in parentheses only when it is neither empty nor a single space.
            // For example, name 饭, spec 大份, Nums 2 and Money 12.5 give 饭(大份) x2  ￥12.5.
            if (!StringUtil.isEmpty(p.ProductGuiges) && !" ".equals(p.ProductGuiges)) {
                sb.append("(").append(p.ProductGuiges).append(")");
            }
            sb.append(" x").append(p.Nums).append("  ￥").append(p.Money).append("\n");
        }
        sb.append("--------------------------------\n");
        sb.append("餐盒费:￥").append(m.CanHeFei).append("\n");
        sb.append("配送费:￥").append(m.PeiSOngFei).append("\n");
        sb.append("优惠:-￥").append(m.YouHui).append("\n");
        // The remark line is left out entirely when BeiZhu is empty.
        if (!StringUtil.isEmpty(m.BeiZhu)) {
            sb.append("备注:").append(m.BeiZhu).append("\n");
        }
        sb.append("总金额:￥").append(m.PayAmount).append("\n");
        sb.append("--------------------------------\n");
        sb.append(m.ReciveName).append(" ").append(m.RecivePhone).append("\n");
        sb.append(m.ReciveAddress).append("\n");
        return sb.toString();
    }
}
