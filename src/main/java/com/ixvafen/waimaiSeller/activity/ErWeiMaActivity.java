/*
 * Shows a QR code for a share link built from the "UserCode" extra and saves it as a PNG on
 * request. initAllMembersView encodes the link as a 500x500 bitmap, keeps it in grcode and
 * displays it. The save button opens a loading dialog and starts a background thread. That thread
 * waits one second, writes grcode into the DCIM folder, asks the media scanner to index the file
 * and posts success or failure to handler. The handler dismisses the dialog and shows a toast.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.xys.libzxing.zxing.encoding.EncodingUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ErWeiMaActivity extends ToolBarActivity {

    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.tv_save)
    TextView tvSave;
    private ZLoadingDialog dialog;
    private String UserCode;
    /**
     * The QR bitmap, created once at startup and reused by every save.
     */
    private Bitmap grcode;
    public String sdCardDir = Environment.getExternalStorageDirectory() + "/zxing/";
    /**
     * Created with the activity, so handleMessage runs on the main thread. what == 1 means the
     * image file was written, what == 0 that writing it failed.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                dialog.dismiss();
                toast("二维码已保存在相册");

            } else {
                dialog.dismiss();
                toast("二维码保存失败");
            }
        }
    };

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        dialog = new ZLoadingDialog(getContext());

        UserCode = getIntent().getStringExtra("UserCode");
        Bitmap logo = BitmapFactory.decodeResource(getResources(), 0);
        grcode = EncodingUtils.createQRCode(
                "http://www.shop-share.example/Share/Share.html?tjusercode=" + UserCode, 500, 500, logo);
        ivCode.setImageBitmap(grcode);
    }

    @Override
    protected String provideTitle() {
        return "门店二维码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_erweicode;
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter, so the base class receives null.
        return null;
    }


    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The dialog can be cancelled, so the user can close it even if no result message ever
        // comes.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(Color.BLACK)
                .setCancelable(true)
                .setHintText("Loading...")
                .show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the sleep is interrupted, the outer catch only logs it. Nothing is
                    // written and no message is sent, so the dialog stays until the user cancels
                    // it.
                    Thread.sleep(1000);
                    File appDir = new File(Environment.getExternalStorageDirectory(), "DCIM");
                    if (!appDir.exists()) {
                        // DCIM under external storage is created if it is missing.
                        appDir.mkdirs();
                    }

                    // The current time in milliseconds gives each save a new file name, so earlier
                    // saves are not overwritten.
                    String fileName = System.currentTimeMillis() + ".png";
                    File file = new File(appDir, fileName);
                    // The try closes the stream when writing fails too.
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // PNG is lossless, so Android ignores the quality value of 90.
                        grcode.compress(Bitmap.CompressFormat.PNG, 90, fos);
                        fos.flush();
                        fos.close();
                        // The scan broadcast asks the media scanner to index the new file so it
                        // appears in the gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                        Message message = Message.obtain();
                        message.what = 1;
                        // Sent only on success. On an error the catches below send what == 0.
                        handler.sendMessage(message);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(0);
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(0);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
