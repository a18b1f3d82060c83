// Stand-in for the FlowLayout library: a FlowLayout of tags from a TagAdapter. A click on tag i toggles its
// selection (at most maxSelectCount; with 1 the new tag replaces the old; -1 means no limit), reports the
// selection to OnSelectListener, then calls onTagClick(view, i, this). Selected tags are View.setSelected(true).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private int maxSelectCount = -1;
    private final LinkedHashSet<Integer> selected = new LinkedHashSet<Integer>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    /**
     * The library reads max_select from the XML attributes. Here attrs only reach the ViewGroup,
     * so the limit stays -1 until setMaxSelectCount is called.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag, position);
                    if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (selected.remove(position)) {
            tag.setSelected(false);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            getChildAt(selected.iterator().next()).setSelected(false);
            selected.clear();
            selected.add(position);
            tag.setSelected(true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            tag.setSelected(true);
        } else {
            return;
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<Integer>(selected));
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
