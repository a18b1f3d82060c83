/*
 * Builds a form for a new goods item: image, name, a type picked from a four-column grid, one or
 * more spec rows, unit, minimum purchase count and introduction. On setup and on every resume it
 * asks the presenter for the grid list, and a "gone" broadcast hides the type panel. The image
 * goes picker → compress → multipart upload, and model keeps any non-null url it receives in
 * smallimg. Submit reads every spec row from the on-screen rows, checks the fields in a fixed
 * order, and calls presenter.addGoods with the specs as JSON only if all checks pass.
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
import com.ixvafen.waimaiSeller.adapter.AddGuiGeAdapter1;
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

public class AddDiscountGoodsActivity extends RecycleViewActivity<AddGoodsPresenter, AddGoodsCagetoryAdapter, GoodsTypeBean> implements AddGoodsView<GoodsTypeBean> {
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
    @Bind(R.id.et_introduce)
    EditText etIntroduce;
    @Bind(R.id.tv_cancle)
    TextView tvCancle;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    @Bind(R.id.tvedit)
    TextView tvEdit;
    private int index = 0;
    private ArrayList limits = new ArrayList();
    private LayoutInflater inflater;
    private AddGuiGeAdapter1 addGuiGeAdapter;
    /**
     * Holds the spec beans built on submit. It is cleared at the start of each tv_sure pass and
     * serialized to JSON for addGoods.
     */
    private ArrayList<GuiGeBean> modelList = new ArrayList<>();
    /**
     * Holds the Id of the grid item tapped last. It stays empty until the first tap, and while it
     * is empty submit stops with the type message.
     */
    private String producttype;
    /**
     * Holds the image url set by model. Submit refuses to continue while it is empty.
     */
    private String smallimg;
    /**
     * Holds the backing rows for the spec adapter. It starts with one entry from initData, and its
     * size decides how many row views submit reads.
     */
    private ArrayList list = new ArrayList();
    private GoodsCagetoryPresenter goodsCagetoryPresenter = new GoodsCagetoryPresenter();
    /**
     * page and count go unchanged into every getList call, so each fetch asks for page 1 with 20
     * items.
     */
    private int page = 1;
    private int count = 20;
    private boolean flag = false;


    @Override
    protected String provideTitle() {
        return "新建商品";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_discount_goods;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        inflater = LayoutInflater.from(this);
        init();
        // The shop id is set on the presenter before the first getList runs on the next line.
        // Submit reads the same id again.
        presenter.setShopid(BaseApp.getModel().getShopid());
        presenter.getList(rootView,page,count);

        // Registered here and unregistered in onDestroy. The two calls must stay paired, because
        // unregisterReceiver throws for a receiver that was never registered.
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("gone");
        registerReceiver(mBroadcastReceiver,intentFilter);

        recycleView.setNestedScrollingEnabled(false);

        // Keeps the selection single. Every item's IsBind is cleared, then only the tapped one is
        // set; for example, tapping position 2 of 5 leaves only item 2 marked, and its Id becomes
        // producttype.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < adapter.mData.size(); i++) {
                    adapter.mData.get(i).IsBind=false;
                }adapter.mData.get(position).IsBind=true;
                adapter.notifyDataSetChanged();
                producttype=adapter.mData.get(position).Id;
            }
        });
    }
    @Override
    public void model(String url) {
        // A null url leaves any earlier url in place.
        if (url!=null){
            smallimg = url;
        }
    }
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // Four columns, so ten types lay out as rows of 4, 4 and 2.
        return new GridLayoutManager(this,4);
    }

    @Override
    protected AddGoodsCagetoryAdapter provideAdapter() {
        return new AddGoodsCagetoryAdapter(getContext());
    }

    public void init(){
        View inflate = inflater.inflate(R.layout.ui_layout_add_model,null);
        RecyclerView re_layout = inflate.findViewById(R.id.re_layout);
        reLayout.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        reLayout.setLayoutManager(linearLayoutManager);

        // list starts as [0], so the spec section opens with one blank row.
        list = initData();
        addGuiGeAdapter = new AddGuiGeAdapter1(this, list);
        reLayout.setAdapter(addGuiGeAdapter);
    }
    @Override
    public void onItemClick(View view, int position) {
    }

    private BroadcastReceiver mBroadcastReceiver;
    @Override
    public void onResume() {
        super.onResume();
        // Refetches categories on every resume, so ones added in AddGoodsCagetoryActivity (opened
        // from tvedit) show up on return.
        // The panel shows again; the "gone" of an empty list hides it.
        linearMartial.setVisibility(View.VISIBLE);
        presenter.getList(rootView,page,count);
    }

    @Override
    public AddGoodsPresenter createPresenter() {
        return new AddGoodsPresenter();
    }
    @OnClick({R.id.add_img, R.id.ll_add, R.id.tv_cancle, R.id.tv_sure,R.id.tvedit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class),202);
                break;
            case R.id.ll_add:
                // Passes the current row count to the spec adapter. The submit loop walks
                // list.size() row views, so list and the shown rows must stay the same length.
                addGuiGeAdapter.addData(list.size());
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // rebuild the spec list on every submit so earlier attempts are not sent twice
                modelList.clear();
                // Each spec is read from reLayout's i-th child view, not from adapter data. A row
                // with any empty field gets a toast naming its first missing field and is left
                // out; for example, with three rows where row 2 lacks stock, modelList ends up
                // holding rows 1 and 3.
                for (int i = 0; i < list.size(); i++) {
                    GuiGeBean guiGeBean = new GuiGeBean();
                    LinearLayout contentView = (LinearLayout) reLayout.getChildAt(i);
                    EditText et_norms  = contentView.findViewById(R.id.et_norms);
                    EditText et_price  = contentView.findViewById(R.id.et_price);
                    EditText et_nowprice  = contentView.findViewById(R.id.et_nowprice);
                    EditText et_stock = contentView.findViewById(R.id.et_stock);
                    EditText et_pack = contentView.findViewById(R.id.et_pack);
                    TextView tv_select = contentView.findViewById(R.id.tv_select);
                    if (StringUtil.isEmpty(et_norms.getText().toString())){
                        ToolsUtils.toast(getContext(),"请填写商品规格!");
                    }else if (StringUtil.isEmpty(et_price.getText().toString())){
                        ToolsUtils.toast(getContext(),"请填写商品原价!");
                    }else if (StringUtil.isEmpty(et_nowprice.getText().toString())){
                        ToolsUtils.toast(getContext(),"请填写商品现价!");
                    }else if (StringUtil.isEmpty(et_pack.getText().toString())){
                        ToolsUtils.toast(getContext(),"请填写商品包装费!");
                    }else if (StringUtil.isEmpty(et_stock.getText().toString())){
                        ToolsUtils.toast(getContext(),"请填写商品库存!");
                    }else {
                        guiGeBean.setGuiGe(et_norms.getText().toString());
                        guiGeBean.setOldPrice(et_price.getText().toString());
                        guiGeBean.setNowPrice(et_nowprice.getText().toString());
                        guiGeBean.setKuCun(et_stock.getText().toString());
                        guiGeBean.setBZF(et_pack.getText().toString());
                        // Only the exact text 是 marks the spec as required (1); any other text
                        // gives 0.
                        if ("是".equals(tv_select.getText().toString())){
                            guiGeBean.setIsMust(1);
                        }else {
                            guiGeBean.setIsMust(0);
                        }
                        guiGeBean.setPrice("999");
                        modelList.add(guiGeBean);
                    }
                }
                // These values are read before validation, but the checks below run in a fixed
                // order and only the first failure is toasted. For example, with no image and an
                // empty name, only the image message shows.
                String shopid = BaseApp.getModel().getShopid();
                String name = etName.getText().toString();
                String unit = etUnit.getText().toString();
                String introduce = etIntroduce.getText().toString();
                String lesNumText = etLesNum.getText().toString();
                // An empty count becomes 0 instead of being parsed. The empty case is still
                // rejected below; a count that is no int is refused here.
                int lesNum;
                try {
                    lesNum = StringUtil.isEmpty(lesNumText) ? 0 : Integer.parseInt(lesNumText);
                } catch (NumberFormatException e) {
                    ToolsUtils.toast(getContext(),"请填写商品最小购买量!");
                    break;
                }
                Gson gson = new Gson();
                // modelList becomes a JSON array with one object per accepted row, in row order.
                String specJson = gson.toJson(modelList);
                if (StringUtil.isEmpty(smallimg)){
                    ToolsUtils.toast(getContext(),"请选择商品图片!");
                }else if (StringUtil.isEmpty(name)){
                    ToolsUtils.toast(getContext(),"请填写商品名称!");
                }else if (StringUtil.isEmpty(producttype)){
                    ToolsUtils.toast(getContext(),"请选择商品类型!");
                }else if (modelList.isEmpty()){
                    ToolsUtils.toast(getContext(),"请填写商品规格!");
                }else if (StringUtil.isEmpty(unit)){
                    ToolsUtils.toast(getContext(),"请填写商品单位!");
                }else if (StringUtil.isEmpty(lesNumText)){
                    ToolsUtils.toast(getContext(),"请填写商品最小购买量!");
                }else {
                    // This is reached only when image, name, type, at least one spec, unit and
                    // count are all present. lesNum is the parsed count from above.
                    presenter.addGoods(rootView,shopid,smallimg,"",name,introduce,producttype,specJson,unit,lesNum);
                }
                break;
            case R.id.tvedit:
                startActivity(AddGoodsCagetoryActivity.class);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 202, started from add_img, with result code 1004 is handled. Only the first
        // selected item is shown and uploaded.
        if (requestCode==202 && resultCode==1004){
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The preview loads the original file; only the compressed copy is uploaded.
            Glide.with(this).load(images.get(0).path).into(ivImg);
            File file = new File(images.get(0).path);
            // The image is scaled to fit within 720×960 and written as JPEG at quality 80 into the
            // public Pictures directory.
            File filecompress = new CompressHelper.Builder(this)
                    .setMaxWidth(720f)
                    .setMaxHeight(960f)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build()
                    .compressToFile(file);
            // The compressed file is sent as one multipart form part named file, with type
            // image/jpeg and the compressed file's name.
            RequestBody image = new MultipartBuilder().type(MultipartBuilder.FORM)
                    .addFormDataPart("file",filecompress.getName(),RequestBody.create(MediaType.parse("image/jpeg"),filecompress))
                    .build();
            presenter.uploadImg(rootView,image);
        }
    }
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only "gone" is registered, so this branch is the one that runs. The panel stays
            // hidden until onResume shows it again.
            if (action.equals("gone")) {
                linearMartial.setVisibility(View.GONE);
            }
        }
    }

    protected ArrayList<Integer> initData() {
        ArrayList<Integer> rows = new ArrayList<>();
        // The loop runs once and returns [0]. Its bound sets how many spec rows the form starts
        // with.
        for (int i = 0; i < 1; i++) {
            rows.add(i);
        }
        return rows;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in initAllMembersView.
        unregisterReceiver(mBroadcastReceiver);
    }
}
