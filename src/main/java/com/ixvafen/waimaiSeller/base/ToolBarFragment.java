/*
 * Builds the same title-bar layout as ToolBarActivity and follows the same order for binding,
 * presenter and init, in onCreateView, so the order repeats each time the fragment's view is
 * recreated. There is no text button, closing acts on the host activity, and a Snackbar anchors on
 * the whole layout, bar included.
 */
package com.ixvafen.waimaiSeller.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * A fragment with the app's title bar above its own layout; without a title (the pages of a
 * pager) the bar is hidden. iv_back goes back as the Back key does.
 */
public abstract class ToolBarFragment<P extends BasePresenter> extends Fragment implements BaseView {
    protected P presenter;
    protected View rootView;
    protected ImageView iv_back;
    protected ImageView iv_col;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the returned view to container itself.
        View view = inflater.inflate(R.layout.ui_toolbar, container, false);
        // The content is added to fl_base_content at once, so its views exist for the binding
        // below.
        inflater.inflate(provideContentViewId(), view.findViewById(R.id.fl_base_content), true);
        // Unlike in the activity, rootView is the whole layout, not only the content area.
        rootView = view;
        iv_back = view.findViewById(R.id.iv_back);
        iv_col = view.findViewById(R.id.iv_col);
        String title = provideTitle();
        if (title == null) {
            view.findViewById(R.id.rl_toolbar).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity, so this pops the back stack if the fragment was added
                // to it and otherwise closes the activity.
                getActivity().onBackPressed();
            }
        });
        // Bound against view, because getView() is not set until onCreateView returns.
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Receives the new view for the same reason.
        initAllMembersView(view);
        return view;
    }

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    public abstract P createPresenter();

    protected void initAllMembersView(View view) {
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to the activity, so it is dismissed with this view rather than left
        // behind.
        dismissDialog();
        super.onDestroyView();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void hideSoftMethod(View v) {
        // getActivity() is null while the fragment is detached, so call these helpers only while
        // it is attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void snb(String msg) {
        Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog() {
        if (dialog == null) {
            // Created with the host activity, which owns the dialog's window.
            dialog = new ProgressDialog(getActivity());
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
