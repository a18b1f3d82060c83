/*
 * Drives a goods edit screen. It loads one item's details, saves edits and uploads an image. Each
 * operation hands an anonymous SubscriberRes, bound to the caller's view, to a static HttpUtils
 * call. Results come back through the view: the detail bean goes to model, the uploaded image's
 * returned string goes to SuccessImg, and a saved edit ends with a toast and finishActivity.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.GoodsDeatilBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.GoodsDetailView;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView<GoodsDeatilBean>> {


    public void GoodsDetail(View mView, String goodsid, String shopid) {
        HttpUtils.GoodsDetail(new SubscriberRes<GoodsDeatilBean>(mView) {
            @Override
            public void onSuccess(GoodsDeatilBean goodsDeatilBean) {
                view.model(goodsDeatilBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, goodsid, shopid);
    }

    /**
     * Forwards all eleven edit fields to HttpUtils.EditGoods in the same order. No check is made
     * here on specJson, unit or minBuy, so a zero or negative minBuy is sent as is.
     */
    public void EditGoods(View mView,String shopid,String goodsid,String smallImg,String bigImg,String introduce
            ,String name,String productType,String specJson,String unit,int minBuy) {
            HttpUtils.EditGoods(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                Toast.makeText(view.getContext(), "编辑成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, goodsid, smallImg, bigImg, introduce, name, productType, specJson, unit, minBuy);
    }

    public void uploadImg(View mView,RequestBody requestBody){
        HttpUtils.uploadImg(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                view.SuccessImg(s);
            }

            // Overridden with an empty body, so the base completeDialog behaviour does not run
            // after an upload. The other two requests here call super instead.
            @Override
            public void completeDialog() {

            }
        },requestBody);
    }


}
