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
    private String shopid;

    /**
     * Must be called before getList, or the category request is sent with a null shop id.
     */
    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    @Override
    public void getList(View rootView, int page, int pageSize) {
        // page and pageSize are ignored: the full category list for shopid is fetched and always
        // delivered as page 1.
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
     * @param img
     * @param name
     * @param price
     * @param goodsSn
     * @param cageId
     * @param storage
     * @param scome
     * @param introduces
     * @param isRecommend
     */
    public void addGoods(View rootView, String img, String name, String price, String goodsSn,
                         String cageId, String storage, String scome, String introduces, int isRecommend) {
        // Arguments go to HttpUtils.addGoods in the same order. On success it shows a toast and
        // closes the screen.
        HttpUtils.addGoods(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                Toast.makeText(view.getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, img, name, price, goodsSn, cageId, storage, scome, introduces, isRecommend);
    }

    public void uploadImg(View rootView, RequestBody requestBody) {
        HttpUtils.uploadImg(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                view.model(model);
            }

            @Override
            public void completeDialog() {

            }
        }, requestBody);
    }
}
