/*
 * Manages a shop's goods categories. getList loads them into the ArrayView, addGoodsCagetory
 * creates one and then reloads, and DeleteCagetory removes one by id and reloads through getList.
 * setShopid must be called before getList, and setGoodsCagetoryAdapter before a successful add,
 * because the add path calls notifyDataSetChanged on that adapter. page and count are kept as
 * fields so the reload after a delete can reuse them.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.adapter.GoodsCagetoryAdapter;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class GoodsCagetoryPresenter extends ListPresenter<ArrayView<GoodsTypeBean>> {
    /**
     * Read by getList for the request; it stays null until setShopid is called.
     */
    private String shopid;

    /**
     * Starts at 1 and changes only through setPage. It is the page number reported after an add
     * and passed to getList after a delete.
     */
    private int page = 1;
    /**
     * Page size handed to getList after a delete; getList does not put it in the request.
     */
    private int count = 20;

    /**
     * Needed only by the reload after addGoodsCagetory; a null value there would throw once a
     * non-null list arrives.
     */
    private GoodsCagetoryAdapter goodsCagetoryAdapter;

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setGoodsCagetoryAdapter(GoodsCagetoryAdapter goodsCagetoryAdapter) {
        this.goodsCagetoryAdapter = goodsCagetoryAdapter;
    }

    @Override
    public void getList(View rootView, int page, int pageSize) {
        HttpUtils.goodsCagetory(new SubscriberRes<ArrayList<GoodsTypeBean>>(rootView) {
            @Override
            public void onSuccess(ArrayList<GoodsTypeBean> model) {
                if (model != null) {
                    // Here page is getList's own parameter, which shadows the field. A null list
                    // is dropped without touching the view.
                    view.addNews(model, page);
                }
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid);
    }

    /**
     * 添加类别
     */
    public void addGoodsCagetory(View rootView, String shopId, String cateName) {
        HttpUtils.addGoodsCagetory(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                // After adding, reloads the list by shopId rather than the shopid field and
                // reports it with the field page.
                HttpUtils.goodsCagetory(new SubscriberRes<ArrayList<GoodsTypeBean>>(rootView) {
                    @Override
                    public void onSuccess(ArrayList<GoodsTypeBean> model) {
                        if (model != null) {
                            view.addNews(model, page);
                            // The adapter is refreshed directly after addNews, so the list on
                            // screen updates even though no getList call is made.
                            goodsCagetoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void completeDialog() {
                        super.completeDialog();
                    }
                }, shopId);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopId, cateName);
    }

    public void DeleteCagetory(View rootView, String id) {
        HttpUtils.DeleteType(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(view.getContext(), "删除成功!");
                // Reloads with the field values, so with the defaults (page 1, count 20) the view
                // receives page 1 again.
                getList(rootView, page, count);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, id);
    }
}
