/*
 * Swipeable gallery. A JSON list of PictureBean arrives in the "pics" extra, and the page to open
 * first arrives in "pos". initAllMembersView parses the list and shows a "current/total" counter
 * in the toolbar's tv_edit. initView then builds one ImageView per item, loads each with Glide and
 * opens the pager at pos. onPageSelected keeps the counter in step as the user swipes.
 */
package com.ixvafen.waimaiSeller.activity;

import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.BasePagerAdapter;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.PictureBean;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicsActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {


    /**
     * 图片地址
     */
    public String imageUrl;
    private int pos;
    private ArrayList<PictureBean> pics;

    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected String provideTitle() {
        return "图片";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_pics;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // pos defaults to 0 when the extra is absent and is zero-based; the counter below adds 1.
        pos = getIntent().getIntExtra("pos", 0);
        pics = new Gson().fromJson(getIntent().getStringExtra("pics"), new TypeToken<List<PictureBean>>() {
        }.getType());
        tv_edit.setVisibility(View.VISIBLE);
        // For example, pos 2 with 5 pictures shows "3/5".
        tv_edit.setText((pos + 1) + "/" + pics.size());
        initView();
    }

    private void initView() {
        ArrayList<View> array = new ArrayList<>();
        // The "t" extra picks how items load. The default 0 builds a path from each bean's fields,
        // and any other value hands the bean itself to Glide.
        int t = getIntent().getIntExtra("t", 0);
        for (int i = 0; i < pics.size(); i++) {
            ImageView iv = new ImageView(PicsActivity.this);
            if (t == 0) {
                // imagepath wins over videopath. When both are empty, the string stays "" and
                // takes the local-file branch.
                String urlString = "";
                if (!StringUtil.isEmpty(pics.get(i).imagepath)) {
                    urlString = pics.get(i).imagepath;
                } else if (!StringUtil.isEmpty(pics.get(i).videopath)) {
                    urlString = pics.get(i).videopath;
                }
                // Urls starting with "http" go through TextUtil.getImagePath. Anything else is
                // opened as a local file from the same url.
                if (urlString.startsWith("http")) {
                    // Strings starting with "http" go to TextUtil.getImagePath.
                    Glide.with(PicsActivity.this).load(TextUtil.getImagePath(urlString)).into(iv);
                } else {
                    // A local path is wrapped as a file Uri so Glide reads it from storage.
                    Glide.with(PicsActivity.this).load(Uri.fromFile(new File(urlString))).into(iv);
                }

            } else {
                Glide.with(PicsActivity.this).load(pics.get(i)).into(iv);
            }

            array.add(iv);
        }
        viewpager.setAdapter(new BasePagerAdapter(array));
        // The listener is added before setCurrentItem. So when pos is not 0, the jump to pos also
        // goes through onPageSelected, which sets the same counter text.
        viewpager.addOnPageChangeListener(this);
        viewpager.setCurrentItem(pos);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based. Landing on the first of 4 pages shows "1/4".
        tv_edit.setText((position + 1) + "/" + pics.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
