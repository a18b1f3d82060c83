/*
 * Declares a presenter bound to an EntityView of WebBean that adds no methods of its own.
 */
package com.ixvafen.waimaiSeller.presenter;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.WebBean;
import com.ixvafen.waimaiSeller.view.EntityView;

public class WebUrlPresenter extends BasePresenter<EntityView<WebBean>> {
}
