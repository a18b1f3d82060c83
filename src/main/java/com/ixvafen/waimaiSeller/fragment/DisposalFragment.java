/*
 * Hosts three order-list fragments in a ViewPager under three tab rows, each row with its own
 * indicator view. A tap on a row and a swipe to a page both end in onViewClicked, which shows only
 * that row's indicator and moves the pager to the matching index, keeping the two in step. The
 * order of pages in the list must match the indices 0, 1 and 2 used by the tab switch.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;

import java.util.ArrayList;
import java.util.List;

public class DisposalFragment extends ToolBarFragment implements ViewPager.OnPageChangeListener {

    /**
     * Each host instance creates its three page fragments once; the order they are added to the
     * list sets their page indices.
     */
    private OneNewOrderFragment oneNewOrderFragment = new OneNewOrderFragment();
    private OneAbnormalOrderFragment oneAbnormalOrderFragment = new OneAbnormalOrderFragment();
    private OneReminderFragment oneReminderFragment = new OneReminderFragment();

    private FragmentManager fragmentManager;
    //申明fragment的事物
    private FragmentTransaction fragmentTransaction;
    //碎片的列表
    private List<Fragment> list;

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


    MyAdpter myAdpter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_disposal;
    }

    @Override
    protected String provideTitle() {
        return "待处理";
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // iv_back belongs to the base toolbar; this screen hides it.
        iv_back.setVisibility(View.GONE);

        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        fragmentManager = getChildFragmentManager();
        list = new ArrayList<>();

        list.add(oneNewOrderFragment);
        list.add(oneAbnormalOrderFragment);
        list.add(oneReminderFragment);


        myAdpter = new MyAdpter(fragmentManager, list);
        viewpager.setAdapter(myAdpter);
        viewpager.addOnPageChangeListener(this);
        // Marks the first tab as selected at start; the pager is already on page 0.
        onViewClicked(llOne);
    }

    @OnClick({R.id.ll_three, R.id.ll_one, R.id.ll_two})
    public void onViewClicked(View view) {
        // Ids other than the three rows fall through without changing anything.
        switch (view.getId()) {
            case R.id.ll_one:
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.GONE);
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
        }
    }

    /**
     * No presenter, because this host makes no requests of its own.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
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

    /**
     * Pager adapter over the host's fragment list. It keeps the list by reference, not as a copy,
     * and both getItem and getCount read it directly.
     */
    public static class MyAdpter extends FragmentPagerAdapter {

        public List<Fragment> mFragmentList;

        public MyAdpter(FragmentManager supportFragmentManager, List<Fragment> mFragmentList) {
            super(supportFragmentManager);
            this.mFragmentList = mFragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment for the position yet,
            // and reuses that fragment afterwards.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
