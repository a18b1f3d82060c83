/*
 * Shows a web page in a toolbar activity, with a JavaScript bridge to the page. The toolbar title
 * comes from the "title" intent extra, and the "type" extra picks one of two fixed pages. The
 * bridge gets a default handler for page messages and a bridge-aware web client. The back key
 * steps back through the page history before it closes the activity.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.Bind;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.BridgeBean;
import com.ixvafen.waimaiSeller.presenter.WebUrlPresenter;

public class WebUrlActivity extends ToolBarActivity<WebUrlPresenter> {
    @Bind(R.id.wv_recharge)
    BridgeWebView wv_recharge;
    public String url;
    private AlertDialog dialog;

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_webview;
    }

    @Override
    public WebUrlPresenter createPresenter() {
        return new WebUrlPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // JavaScript must be on for the bridge script in the page to run.
        wv_recharge.getSettings().setJavaScriptEnabled(true);
        wv_recharge.setDefaultHandler(new myHadlerCallBack());
        wv_recharge.setWebViewClient(new MyWebViewClient(wv_recharge));
        Log.e("TAG", "进入H5加载页");

        // A missing "type" extra reads as 0 and loads the first page. Any value other than 0 or 1
        // loads nothing, and url stays null.
        if (getIntent().getIntExtra("type", 0) == 0) {
            url = "http://www.shop-portal.example/xy/business.html";
            wv_recharge.loadUrl(url);
        } else if (getIntent().getIntExtra("type", 0) == 1) {
            url = "http://www.shop-portal.example/xy/glgf.html";
            wv_recharge.loadUrl(url);
        }
    }

    class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    class myHadlerCallBack extends DefaultHandler {
        @Override
        public void handler(String data, CallBackFunction function) {
            if (function != null) {
                Gson gson = new Gson();
                BridgeBean bean = gson.fromJson(data, BridgeBean.class);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while there is page history.
        // With no history left, the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_recharge.canGoBack()) {  //表示按返回键 时的操作
            wv_recharge.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
