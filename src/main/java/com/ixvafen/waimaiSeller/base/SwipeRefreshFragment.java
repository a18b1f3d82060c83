package com.ixvafen.waimaiSeller.base;

/**
 * The list fragment that the pull-to-refresh order pages extend; it adds nothing to
 * RecycleViewFragmentTwo that they use.
 */
public abstract class SwipeRefreshFragment<P extends BasePresenter, A extends BaseAdapter, M> extends RecycleViewFragmentTwo<P, A, M> {
}
