/*
 * List view contract that also receives a plain string result through model.
 */
package com.ixvafen.waimaiSeller.view;

public interface AddGoodsView<M> extends ArrayView<M> {

    void model(String data);
}
