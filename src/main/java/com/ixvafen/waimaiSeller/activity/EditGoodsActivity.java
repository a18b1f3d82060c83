/*
 * Edits an existing product: loads its details, lets the seller change the image, name, category,
 * specifications, unit, minimum purchase and description, then submits everything.
 * initAllMembersView asks the presenter for the product named by the "productid" extra. The result
 * arrives in model(), which fills the fields, sets up the spec-row list and the four-column
 * category grid, and records the current image path and selected category. A new image is picked,
 * compressed and uploaded in onActivityResult, and SuccessImg stores the returned path. Tapping
 * tv_sure reads each spec row, checks the inputs in a fixed order and sends them to
 * presenter.EditGoods, with the specs serialized to JSON.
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
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.AddGoodsCagetoryAdapter;
import com.ixvafen.waimaiSeller.adapter.AddGuiGeOneAdapter;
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

public class EditGoodsActivity extends ToolBarActivity<GoodsDetailPresenter> implements GoodsDetailView<GoodsDeatilBean> {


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
    /**
     * Spec beans from the loaded detail. On save, row i of reLayout is paired with list.get(i), so
     * the Id sent for a row depends on this order matching the rows.
     */
    private ArrayList<GuiGeBean> list = new ArrayList<>();
    /**
     * Row indices 0..n-1 handed to the spec adapter. The add button passes its current size to
     * addData.
     */
    private ArrayList<Integer> addlist = new ArrayList<>();
    private ArrayList<Integer> mDatas = new ArrayList<>();
    /**
     * Specs to submit. Rebuilt from the rows on every confirm tap.
     */
    private ArrayList<GuiGeBean> modelList = new ArrayList<>();
    private LayoutInflater inflater;
    private AddGoodsCagetoryAdapter addGoodsCagetoryAdapter;
    /**
     * Id of the selected category. Set from the detail's IsBind flag and from grid taps. While it
     * is empty, saving is refused.
     */
    private String producttype;
    private String productid;
    /**
     * Image path sent on save. Set from the detail and replaced whenever SuccessImg gets a
     * non-null path.
     */
    private String smallimg;
    private AddGuiGeOneAdapter addGuiGeOneAdapter;

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        productid = getIntent().getStringExtra("productid");
        // The product id from the intent is sent together with the shop id of the app's current
        // model.
        presenter.GoodsDetail(rootView, productid, BaseApp.getModel().getShopid());
        inflater = LayoutInflater.from(this);
        // Disabling nested scrolling lets the category grid move with its scrolling parent instead
        // of handling scroll gestures itself.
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
                //开启相册
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 204);
                break;
            case R.id.ll_add:
                // The adapter is created only in model(), so a tap before the detail arrives does
                // nothing.
                if (addGuiGeOneAdapter != null) addGuiGeOneAdapter.addData(addlist.size());
                break;
            case R.id.iv_back:
            // Back and cancel share this branch: both close the screen without saving.
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // Clearing first keeps repeated confirm taps from adding the same specs twice.
                modelList.clear();
                for (int i = 0; i < list.size(); i++) {
                    GuiGeBean bean = new GuiGeBean();
                    // Child i of reLayout is read as the row for list.get(i), and its inputs are
                    // found by id inside that row.
                    LinearLayout lin = (LinearLayout) reLayout.getChildAt(i);
                    EditText et_norms = lin.findViewById(R.id.et_norms);
                    EditText et_nowprice = lin.findViewById(R.id.et_nowprice);
                    EditText et_pack = lin.findViewById(R.id.et_pack);
                    EditText et_stock = lin.findViewById(R.id.et_stock);
                    TextView tv_select = lin.findViewById(R.id.tv_select);
                    // A row with any of the four fields empty is skipped without a message. Only
                    // when every row is skipped does the "请填写商品规格" toast below appear.
                    if (!StringUtil.isEmpty(et_norms.getText().toString())
                            && !StringUtil.isEmpty(et_nowprice.getText().toString())
                            && !StringUtil.isEmpty(et_pack.getText().toString())
                            && !StringUtil.isEmpty(et_stock.getText().toString())) {
                        bean.setGuiGe(et_norms.getText().toString());
                        // OldPrice and NowPrice are both taken from the same current-price field.
                        bean.setOldPrice(et_nowprice.getText().toString());
                        bean.setNowPrice(et_nowprice.getText().toString());
                        bean.setKuCun(et_stock.getText().toString());
                        bean.setBZF(et_pack.getText().toString());
                        // The Id from the loaded spec at the same index is copied, so each
                        // submitted row keeps the identity of the spec it was loaded from.
                        bean.setId(list.get(i).Id);
                        // Only the exact text "是" in tv_select sets IsMust to 1. Any other text
                        // gives 0.
                        if ("是".equals(tv_select.getText().toString())) {
                            bean.setIsMust(1);
                        } else {
                            bean.setIsMust(0);
                        }
                        bean.setPrice("999");

                        modelList.add(bean);
                    }
                }
                String name = etName.getText().toString();
                String unit = etUnit.getText().toString();
                String lesNumText = etLesNum.getText().toString();
                String introduce = etIntroduce.getText().toString();
                // The JSON is built before validation. It holds only the rows that passed the
                // check above.
                String specJson = new Gson().toJson(modelList);

                // The checks run in order and only the first failure is reported. For example,
                // with no image and no name, only the image toast appears.
                if (StringUtil.isEmpty(smallimg)) {
                    ToolsUtils.toast(getContext(), "请选择商品图片!");
                } else if (StringUtil.isEmpty(name)) {
                    ToolsUtils.toast(getContext(), "请填写商品名称!");
                } else if (StringUtil.isEmpty(producttype)) {
                    ToolsUtils.toast(getContext(), "请选择商品类型!");
                } else if (modelList.isEmpty()) {
                    ToolsUtils.toast(getContext(), "请填写商品规格!");
                } else if (StringUtil.isEmpty(unit)) {
                    ToolsUtils.toast(getContext(), "请填写商品单位!");
                } else if (StringUtil.isEmpty(lesNumText)) {
                    ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                } else {
                    int lesNum;
                    // A value that is not a whole number, such as "2.5", throws
                    // NumberFormatException. It gets the same toast as an empty field, and break
                    // leaves the switch without calling EditGoods.
                    try {
                        lesNum = Integer.parseInt(lesNumText);
                    } catch (NumberFormatException e) {
                        ToolsUtils.toast(getContext(), "请填写商品最小购买量!");
                        break;
                    }
                    presenter.EditGoods(rootView, BaseApp.getModel().getShopid(), productid, smallimg, "", introduce, name, producttype, specJson, unit, lesNum);
                }
                break;
        }
    }

    @Override
    public void SuccessImg(String smallimg) {
        // A null path leaves smallimg as it was, either the path from the detail or one from an
        // earlier upload.
        if (smallimg != null) {
            this.smallimg = smallimg;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code this screen used (204) together with result code 1004 is handled.
        // Any other result is ignored.
        if (requestCode == 204 && resultCode == 1004) {
            // Only the first picked image is used.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The preview loads from the local file at once. smallimg changes only when SuccessImg
            // later receives a path, so a save before then sends the previous image.
            Glide.with(this).load(images.get(0).path).into(ivImg);
            File file = new File(images.get(0).path);
            // The picked file is scaled to at most 720x960, re-encoded as JPEG at quality 80 and
            // written to the public Pictures directory. The compressed copy is what gets uploaded.
            File newFile = new CompressHelper.Builder(this)
                    .setMaxWidth(720)
                    .setMaxHeight(960)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build()
                    .compressToFile(file);
            // The upload is a multipart form with one part named "file", typed image/jpeg and
            // named after the compressed file.
            com.squareup.okhttp.RequestBody reqFile = new com.squareup.okhttp.MultipartBuilder().type(com.squareup.okhttp.MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), com.squareup.okhttp.RequestBody.create(com.squareup.okhttp.MediaType.parse("image/jpeg"), newFile))
                    .build();
            presenter.uploadImg(rootView, reqFile);
        }
    }

    @Override
    public void model(GoodsDeatilBean goodsDeatilBean) {
        // With a null detail nothing is filled in, and the category and spec lists stay without
        // adapters.
        if (goodsDeatilBean != null) {
            // Glide loads the image from the value Const.getbase builds from SmallImg and shows a
            // placeholder meanwhile. The raw SmallImg is what is stored in smallimg for saving.
            Glide.with(getContext()).load(Const.getbase(goodsDeatilBean.SmallImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(ivImg);
            etName.setText(goodsDeatilBean.ProductName);
            etUnit.setText(goodsDeatilBean.company);
            etLesNum.setText(goodsDeatilBean.MinSell);
            smallimg = goodsDeatilBean.SmallImg;
            if (!StringUtil.isEmpty(goodsDeatilBean.Description)) {
                etIntroduce.setText(goodsDeatilBean.Description);
            }
            inflater.inflate(R.layout.ui_item_add_model_1, null);
            reLayout.setLayoutManager(new LinearLayoutManager(this));
            for (int j = 0; j < goodsDeatilBean.guiges.size(); j++) {
                mDatas.add(j);
            }
            // The detail's spec list replaces the field and is the same list given to the adapter
            // below.
            list = goodsDeatilBean.guiges;
            // Indices are added once per spec. For example, three specs give addlist [0, 1, 2].
            for (int i = 0; i < list.size(); i++) {
                addlist.add(i);
            }
            addGuiGeOneAdapter = new AddGuiGeOneAdapter(this, list, addlist);
            reLayout.setAdapter(addGuiGeOneAdapter);

            // recycleview

            addGoodsCagetoryAdapter = new AddGoodsCagetoryAdapter(getContext());
            // The category grid shows four items per row.
            recycleView.setLayoutManager(new GridLayoutManager(this, 4));
            addGoodsCagetoryAdapter.addDatas(goodsDeatilBean.ptypes, 1);
            recycleView.setAdapter(addGoodsCagetoryAdapter);
            // The loop runs over all categories, so if several have IsBind set, the last one wins.
            // If none does, producttype stays unset and saving shows the category toast.
            for (int i = 0; i < goodsDeatilBean.ptypes.size(); i++) {
                if (goodsDeatilBean.ptypes.get(i).IsBind) {
                    producttype = goodsDeatilBean.ptypes.get(i).Id;
                }
            }
            addGoodsCagetoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    // Single choice: every category is cleared, the tapped one is marked, its Id
                    // becomes producttype, and the grid redraws to show the change.
                    for (int j = 0; j < addGoodsCagetoryAdapter.mData.size(); j++) {
                        addGoodsCagetoryAdapter.mData.get(j).IsBind = false;
                    }
                    addGoodsCagetoryAdapter.mData.get(pos).IsBind = true;
                    producttype = addGoodsCagetoryAdapter.mData.get(pos).Id;
                    addGoodsCagetoryAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
