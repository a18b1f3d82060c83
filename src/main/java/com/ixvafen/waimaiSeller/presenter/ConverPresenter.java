/*
 * Declares a presenter with no members, extending BasePresenter as a raw type with no view type
 * argument.
 */
package com.ixvafen.waimaiSeller.presenter;

import com.ixvafen.waimaiSeller.base.BasePresenter;

public class ConverPresenter extends BasePresenter {
}
