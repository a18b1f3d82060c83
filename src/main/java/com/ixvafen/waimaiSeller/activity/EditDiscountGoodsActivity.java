/*
 * Loads one product's details by the id passed in the intent and fills an edit form with them:
 * image, name, unit, minimum purchase, description, spec rows and a category grid. A newly picked
 * image is compressed and uploaded, and the path the presenter returns replaces smallimg. On
 * confirm, spec rows are read back from the list's child views, checked, serialized to JSON with
 * Gson and sent to the presenter with the other fields. model() must arrive first, because it
 * builds both adapters and sets list, smallimg and producttype, which the add and confirm actions
 * depend on.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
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
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.AddGoodsCagetoryAdapter;
import com.ixvafen.waimaiSeller.adapter.AddGuiGeTwoAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.GoodsDeatilBean;
import com.ixvafen.waimaiSeller.beans.GuiGeBean;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.GoodsDetailPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.GoodsDetailView;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the view the presenter calls back: model() receives the product detail and SuccessImg()
 * receives the upload result.
 */
public class EditDiscountGoodsActivity extends ToolBarActivity<GoodsDetailPresenter> implements GoodsDetailView<GoodsDeatilBean> {


    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.add_img)
    ImageView addImg;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tvedit)
    TextView tvedit;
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
    @Bind(R.id.et_introduce)
    EditText etIntroduce;
    @Bind(R.id.tv_cancle)
    TextView tvCancle;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    private AddGoodsCagetoryAdapter addGoodsCagetoryAdapter;
    /**
     * Spec rows from the detail; its size sets how many children of reLayout are read on confirm.
     */
    private ArrayList<GuiGeBean> list = new ArrayList<>();
    /**
     * Row indexes 0..n-1 shared with the spec adapter; its size is passed as the index of a newly
     * added row.
     */
    private ArrayList<Integer> addlist = new ArrayList<>();
    private ArrayList<Integer> mDatas = new ArrayList<>();
    private AddGuiGeTwoAdapter addGuiGeTwoAdapter;
    private LayoutInflater inflater;
    /**
     * Rebuilt from the form on every confirm, then serialized as the spec JSON.
     */
    private ArrayList<GuiGeBean> modelList = new ArrayList<>();
    /**
     * Image path to submit: first the server value from the detail, then whatever the upload
     * returns.
     */
    private String smallimg;
    /**
     * Id of the selected category. It stays null if no category was bound and none was tapped, and
     * confirm then refuses to submit.
     */
    private String producttype;
    private String productid;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        productid = getIntent().getStringExtra("productid");
        // The detail request starts here; its answer comes back asynchronously through model().
        presenter.GoodsDetail(rootView, productid, BaseApp.getModel().getShopid());
        inflater = LayoutInflater.from(this);
        // Keeps the category grid from scrolling on its own inside the page.
        recycleView.setNestedScrollingEnabled(false);
    }

    @Override
    protected String provideTitle() {
        return "编辑商品";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_edit_goods;
    }

    @OnClick({R.id.add_img, R.id.ll_add, R.id.tv_cancle, R.id.tv_sure, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                //添加
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 204);
                break;
            case R.id.ll_add:
                //添加规格
                if (addGuiGeTwoAdapter != null) addGuiGeTwoAdapter.addData(addlist.size());
                break;
            case R.id.iv_back:
            // Back and cancel both close the screen without saving.
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // Cleared first so that tapping confirm again does not append the same specs a
                // second time.
                modelList.clear();
                for (int i = 0; i < list.size(); i++) {
                    GuiGeBean bean = new GuiGeBean();
                    // Row i of the spec list is taken as the i-th child view, so rows are matched
                    // to list entries by position.
                    LinearLayout layout = (LinearLayout) reLayout.getChildAt(i);
                    EditText guiGe = layout.findViewById(R.id.et_norms);
                    EditText oldPrice = layout.findViewById(R.id.et_price);
                    EditText nowPrice = layout.findViewById(R.id.et_nowprice);
                    EditText bzf = layout.findViewById(R.id.et_pack);
                    EditText Kucun = layout.findViewById(R.id.et_stock);
                    TextView tv_select = layout.findViewById(R.id.tv_select);
                    // A row is kept only when all five text fields are filled in. A row with, say,
                    // an empty stock field is dropped without a message.
                    if (!StringUtil.isEmpty(guiGe.getText().toString()) && !StringUtil.isEmpty(oldPrice.getText().toString()) && !StringUtil.isEmpty(nowPrice.getText().toString()) && !StringUtil.isEmpty(bzf.getText().toString()) && !StringUtil.isEmpty(Kucun.getText().toString())) {
                        bean.setGuiGe(guiGe.getText().toString());
                        bean.setOldPrice(oldPrice.getText().toString());
                        bean.setNowPrice(nowPrice.getText().toString());
                        bean.setKuCun(Kucun.getText().toString());
                        bean.setBZF(bzf.getText().toString());
                        // Carries the existing spec's Id over, so the row edits that spec instead
                        // of creating a new one.
                        bean.setId(list.get(i).Id);

                        // A row whose select text reads "是" is sent as required (1); any other
                        // text is sent as 0.
                        if ("是".equals(tv_select.getText().toString())) {
                            bean.setIsMust(1);
                        } else {
                            bean.setIsMust(0);
                        }
                        bean.setPrice("999");
                        modelList.add(bean);
                    }
                }
                String ProductName = etName.getText().toString();
                String company = etUnit.getText().toString();
                String minsellText = etLesNum.getText().toString();
                String Description = etIntroduce.getText().toString().trim();
                // The JSON is built before validation, so an empty modelList becomes "[]" but is
                // refused just below.
                String specjson = new Gson().toJson(modelList);
                // The checks run in order, and only the first failing one shows a toast; nothing
                // is sent until all of them pass.
                if (StringUtil.isEmpty(smallimg)) {
                    ToolsUtils.toast(getContext(), "请选择商品图片!");
                } else if (StringUtil.isEmpty(ProductName)) {
                    ToolsUtils.toast(getContext(), "请填写商品名称!");
                } else if (StringUtil.isEmpty(producttype)) {
                    ToolsUtils.toast(getContext(), "请选择商品类型!");
                } else if (modelList.isEmpty()) {
                    ToolsUtils.toast(getContext(), "请填写商品规格!");
                } else if (StringUtil.isEmpty(company)) {
                    ToolsUtils.toast(getContext(), "请填写商品单位!");
                } else if (StringUtil.isEmpty(minsellText)) {
                    ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                } else {
                    // Parsed only here, after the empty check; a count that is no int is refused.
                    int minsell;
                    try {
                        minsell = Integer.parseInt(minsellText);
                    } catch (NumberFormatException e) {
                        ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                        break;
                    }
                    // minsell is sent as an int, while the other fields go as strings from the
                    // form.
                    presenter.EditGoods(rootView, BaseApp.getModel().getShopid(), productid, smallimg, "", Description, ProductName, producttype, specjson, company, minsell);
                }
                break;
        }
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void SuccessImg(String data) {
        // A null upload result leaves the earlier image path in place.
        if (data != null) {
            smallimg = data;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request or result code are ignored.
        if (requestCode == 204 && resultCode == 1004) {
            // Only the first picked image is used.
            ArrayList<ImageItem> extra_result_items = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The preview shows the original file at once, while the compressed copy is what gets
            // uploaded.
            Glide.with(this).load(extra_result_items.get(0).path).into(ivImg);
            File file = new File(extra_result_items.get(0).path);
            // Scales the image down to fit 720×960 and writes it as a JPEG at quality 80 into the
            // public Pictures directory.
            File newFile = new CompressHelper.Builder(this)
                    .setMaxWidth(720)
                    .setMaxHeight(960)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build()
                    .compressToFile(file);

            // A multipart form with one part named "file" that carries the compressed JPEG.
            RequestBody requestBody = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            // Until SuccessImg runs, smallimg still holds the old path, so a confirm sent in the
            // meantime submits the previous image.
            presenter.uploadImg(rootView, requestBody);
        }
    }

    @Override
    public void model(final GoodsDeatilBean result) {
        if (result != null) {
            // Const.getbase turns the stored image path into the address that is loaded, with a
            // placeholder shown while it loads.
            Glide.with(getContext()).load(Const.getbase(result.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(ivImg);
            etName.setText(result.ProductName);
            etUnit.setText(result.company);
            etLesNum.setText(result.MinSell);
            // Keeping the server path means a confirm without a new pick sends the current image
            // again.
            smallimg = result.SmallImg;
            if (!StringUtil.isEmpty(result.Description)) {
                etIntroduce.setText(result.Description);
            }

            inflater.inflate(R.layout.ui_layout_add_model, null);
            reLayout.setLayoutManager(new LinearLayoutManager(this));
            for (int i = 0; i < result.guiges.size(); i++) {
                mDatas.add(i);
            }
            // The adapter is given this same list object, so list.size() on confirm matches the
            // rows the adapter shows.
            list = result.guiges;
            // For n specs, addlist becomes 0..n-1.
            for (int i = 0; i < list.size(); i++) {
                addlist.add(i);
            }
            addGuiGeTwoAdapter = new AddGuiGeTwoAdapter(this, list, addlist);
            reLayout.setAdapter(addGuiGeTwoAdapter);


            addGoodsCagetoryAdapter = new AddGoodsCagetoryAdapter(getContext());
            recycleView.setLayoutManager(new GridLayoutManager(this, 4));
            // The 1 passed with the types is an adapter argument whose meaning is defined in
            // AddGoodsCagetoryAdapter.
            addGoodsCagetoryAdapter.addDatas(result.ptypes, 1);
            recycleView.setAdapter(addGoodsCagetoryAdapter);
            // If several types are marked IsBind, the last one wins; if none is, producttype stays
            // null.
            for (int i = 0; i < result.ptypes.size(); i++) {
                if (result.ptypes.get(i).IsBind) {
                    producttype = result.ptypes.get(i).Id;
                }
            }
            // Single selection: every IsBind flag is cleared, the tapped one is set, producttype
            // follows it, and the grid redraws to show the change.
            addGoodsCagetoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    for (int j = 0; j < addGoodsCagetoryAdapter.mData.size(); j++) {
                        addGoodsCagetoryAdapter.mData.get(j).IsBind = false;
                    }
                    addGoodsCagetoryAdapter.mData.get(position).IsBind = true;
                    producttype = addGoodsCagetoryAdapter.mData.get(position).Id;
                    addGoodsCagetoryAdapter.notifyDataSetChanged();
                }
            });

        }
    }
}
