/*
 * Requests the refund list for a shop and search key through HttpUtils, then passes each returned
 * AbnormalBean list to its ArrayView in a single addNews call.
 */
package com.ixvafen.waimaiSeller.beans;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class RefundListPresenter extends BasePresenter<ArrayView<AbnormalBean>> {

    public void RefundList(View view, String ShopId, String SearchKey) {
        HttpUtils.RefundList(new SubscriberRes<ArrayList<AbnormalBean>>(view) {
            @Override
            public void onSuccess(ArrayList<AbnormalBean> model) {
                // The second argument is always 1; a view built on RecycleViewFragmentTwo hands
                // that value to its adapter as the page.
                RefundListPresenter.this.view.addNews(model, 1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, ShopId, SearchKey);
    }
}
