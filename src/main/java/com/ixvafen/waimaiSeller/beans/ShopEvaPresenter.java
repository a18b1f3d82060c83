/*
 * Presenter for shop evaluations that issues four HttpUtils requests, each with a SubscriberRes
 * built on the view passed in. They fetch a page of evaluations for view.model, post a reply to an
 * evaluation, fetch the shop's coupons for view.CouponList, and send a coupon to a user. The reply
 * and send requests only show a toast on success, and a successful reply then reloads the
 * evaluation list.
 */
package com.ixvafen.waimaiSeller.beans;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.ShopEvaView;

import java.util.ArrayList;

public class ShopEvaPresenter extends BasePresenter<ShopEvaView<EvaModel>> {

    /**
     * PageNum, PageSize and IsShow go to the request as given, and the whole EvaModel, paging
     * counters included, reaches the view unchanged.
     */
    public void ShopEvaList(View view, String ShopId, int PageNum, int PageSize, int IsShow) {
        HttpUtils.ShopEvaList(new SubscriberRes<EvaModel>(view) {
            @Override
            public void onSuccess(EvaModel model) {
                ShopEvaPresenter.this.view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, ShopId, PageNum, PageSize, IsShow);
    }

    public void ReplyUser(View view, String ShopId, String EvaId, String Content) {
        HttpUtils.ReplyUser(new SubscriberRes<String>(view) {
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(ShopEvaPresenter.this.view.getContext(), "回复成功!");
                // Reloads page 1 with 20 rows and IsShow 0 for the shop id from BaseApp's model.
                // It uses rootView rather than the view passed to ReplyUser and does not reuse the
                // ShopId argument.
                ShopEvaList(rootView, BaseApp.getModel().getShopid(), 1, 20, 0);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, ShopId, EvaId, Content);
    }


    public void CanCoupon(View view,String ShopId){
        HttpUtils.CanCouponList(new SubscriberRes<ArrayList<CanCoupon>>(view) {


            @Override
            public void onSuccess(ArrayList<CanCoupon> model) {
                ShopEvaPresenter.this.view.CouponList(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },ShopId);
    }

    public void SendCoupon(View view, String UserId, String CouponId) {
        HttpUtils.SendCoupon(new SubscriberRes<String>(view) {
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(ShopEvaPresenter.this.view.getContext(),"赠送成功!");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, UserId, CouponId);
    }
}
