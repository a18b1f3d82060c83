// Stand-in for the ZLoading library: the loading animation kinds.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    /**
     * The library's enum has many more kinds; only this one is here.
     */
    DOUBLE_CIRCLE
}
