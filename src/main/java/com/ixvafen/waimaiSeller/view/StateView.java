/*
 * View contract with two result callbacks that carry no data: success and verification.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.base.BaseView;

public interface StateView extends BaseView {
    void success();

    void verification();
}
