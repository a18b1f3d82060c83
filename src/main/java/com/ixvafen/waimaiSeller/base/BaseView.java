/*
 * Implemented by ToolBarActivity and ToolBarFragment; in a fragment, finishActivity closes the
 * host activity.
 */
package com.ixvafen.waimaiSeller.base;

import android.content.Context;

/**
 * What every screen offers its presenter: a context, closing itself, a Snackbar message and a
 * progress dialog.
 */
public interface BaseView {
    Context getContext();

    void finishActivity();

    void snb(String msg);

    void showDialog();

    void dismissDialog();
}
