package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

/**
 * Base for list presenters. Subclasses fetch with a page and pageSize.
 */
public abstract  class ListPresenter<V extends ArrayView> extends BasePresenter<V> {
	public abstract void getList(View rootView,int page,int pageSize);
}
