/*
 * Registers a new shop with the server, and also handles its image uploads, a shop image update
 * and a status check. Uploads return a string per slot type through the view's model, and submit
 * forwards thirteen fields in its own parameter order. CheckStatus hands a ShopStatusBeans to
 * SuccessCode. Every callback here overrides completeDialog with an empty body, so the base
 * completeDialog never runs for these requests.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.activity.NewBuildShopActivity;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.NewBuildShopView;

public class SubmitShopPresenter extends BasePresenter<NewBuildShopView<String>> {
    private NewBuildShopActivity newBuildShopActivity;

    public void submit(View v, String shopname, String foodtype, String lat,
                       String lng, String mapAddress, String detailAddress, String contactName,
                       String shopPic1, String shopPic2, String licenseImg, String idCardImg,
                       String permitImg, String contactPhone) {
        // This method checks none of the fields before making the request.
        HttpUtils.Submit(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                // On success a short Toast is shown and the screen is closed through the view.
                Toast.makeText(view.getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {

            }
        }, shopname, foodtype, lat, lng, mapAddress, detailAddress, contactName,
                shopPic1, shopPic2, licenseImg, idCardImg, permitImg, contactPhone);
    }


    /**
     * The upload result goes to the view's model, with the image slot type it was sent for.
     */
    public void uploadImg(View v, RequestBody body, final int type) {
        HttpUtils.uploadImg(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String value) {
                view.model(value, type);
            }

            @Override
            public void completeDialog() {

            }
        }, body);
    }

    public void UpdateShopImg(View v,String shopid,String shopimg){
        // Sends a single image string for the shop and, like submit, closes the screen once the
        // server accepts it.
        HttpUtils.UpdateShopImg(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                Toast.makeText(view.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {

            }
        },shopid,shopimg);
    }

    public void CheckStatus(View v){
        // The request carries no shop id, and the status bean goes to SuccessCode unchanged.
        HttpUtils.CheckStatus(new SubscriberRes<ShopStatusBeans>(v) {
            @Override
            public void onSuccess(ShopStatusBeans shopStatusBeans) {
                view.SuccessCode(shopStatusBeans);
            }

            @Override
            public void completeDialog() {

            }
        });
    }
}
