package com.ixvafen.waimaiSeller.beans;

/**
 * Empty class with no fields or methods.
 */
public class GoodsModel {}
