/*
 * Single-result view that also receives a GoodsCagetory list through SuccessList.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.GoodsCagetory;

import java.util.ArrayList;

public interface GoodsInfoView<M> extends EntityView<M> {
    void SuccessList(ArrayList<GoodsCagetory> goodsCagetoryArrayList);
}
