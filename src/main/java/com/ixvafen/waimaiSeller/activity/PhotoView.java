/*
 * Full-screen image viewer with no presenter. It reads an image path from the "img" extra and
 * passes it through Const.getbase before loading it with Glide. The same placeholder drawable is
 * shown while loading and on failure. A tap on the image closes the screen.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.network.Const;

public class PhotoView extends ToolBarActivity {

    @Bind(R.id.phtotView)
    com.bm.library.PhotoView phtotView;

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_imageview_photoview;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // A missing "img" extra gives null here, and that null is passed to Const.getbase as is.
        String imgUrl = getIntent().getStringExtra("img");
        Glide.with(PhotoView.this)
                .load(Const.getbase(imgUrl))
                .apply(new RequestOptions().placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei))
                .into(phtotView);
        // Called before the click listener is set, on the com.bm.library view bound above.
        phtotView.enable();
        phtotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap on the image ends the viewer through the base class's finishActivity.
                finishActivity();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated phtotView field to this activity after the superclass onCreate has
        // run.
        ButterKnife.bind(PhotoView.this);
    }


    @Override
    public BasePresenter createPresenter() {
        // Null means the screen runs without a presenter.
        return null;
    }
}
