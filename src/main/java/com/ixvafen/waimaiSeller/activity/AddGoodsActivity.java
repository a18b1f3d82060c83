/*
 * Screen for creating a product: a four-column grid of categories, a list of spec rows, and text
 * fields for name, unit, minimum purchase and introduction. Choosing an image starts
 * ImageGridActivity. The picked file is compressed and uploaded, and the presenter passes the
 * returned URL back through model(). Tapping a category marks it alone as chosen and keeps its Id.
 * On confirm, each spec row's inputs become a GuiGeBean, the list is turned into JSON, and the
 * fields are checked in a fixed order before presenter.addGoods runs. A receiver registered at
 * setup hides the category panel on a "gone" broadcast, and onDestroy unregisters it.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.AddGoodsCagetoryAdapter;
import com.ixvafen.waimaiSeller.adapter.AddGuiGeAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.RecycleViewActivity;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.beans.GuiGeBean;
import com.ixvafen.waimaiSeller.presenter.AddGoodsPresenter;
import com.ixvafen.waimaiSeller.presenter.GoodsCagetoryPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.AddGoodsView;

import java.io.File;
import java.util.ArrayList;

/**
 * The type arguments give the base list screen its presenter, grid adapter and GoodsTypeBean rows.
 * AddGoodsView lets the presenter call model() with the upload result.
 */
public class AddGoodsActivity extends RecycleViewActivity<AddGoodsPresenter, AddGoodsCagetoryAdapter, GoodsTypeBean> implements AddGoodsView<GoodsTypeBean> {


    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.add_img)
    ImageView addImg;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.linear_martial)
    RelativeLayout linearMartial;
    @Bind(R.id.re_layout)
    RecyclerView reLayout;
    @Bind(R.id.ll_add)
    LinearLayout llAdd;
    @Bind(R.id.et_unit)
    EditText etUnit;
    @Bind(R.id.et_les_num)
    EditText etLesNum;
    @Bind(R.id.tv_cancle)
    TextView tvCancle;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    private LayoutInflater inflater;
    private int index = 0;
    private ArrayList limits = new ArrayList();
    private ArrayList<GuiGeBean> modelList = new ArrayList<>();
    private AddGuiGeAdapter addGuiGeAdapter;
    /**
     * Holds one entry per spec row. tv_sure reads that many children from reLayout, and ll_add
     * passes its size to addData.
     */
    private ArrayList list = new ArrayList();
    private GoodsCagetoryPresenter goodsCagetoryPresenter = new GoodsCagetoryPresenter();
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * page and count are passed unchanged to every getList call, here and in onResume.
     */
    private int page = 1;
    private int count = 20;
    private int IsMust = 0;
    /**
     * Set only by model() after an upload returns. While it is empty, submit shows the image
     * toast.
     */
    private String smallimg;
    /**
     * Holds the Id of the tapped category. Submit is refused while it is empty.
     */
    private String producttype;
    private boolean flag = false;
    @Bind(R.id.tvedit)
    TextView tvEdit;
    @Bind(R.id.et_introduce)
    EditText etIntroduce;

    private int type = 0;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        inflater = LayoutInflater.from(this);
        init();
        presenter.setShopid(BaseApp.getModel().getShopid());
        presenter.getList(rootView, page, count);
        mBroadcastReceiver = new MyBroadcastReceiver();
        //实例化过滤器并设置要过滤的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("gone");
        //注册广播
        this.registerReceiver(mBroadcastReceiver, intentFilter);
        // Turning off nested scrolling makes the grid move with the outer page instead of
        // scrolling on its own.
        recycleView.setNestedScrollingEnabled(false);
        // Gives single selection: every IsBind is cleared, then the tapped one is set. For
        // example, tapping item 2 after item 0 leaves only item 2 marked.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, int position) {
                for (int j = 0; j < adapter.mData.size(); j++) {
                    adapter.mData.get(j).IsBind = false;
                }
                adapter.mData.get(position).IsBind = true;
                adapter.notifyDataSetChanged();
                producttype = adapter.mData.get(position).Id;
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(this, 4);
    }

    @Override
    protected AddGoodsCagetoryAdapter provideAdapter() {
        return new AddGoodsCagetoryAdapter(getContext());
    }



    /**
     * Hides the linear_martial panel on the "gone" broadcast of an empty category list.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("gone")) {
                linearMartial.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the spec list with a vertical layout manager and an AddGuiGeAdapter over the list
     * from initData. That list starts with a single entry, so the form opens with one spec row.
     */
    public void init() {
        View view1 = inflater.inflate(R.layout.ui_item_add_model_1, null);
        RecyclerView rv = view1.findViewById(R.id.re_layout);
        reLayout.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        reLayout.setLayoutManager(manager);
        list =initData();
        addGuiGeAdapter = new AddGuiGeAdapter(this, list);
        reLayout.setAdapter(addGuiGeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads categories whenever the screen returns, so categories added or deleted in
        // AddGoodsCagetoryActivity show up here.
        // The panel shows again; the "gone" of an empty list hides it.
        linearMartial.setVisibility(View.VISIBLE);
        presenter.getList(rootView, page, count);
    }

    @Override
    public AddGoodsPresenter createPresenter() {
        return new AddGoodsPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_add_goods;
    }

    @Override
    protected String provideTitle() {
        return "新建商品";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @OnClick({R.id.add_img, R.id.ll_add, R.id.tv_cancle, R.id.tv_sure,R.id.tvedit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                // Request code 202 is the one onActivityResult checks for before it reads the
                // picked images.
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 202);
                break;
            case R.id.ll_add:
                // Passes the current row count. With the one starting row, the first tap passes 1.
                addGuiGeAdapter.addData(list.size());

                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // The list is cleared first so a second tap on confirm does not append the beans
                // again.
                modelList.clear();
                for (int i = 0; i < list.size(); i++) {
                    GuiGeBean guiGeBean = new GuiGeBean();
                    // Row i of list is read from reLayout's child at index i. The row's inputs are
                    // found inside that child by id.
                    LinearLayout linearLayout = (LinearLayout) reLayout.getChildAt(i);
                    EditText et_norms = linearLayout.findViewById(R.id.et_norms);
                    EditText et_nowprice = linearLayout.findViewById(R.id.et_nowprice);
                    EditText et_stock = linearLayout.findViewById(R.id.et_stock);
                    EditText et_pack = linearLayout.findViewById(R.id.et_pack);
                    TextView tv_select = linearLayout.findViewById(R.id.tv_select);
                    // A row with any of norms, price, stock or pack empty is skipped without a
                    // message. For example, three rows where the second lacks stock give two
                    // beans.
                    if (StringUtil.isEmpty(et_norms.getText().toString()) || StringUtil.isEmpty(et_nowprice.getText().toString()) || StringUtil.isEmpty(et_pack.getText().toString()) || StringUtil.isEmpty(et_stock.getText().toString())) {

                    } else {
                        guiGeBean.setGuiGe(et_norms.getText().toString());
                        guiGeBean.setOldPrice(et_nowprice.getText().toString());
                        guiGeBean.setNowPrice(et_nowprice.getText().toString());
                        guiGeBean.setKuCun(et_stock.getText().toString());
                        guiGeBean.setBZF(et_pack.getText().toString());
                        // A row counts as required only when tv_select shows exactly "是". Any
                        // other text sets IsMust to 0.
                        if ("是".equals(tv_select.getText().toString())) {
                            guiGeBean.setIsMust(1);
                        } else {
                            guiGeBean.setIsMust(0);
                        }
                        guiGeBean.setPrice("999");
                        modelList.add(guiGeBean);
                    }
                }
                String shopid = BaseApp.getModel().getShopid();
                String name = etName.getText().toString();
                String unit = etUnit.getText().toString();
                String introduce=etIntroduce.getText().toString();
                // Minimum purchase is 0 when left blank. A count that is no int is refused.
                int lesNum = 0;
                if (!StringUtil.isEmpty(etLesNum.getText().toString())) {
                    // A non-integer such as "2.5" or "abc" shows the toast, and break leaves the
                    // switch before anything is sent. Input like "3" gives lesNum 3.
                    try {
                        lesNum = Integer.parseInt(etLesNum.getText().toString());
                    } catch (NumberFormatException e) {
                        ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                        break;
                    }
                }
                // Gson writes the beans as a JSON array. It is built before the checks, but is
                // only sent when every check passes.
                String detailitem = new Gson().toJson(modelList);
                // The checks run in order: image, name, category, spec rows, unit. Only the first
                // failing one shows a toast, and addGoods is called only when all pass.
                if (StringUtil.isEmpty(smallimg)) {
                    ToolsUtils.toast(getContext(), "请选择商品图片!");
                } else {
                    if (StringUtil.isEmpty(name)) {
                        ToolsUtils.toast(getContext(), "请填写商品名称!");
                    } else if (StringUtil.isEmpty(producttype)) {
                        ToolsUtils.toast(getContext(), "请选择商品类型!");
                    } else if (modelList.isEmpty()) {
                        ToolsUtils.toast(getContext(), "请填写商品规格!");
                    } else if (StringUtil.isEmpty(unit)) {
                        ToolsUtils.toast(getContext(), "请填写商品单位!");
                    } else if (StringUtil.isEmpty(String.valueOf(lesNum))) {
                        ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                    } else {
                        presenter.addGoods(rootView, shopid, smallimg, "", name, introduce,producttype, detailitem,unit, lesNum);
                    }
                }
                break;
            case R.id.tvedit:
                // After the category screen closes, onResume reloads the grid, so changes made
                // there show here.
                startActivity(AddGoodsCagetoryActivity.class);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 202 && resultCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Glide shows the original picked file at once. The compressed copy is what gets
            // uploaded.
            Glide.with(this).load(images.get(0).path).into(ivImg);
            File file = new File(images.get(0).path);
            // The copy is scaled to fit within 720 by 960, saved as JPEG at quality 80 in the
            // public Pictures directory, and returned as newFile.
            File newFile = new CompressHelper.Builder(this)
                    .setMaxWidth(720)
                    .setMaxHeight(960)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build()
                    .compressToFile(file);
            // The copy is sent as a multipart form part named "file" with type image/jpeg. The
            // resulting URL comes back through model().
            RequestBody requestBody = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            presenter.uploadImg(rootView, requestBody);
        }
    }

    @Override
    public void model(String url) {
        if (url != null) {
            smallimg = url;
        }

    }

    /**
     * The loop runs once, so the list is [0]. This gives the single spec row shown at start.
     */
    protected ArrayList<Integer> initData() {
        ArrayList<Integer> mList = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            mList.add(i);
        }
        return mList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onItemClick(View clickedView, int position) {

    }

}
