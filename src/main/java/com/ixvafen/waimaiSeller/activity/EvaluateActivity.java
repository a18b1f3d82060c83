/*
 * Builds two review pages and keeps the tab underlines and the pager in step from both sides.
 * Tapping a tab row moves the pager, and a page swiped into view is handled as a tap on its row.
 * No presenter is created for this screen.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.fragment.AlEvaluationFragment;
import com.ixvafen.waimaiSeller.fragment.DisposalFragment;
import com.ixvafen.waimaiSeller.fragment.UnEvaluationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the unreplied and replied reviews in a ViewPager with one tab row each. The title bar's
 * iv_col is where UnEvaluationFragment anchors its popups.
 */
public class EvaluateActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {
    @Bind(R.id.v_one)
    View vOne;
    @Bind(R.id.ll_one)
    LinearLayout llOne;
    @Bind(R.id.v_two)
    View vTwo;
    @Bind(R.id.ll_two)
    LinearLayout llTwo;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_evaluate;
    }

    @Override
    protected String provideTitle() {
        return "评价管理";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The list order fixes the page indices that the tab switch and onPageSelected rely on: 0
        // is UnEvaluationFragment and 1 is AlEvaluationFragment.
        List<Fragment> list = new ArrayList<>();
        list.add(new UnEvaluationFragment());
        list.add(new AlEvaluationFragment());
        // DisposalFragment's adapter is reused to page over the given fragment list.
        viewpager.setAdapter(new DisposalFragment.MyAdpter(getSupportFragmentManager(), list));
        viewpager.addOnPageChangeListener(this);
        // The first tab is selected by hand so the underlines start consistent; setAdapter alone
        // shows page 0 but leaves both underlines as the layout set them.
        onViewClicked(llOne);
    }

    @OnClick({R.id.ll_one, R.id.ll_two})
    public void onViewClicked(View view) {
        // Views with any other id match no case and change nothing.
        switch (view.getId()) {
            case R.id.ll_one:
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.GONE);
                // setCurrentItem on the page already shown fires no onPageSelected, so this method
                // and onPageSelected do not call each other endlessly.
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.VISIBLE);
                viewpager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: a swipe to page 1 calls onViewClicked(llTwo), which shows vTwo and calls
        // setCurrentItem(1). Page 1 is already current, so no further callback fires.
        switch (position) {
            case 0:
                onViewClicked(llOne);
                break;
            case 1:
                onViewClicked(llTwo);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
