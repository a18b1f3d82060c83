/*
 * Base subscriber for replies wrapped in BaseEntityRes: a successful reply is unwrapped, its
 * BToken stored and its data passed to onSuccess. A failed reply or a transport error becomes a
 * Snackbar on rootView. completeDialog runs only on those failure paths.
 */
package com.ixvafen.waimaiSeller.network;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.utils.StringUtil;

import rx.Subscriber;

public abstract class SubscriberRes<T> extends Subscriber<BaseEntityRes<T>> {

    protected View rootView;
    protected int recordCount = 0;

    public SubscriberRes(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onNext(BaseEntityRes<T> ret) {
        // Any code other than Const.OK counts as failure, and onSuccess is then not called.
        if (ret.code != Const.OK) {
            completeDialog();
            Log.e("%", "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            if (ret.error!=null) {
                Log.e("%", ret.error);
            }
            Log.e("%", "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            Snackbar.make(rootView, ret.error, Snackbar.LENGTH_SHORT).show();
        } else {
            // recordCount keeps its previous value, initially 0, whenever a reply fails.
            recordCount = ret.recordCount;
            // An empty or missing BToken leaves the stored token unchanged.
            if (!StringUtil.isEmpty(ret.BToken))
                BaseApp.getModel().setBToken(ret.BToken);
            this.onSuccess(ret.data);
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        completeDialog();
        // an expired login is announced to the app by the "OffLine" broadcast
        if ("HTTP 401 Unauthorized".equals(e.getMessage())){
            Intent intent =new Intent("OffLine");
            rootView.getContext().sendBroadcast(intent);
        }else {
            Log.e("%", "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            if (e.getMessage() != null) {
                Log.e("%", e.getMessage());
            }
            Log.e("%", "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            // Any other error, including a 401 whose message differs from that exact text, only
            // shows this fixed notice.
            Snackbar.make(rootView, "网络繁忙,请稍后重试!", Snackbar.LENGTH_SHORT).show();
        }
    }

    public void completeDialog() {
    }

    @Override
    public void onCompleted() {
    }
}
