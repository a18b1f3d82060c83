/*
 * Drives the add-goods screen: getList loads the shop's goods categories into the view, uploadImg
 * sends an image body and returns the server's string through view.model, and addGoods submits the
 * full product form. setShopid must be called before getList, because getList reads the shopid
 * field instead of taking a shop id argument. The page and pageSize arguments of getList are not
 * sent with the request, and results are always reported as page 1.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.AddGoodsView;

import java.util.ArrayList;

public class AddGoodsPresenter extends ListPresenter<AddGoodsView<GoodsTypeBean>> {
    /**
     * Set by setShopid and read only by getList; it stays null until setShopid is called.
     */
    private String shopid;

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    @Override
    public void getList(View rootView, int page, int pageSize) {
        HttpUtils.goodsCagetory(new SubscriberRes<ArrayList<GoodsTypeBean>>(rootView) {
            @Override
            public void onSuccess(ArrayList<GoodsTypeBean> model) {
                view.addNews(model, 1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid);
    }

    /**
     * 添加商品
     *
     * @param rootView
     * @param shopId
     * @param smallImg
     * @param bigImg
     * @param name
     * @param introduce
     * @param productType
     * @param specJson
     * @param unit
     * @param minBuy
     */
    public void addGoods(View rootView, String shopId, String smallImg, String bigImg, String name,
                         String introduce, String productType, String specJson, String unit, int minBuy) {
        HttpUtils.addGoods(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                // The toast comes first and the screen then closes, so the form closes only after
                // the server accepts the goods.
                Toast.makeText(view.getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopId, smallImg, bigImg, name, introduce, productType, specJson, unit, minBuy);
    }

    public void uploadImg(View rootView, RequestBody requestBody) {
        HttpUtils.uploadImg(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                view.model(model);
            }

            // Overridden without calling super, so the base completeDialog handling is skipped
            // after an image upload, unlike every other request in this class.
            @Override
            public void completeDialog() {

            }
        }, requestBody);
    }
}
