/*
 * Contract for list screens: load data, take a batch with a count, and toggle progress.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.base.BaseView;

import java.util.List;

public interface ArrayView<M> extends BaseView {

    void loadData();

    void addNews(List<M> m, int num);

    void showProgress();

    void hideProgress();
}
