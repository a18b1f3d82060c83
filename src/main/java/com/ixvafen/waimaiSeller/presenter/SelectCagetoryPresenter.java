/*
 * Loads a shop's goods categories and the goods in one category, and changes goods on the server.
 * Listing, unlisting and deleting goods all end by calling goodsCagetory again, so the category
 * list on screen is fetched afresh after each change and arrives through the view's model.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.GoodsCagetory;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.GoodsInfoView;

import java.util.ArrayList;

public class SelectCagetoryPresenter extends BasePresenter<GoodsInfoView<ArrayList<GoodsTypeBean>>> {
    public void goodsCagetory(View v,String shopid){
        // The category list goes to the view as received, and an empty list is passed on the same
        // way.
        HttpUtils.goodsCagetory(new SubscriberRes<ArrayList<GoodsTypeBean>>(v) {
            @Override
            public void onSuccess(ArrayList<GoodsTypeBean> list) {
                view.model(list);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid);
    }
    /**
     * type is forwarded unchanged. Goods arrive through SuccessList, while categories arrive
     * through model, so the view tells them apart by callback.
     */
    public void selectGoods(View v,String shopid,String cagetoryid,int type){
        HttpUtils.selectGoods(new SubscriberRes<ArrayList<GoodsCagetory>>(v) {
            @Override
            public void onSuccess(ArrayList<GoodsCagetory> list) {
                view.SuccessList(list);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,cagetoryid,type);
    }

    public void UpperGoods(View v,String shopid, String goodsid,int status){
        HttpUtils.UpperGoods(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                // A status of 1 shows the first message and any other value, such as 0, shows the
                // second. Both branches then reload the categories with rootView, not with the v
                // passed to this method.
                if(status==1){
                    ToolsUtils.toast(view.getContext(),"上架成功!");
                    goodsCagetory(rootView,shopid);
                }else {
                    ToolsUtils.toast(view.getContext(),"下架成功!");
                    goodsCagetory(rootView,shopid);
                }
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,goodsid,status);
    }


    public void DeleteGoods(View v,String id){
        HttpUtils.DeleteGoods(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(),"删除成功!");
                // The reload takes the shop id from BaseApp's model, since this method receives
                // only the goods id.
                goodsCagetory(rootView, BaseApp.getModel().getShopid());

            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },id);
    }
}
