/*
 * Sets up a three-page pager and keeps the three tab underlines in step with it. A tab tap shows
 * its underline and moves the pager, and a page swiped into view is handled as a tap on its tab.
 * Two extra entries open the reduction and ticket creation screens through startActivity with the
 * target class. No presenter is created.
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
import com.ixvafen.waimaiSeller.fragment.DisposalFragment;
import com.ixvafen.waimaiSeller.fragment.EffectiveFragment;
import com.ixvafen.waimaiSeller.fragment.FinishAtvFragment;
import com.ixvafen.waimaiSeller.fragment.ProgressAtvFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the shop's activity lists (not yet started, running, ended) in a ViewPager with one tab
 * row each, and opens the two screens that create an activity.
 */
public class ExerciseConfigActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {
    @Bind(R.id.v_one)
    View vOne;
    @Bind(R.id.ll_one)
    LinearLayout llOne;
    @Bind(R.id.v_two)
    View vTwo;
    @Bind(R.id.ll_two)
    LinearLayout llTwo;
    @Bind(R.id.v_three)
    View vThree;
    @Bind(R.id.ll_three)
    LinearLayout llThree;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_exercise_config;
    }

    @Override
    protected String provideTitle() {
        return "活动配置";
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
        // Pages 0, 1 and 2 hold the activities of type 0, 1 and 2.
        List<Fragment> list = new ArrayList<>();
        list.add(new EffectiveFragment());
        list.add(new ProgressAtvFragment());
        list.add(new FinishAtvFragment());
        // Each page is its own fragment instance, paged by DisposalFragment's adapter, which
        // EvaluateActivity also uses.
        viewpager.setAdapter(new DisposalFragment.MyAdpter(getSupportFragmentManager(), list));
        viewpager.addOnPageChangeListener(this);
        // Starts on the first tab with vTwo and vThree hidden, whatever the layout set.
        onViewClicked(llOne);
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.tv_reduction, R.id.tv_ticket})
    public void onViewClicked(View view) {
        // Each tab id leaves exactly one underline visible. The two create entries leave the tabs
        // and the pager as they are.
        switch (view.getId()) {
            case R.id.ll_one:
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.GONE);
                // When the pager is already on this page, setCurrentItem fires no onPageSelected,
                // which ends the round trip that a swipe starts.
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.VISIBLE);
                vThree.setVisibility(View.GONE);
                viewpager.setCurrentItem(1);
                break;
            case R.id.ll_three:
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.VISIBLE);
                viewpager.setCurrentItem(2);
                break;
            case R.id.tv_reduction:
                startActivity(RefuctionActivity.class);
                break;
            case R.id.tv_ticket:
                startActivity(ReturnTicketActivity.class);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: swiping from page 0 to page 2 calls onViewClicked(llThree). That shows only
        // vThree and calls setCurrentItem(2) on the current page, which does nothing. Positions
        // above 2 match no case.
        switch (position) {
            case 0:
                onViewClicked(llOne);
                break;
            case 1:
                onViewClicked(llTwo);
                break;
            case 2:
                onViewClicked(llThree);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
