// Stand-in for the FlowLayout library: makes one tag view per item of an array.
package com.zhy.view.flowlayout;

import android.view.View;

public abstract class TagAdapter<T> {
    private final T[] datas;

    /**
     * Array only; the library also accepts a List.
     */
    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.length;
    }

    public T getItem(int position) {
        return datas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
