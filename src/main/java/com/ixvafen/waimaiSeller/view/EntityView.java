/*
 * Base contract for views that receive one result object of type M.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.base.BaseView;

public interface EntityView<M> extends BaseView {
    void model(M m);
}
