package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

/**
 * Base for list presenters. Subclasses fetch with a condition and page p.
 */
public abstract  class ListPresenter<V extends ArrayView> extends BasePresenter<V> {
	public abstract void getList(View rootView,int condition,int p);
}
