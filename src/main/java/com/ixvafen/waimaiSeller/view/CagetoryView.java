/*
 * Single-result view that also accepts two further CagetoryBean lists, through modelTwo and
 * modelThree.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.CagetoryBean;

import java.util.ArrayList;

public interface CagetoryView<M> extends EntityView<M> {

    void modelTwo(ArrayList<CagetoryBean> cagetoryBean);

    void modelThree(ArrayList<CagetoryBean> cagetoryBean);
}
