/*
 * onCreate follows a fixed order: register with ActivityUtil, place the subclass layout inside
 * fl_base_content, set up the bar, bind fields, create and attach the presenter, then call
 * initAllMembersView. So bound views and the presenter are ready in initAllMembersView, but not in
 * the provide methods. onDestroy undoes this in turn. Through BaseView, presenters get a Snackbar
 * on the content area, a progress dialog made on first use, and closing.
 */
package com.ixvafen.waimaiSeller.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.utils.ActivityUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

/**
 * A screen with the app's title bar above its own layout. The bar holds iv_back (closes the
 * screen), the title, the text button tv_edit (shown only when provideButton gives a text) and
 * the icon iv_col (hidden until a screen shows it).
 */
public abstract class ToolBarActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P presenter;
    protected View rootView;
    protected ImageView iv_back;
    protected ImageView iv_col;
    protected TextView tv_edit;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added first, so a logout's finishActivitys reaches this screen from the start.
        ActivityUtil.addActivity(this);
        setContentView(R.layout.ui_toolbar);
        rootView = findViewById(R.id.fl_base_content);
        // attachToRoot true puts the subclass layout inside fl_base_content, so rootView is the
        // content area under the bar.
        getLayoutInflater().inflate(provideContentViewId(), (ViewGroup) rootView, true);
        iv_back = findViewById(R.id.iv_back);
        iv_col = findViewById(R.id.iv_col);
        tv_edit = findViewById(R.id.tv_edit);
        String title = provideTitle();
        // A null title hides the whole bar, back button included.
        if (title == null) {
            findViewById(R.id.rl_toolbar).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        // provideButton is called twice here, so it must give the same text each time.
        if (provideButton() != null) {
            tv_edit.setText(provideButton());
            tv_edit.setVisibility(View.VISIBLE);
        }
        // Set before binding, so a screen whose binder wires iv_back itself takes it over.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Binding comes before createPresenter, so the presenter's first calls already find bound
        // fields.
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Called last, so subclasses see bound views and an attached presenter.
        initAllMembersView();
    }

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    protected abstract String provideButton();

    public abstract P createPresenter();

    protected void initAllMembersView() {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, so the screen does not close with its dialog still
        // showing.
        dismissDialog();
        ButterKnife.unbind(this);
        // Removes this screen from ActivityUtil's list of open screens.
        BaseApp.getInstance().finishActivity(this);
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        // An explicit intent to cls, with no extras.
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void toast(String msg) {
        ToolsUtils.toast(this, msg);
    }

    public void hideSoftMethod(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void snb(String msg) {
        Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog() {
        // One dialog per screen, made on first use and reused afterwards.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing if the dialog was never made or is already hidden, so onDestroy can always
        // call it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
