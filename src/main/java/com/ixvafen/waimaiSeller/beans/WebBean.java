package com.ixvafen.waimaiSeller.beans;

/**
 * What the web page screen would receive from its presenter.
 */
public class WebBean {
}
