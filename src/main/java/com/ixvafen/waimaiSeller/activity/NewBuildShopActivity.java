/*
 * Collects the details for a new shop (name, category, address, contact and five images), checks
 * that every item is filled, and passes them to SubmitShopPresenter.submit. Tapping an image
 * records its slot in type and opens the image picker with request code 100 to 104.
 * onActivityResult shows the picked image, compresses it to a JPEG and passes a multipart body
 * with that slot to presenter.uploadImg. model(String, int) stores a reply string in the field for
 * its slot, and the submit branch of onViewClicked reads those fields and foodtype. SuccessCode
 * chooses a popup from a status value; all three popup methods build a new PopupWindow into the
 * shared window field.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.JsonBean;
import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.SubmitShopPresenter;
import com.ixvafen.waimaiSeller.utils.GetJsonDataUtil;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.NewBuildShopView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;

public class NewBuildShopActivity extends ToolBarActivity<SubmitShopPresenter> implements NewBuildShopView<String> {
    @Bind(R.id.et_shop_name)
    EditText etShopName;
    @Bind(R.id.rl_category)
    RelativeLayout rlCategory;
    @Bind(R.id.tv_category)
    TextView tvCategory;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    @Bind(R.id.et_plate)
    EditText etPlate;
    @Bind(R.id.et_contacts)
    EditText etContacts;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.iv_pahoto_0)
    ImageView ivPahoto0;
    @Bind(R.id.iv_pahoto_1)
    ImageView ivPahoto1;
    @Bind(R.id.iv_license_0)
    ImageView ivLicense0;
    @Bind(R.id.iv_license_1)
    ImageView ivLicense1;
    @Bind(R.id.iv_license_2)
    ImageView ivLicense2;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.tv_cagetory)
    TextView tvCagetory;

    /**
     * Holds only the popup built most recently; its button listeners read this field when clicked,
     * so they act on whatever popup was assigned last.
     */
    private PopupWindow window;
    private File compressedImage;
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_CODE_ONE = 2;//营业执照
    private static final int REQUEST_CODE_TWO = 3;//身份证
    private static final int REQUEST_CODE_THREE = 4;//卫生许可证
    /**
     * Strings stored by model(String, int) for slots 0 to 4 in the order shoppic1, shoppic2, yyzz,
     * scsfz, xkz; submit passes them to the presenter in that same order.
     */
    private String shoppic1;
    private String shoppic2;
    private String yyzz;
    private String scsfz;
    private String xkz;
    /**
     * The image slot whose picker was opened last: 0 and 1 are the shop photos, and 2 to 4 are the
     * three license images. -1 means no picker has been opened yet, and model(String) then stores
     * nothing.
     */
    private int type = -1;
    /**
     * Category id taken from the "cagetoryId" extra of the request-code-5 result; submit checks it
     * before the address fields.
     */
    private String foodtype;
    @Override
    protected void initAllMembersView() {
        // Runs the base class setup first, then asks the presenter to check status with rootView.
        // SuccessCode accepts the status object that reaches this view.
        super.initAllMembersView();
        presenter.CheckStatus(rootView);
    }

    @Override
    protected String provideTitle() {
        return "新建店铺";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_shop;
    }

    @Override
    public SubmitShopPresenter createPresenter() {
        return new SubmitShopPresenter();
    }

    /**
     * Receives an upload result without its slot; it is stored by the current value of type.
     */
    @Override
    public void model(String s) {
        model(s, type);
    }

    /**
     * Receives an upload result with the slot that started the upload, so a pick made before the
     * reply comes does not move the reply to the newer slot.
     */
    @Override
    public void model(String s, int type) {
        // Slots outside 0 to 4, including the starting -1, match no branch and leave every field
        // unchanged.
        if(type == 0){
            shoppic1 = String.valueOf(s);
            Log.e("shoppic1",shoppic1);
        }else if(type == 1){
            shoppic2 = String.valueOf(s);
            Log.e("shoppic2",shoppic2);

        }else if(type == 2){
            yyzz = String.valueOf(s);
            Log.e("yyzz",yyzz);

        }else if(type == 3){
            scsfz = String.valueOf(s);
            Log.e("scsfz",scsfz);

        }else if(type == 4){
            xkz = String.valueOf(s);
            Log.e("xkz",xkz);

        }

    }

    @Override
    public void SuccessCode(ShopStatusBeans status) {
        // The two checks are independent. Status "1" shows the ui_pop_audit popup, whose buttons
        // also close the activity. Status "2" shows the failure popup, whose buttons only dismiss
        // it. Any other value, including null, shows nothing.
        if("1".equals(status.Status)){
            showPopwindow();
        }
        if("2".equals(status.Status)){
            showPopwindowFailure();
        }
    }

    @OnClick({
            R.id.tv_address,
            R.id.tv_submit,
            R.id.iv_pahoto_0,
            R.id.iv_pahoto_1,
            R.id.iv_license_0,
            R.id.iv_license_1,
            R.id.rl_category,
            R.id.iv_license_2})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id. Only the eight ids listed in @OnClick reach this
        // method, and every other id falls out of the switch.
        switch (view.getId()) {
            case R.id.tv_address:
                // Uses the base class's startActivityForResult overload that takes a class;
                // request code 0 comes back to onActivityResult, which reads the "address" extra.
                startActivityForResult(MapActivity.class, 0);
                break;
            case R.id.tv_submit:
                String ShopName = etShopName.getText().toString();//店铺名字
                // The coordinates are read from the static Const.lat and Const.lng fields, not
                // from this screen's own fields, so they hold whatever was last stored there.
                String latitude = Const.lat;
                String longitude = Const.lng;
                String ShopAddress = tvAddress.getText().toString();//商家地址
                String Details = etPlate.getText().toString();//详细地址
                String Linkman = etContacts.getText().toString();//联系人
                String Linkman_TelPhone = etPhone.getText().toString();//联系电话
                // The checks run in a fixed order, and the first empty value shows its toast and
                // leaves the switch. A tap therefore reports one missing item, and
                // presenter.submit runs only after every check passes.
                if (StringUtil.isEmpty(ShopName)){
                    ToolsUtils.toast(getContext(),"请填写店铺名称");
                    break;
                }

                if (StringUtil.isEmpty(foodtype)){
                    ToolsUtils.toast(getContext(),"请选择店铺类型");
                    break;
                }
                // Blocks only when latitude and longitude are both empty; one empty coordinate
                // passes.
                if (StringUtil.isEmpty(latitude)&&StringUtil.isEmpty(longitude)){
                    ToolsUtils.toast(getContext(),"请选择地址");
                    break;
                }
                if (StringUtil.isEmpty(Details)){
                    ToolsUtils.toast(getContext(),"请选择详细地址");
                    break;
                }
                if (StringUtil.isEmpty(Linkman)){
                    ToolsUtils.toast(getContext(),"请填写联系人");
                    break;
                }
                if (StringUtil.isEmpty(Linkman_TelPhone)){
                    ToolsUtils.toast(getContext(),"请填写联系电话");
                    break;
                }
                // The image checks test the strings stored from upload replies, not the pictures
                // shown. A picked image whose reply has not yet reached model still counts as
                // missing.
                if (StringUtil.isEmpty(shoppic1)){
                    ToolsUtils.toast(getContext(),"请上传店铺环境图片");
                    break;
                }
                if (StringUtil.isEmpty(shoppic2)){
                    ToolsUtils.toast(getContext(),"请上传店铺环境图片");
                    break;
                }
                if (StringUtil.isEmpty(yyzz)){
                    ToolsUtils.toast(getContext(),"请上传营业执照");
                    break;
                }
                if (StringUtil.isEmpty(scsfz)){
                    ToolsUtils.toast(getContext(),"请上传身份证正面照");
                    break;
                }
                if (StringUtil.isEmpty(xkz)){
                    ToolsUtils.toast(getContext(),"请上传卫生许可证");
                    break;
                }
                // The phone number is passed last, after the five image strings, even though it is
                // read together with the other text fields.
                presenter.submit(rootView,ShopName,foodtype,latitude,longitude,ShopAddress,Details,Linkman,shoppic1,shoppic2,yyzz,scsfz,xkz,Linkman_TelPhone);
                break;
            case R.id.iv_pahoto_0:
                // type is set before the picker opens. Request codes 100 to 104 map to slots 0 to 4
                // in the same order, and each upload is sent with its slot.
                type = 0;
                startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
                break;
            case R.id.iv_pahoto_1:
                type = 1;
                startActivityForResult(new Intent(this, ImageGridActivity.class), 101);
                break;
            case R.id.iv_license_0:
                type = 2;
                startActivityForResult(new Intent(this, ImageGridActivity.class), 102);
                break;
            case R.id.iv_license_1:
                type = 3;
                startActivityForResult(new Intent(this, ImageGridActivity.class), 103);
                break;
            case R.id.iv_license_2:
                type = 4;
                startActivityForResult(new Intent(this, ImageGridActivity.class), 104);
                break;
            // Request code 5 is answered in onActivityResult only with result code -2.
            case R.id.rl_category:
                startActivityForResult(new Intent(NewBuildShopActivity.this,SelectCategoryActivity.class), 5);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on request code and result code together. For each image slot the picker's
        // result code must be 1004, and any other combination is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // An empty address extra leaves the current tvAddress text as it is.
            if (!StringUtil.isEmpty(data.getStringExtra("address"))){
                tvAddress.setText(data.getStringExtra("address"));
            }
        }else if (requestCode == 100 && resultCode == 1004){
            if (data != null) {
                // Only the first selected item is used. Glide shows the original file, while the
                // compressed copy is what gets uploaded.
                ArrayList<ImageItem> images = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
                Glide.with(this).load(images.get(0).path).into(ivPahoto0);
                // The second shop-photo view is made visible only after the first photo has been
                // picked.
                ivPahoto1.setVisibility(View.VISIBLE);
                File file = new File(images.get(0).path);
                // The compressed JPEG is bounded to 720 by 960 at quality 80 and written to the
                // shared public Pictures directory, not to the app's own storage.
                File compressedImage = new CompressHelper.Builder(this)
                        .setMaxWidth(720f)  // 最大宽度为720
                        .setMaxHeight(960f) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);


                // Sent as multipart form data with a single part named "file", carrying the
                // compressed file's name. The server's reply comes back through model() with
                // the slot.
                com.squareup.okhttp.RequestBody requestBody = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file",compressedImage.getName(),
                                com.squareup.okhttp.RequestBody.create(
                                        MediaType.parse("image/jpeg"),compressedImage))
                        .build();
                // Slot 0 matches shoppic1 in model(String, int), the same slot that the
                // iv_pahoto_0 click stored in type.
                presenter.uploadImg(rootView,requestBody,0);
            }
        }else if (requestCode == 101 && resultCode == 1004){
            if (data != null) {
                ArrayList<ImageItem> images = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
                Glide.with(this)
                        .load(images.get(0).path) // 要加载的图片路径
                        .into(ivPahoto1); // 加载图片的位置

                File file = new File(images.get(0).path);
                File compressedImage = new CompressHelper.Builder(this)
                        .setMaxWidth(720f)  // 最大宽度为720
                        .setMaxHeight(960f) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);


                com.squareup.okhttp.RequestBody requestBody = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file",compressedImage.getName(),
                                com.squareup.okhttp.RequestBody.create(
                                        MediaType.parse("image/jpeg"),compressedImage))
                        .build();
                // Slot 1 goes to shoppic2. Unlike slot 0, this branch changes no visibility.
                presenter.uploadImg(rootView,requestBody,1);
            }
        }else if (requestCode == 102 && resultCode == 1004){
            if (data != null) {
                ArrayList<ImageItem> images = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
                Glide.with(this)
                        .load(images.get(0).path) // 要加载的图片路径
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into(ivLicense0); // 加载图片的位置
                File file = new File(images.get(0).path);
                File compressedImage = new CompressHelper.Builder(this)
                        .setMaxWidth(720f)  // 最大宽度为720
                        .setMaxHeight(960f) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);


                com.squareup.okhttp.RequestBody requestBody = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file",compressedImage.getName(),
                                com.squareup.okhttp.RequestBody.create(
                                        MediaType.parse("image/jpeg"),compressedImage))
                        .build();
                // Slot 2 goes to yyzz.
                presenter.uploadImg(rootView,requestBody,2);
            }
        }else if (requestCode == 103 && resultCode == 1004){
            if (data != null) {
                ArrayList<ImageItem> images = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
                Glide.with(this)
                        .load(images.get(0).path) // 要加载的图片路径
                        .into(ivLicense1); // 加载图片的位置
                File file = new File(images.get(0).path);
                File compressedImage = new CompressHelper.Builder(this)
                        .setMaxWidth(720f)  // 最大宽度为720
                        .setMaxHeight(960f) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);


                com.squareup.okhttp.RequestBody requestBody = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file",compressedImage.getName(),
                                com.squareup.okhttp.RequestBody.create(
                                        MediaType.parse("image/jpeg"),compressedImage))
                        .build();
                // Slot 3 goes to scsfz.
                presenter.uploadImg(rootView,requestBody,3);
            }
        }else if (requestCode == 104 && resultCode == 1004){
            if (data != null) {
                ArrayList<ImageItem> images = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items"));
                Glide.with(this)
                        .load(images.get(0).path) // 要加载的图片路径
                        .into(ivLicense2); // 加载图片的位置
                File file = new File(images.get(0).path);
                File compressedImage = new CompressHelper.Builder(this)
                        .setMaxWidth(720f)  // 最大宽度为720
                        .setMaxHeight(960f) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);


                com.squareup.okhttp.RequestBody requestBody = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file",compressedImage.getName(),
                                com.squareup.okhttp.RequestBody.create(
                                        MediaType.parse("image/jpeg"),compressedImage))
                        .build();
                // Slot 4 goes to xkz, the last image that submit requires.
                presenter.uploadImg(rootView,requestBody,4);
            }
        }
        else if (requestCode == 5 && resultCode == -2) {
            // An empty id leaves foodtype and the label unchanged. When an id is present, the
            // "cagetory" extra is written to tvCagetory, not to tvCategory.
            if (!StringUtil.isEmpty(data.getStringExtra("cagetoryId"))){
                foodtype = data.getStringExtra("cagetoryId");
                tvCagetory.setText(data.getStringExtra("cagetory"));
            }
        }

    }
    /**
     * Shows a two-option delivery picker, with labels chosen by the device language. The pick
     * listener body is empty, so a choice changes no state.
     */
    public void onConstellationPicker(View view) {

        Locale locale = Locale.getDefault();
        // getDisplayLanguage names the language in the default locale's own language. For zh_CN it
        // returns 中文, so the Chinese labels and title are used; for en_US it returns English, so
        // the English ones are.
        boolean isChina = locale.getDisplayLanguage().contains("中文");

        OptionPicker picker = new OptionPicker(this, isChina ? new String[]{
                "骑手专职骑手配送", "自己配送"
        } : new String[]{
                "Full-time rider delivery", "Self delivery"
        });
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(30);
        picker.setTopLineColor(0xFFEE0000);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChina ? "配送方式" : "Please pick");
        picker.setTitleTextColor(0xFF000013);
        picker.setTitleTextSize(15);
        picker.setCancelTextColor(0xFF999999);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setTextColor(0xFF000013, 0xFF000013);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        // The ratio is 1.0 / 8.0 = 0.125, computed in double and cast to float.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setDividerConfig(config);
        picker.setBackgroundColor(0xffe1e1e1);
        picker.setSelectedIndex(7);
        picker.setCanceledOnTouchOutside(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
            }
        });
        picker.show();
    }

    /**
     * Three parallel lists: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c. They stay empty until initJsonData
     * fills them.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void showCityPicker() {

        // The listener indexes all three lists with the picked positions, so the lists must be
        // aligned by index. The result joins province, city and area names with no separator.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Hands the three levels to the picker; the second and third levels are looked up through
        // the first-level index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据

        // Reads province.json through GetJsonDataUtil, then parseData turns it into one JsonBean
        // per province.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // For each city, the city name is added at index c and its area list at the same index
            // c, which keeps the second and third levels aligned.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty area list gets one empty string, so the third
                    // level always has an entry at index 0 for the picker to select.
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                // The area list is added once per city, even when it holds only the empty
                // placeholder.
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Converts each element of the JSON array to a JsonBean with Gson. On any exception, such
        // as bad JSON or a non-object element, the stack trace is printed and the entries parsed
        // so far are returned. If result is unparsable, an empty list comes back.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object; the toString call
                // then throws, and the catch above ends the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    /**
     * Inflates ui_pop_audit into a full-screen PopupWindow anchored under iv_col. Both of its
     * buttons dismiss it and then finish this activity.
     */
    public void showPopwindow() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ui_pop_audit, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        // Assigning a new popup to the shared field means the listeners below dismiss this popup
        // only while no other popup method has run since.
        window = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                finish();
            }
        });
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                finish();
            }
        });
        //设置不可获取焦点
        window.setFocusable(false);
        // 0x38000000 is black at alpha 0x38, that is 56 of 255, about 22 percent, drawn behind the
        // popup content.
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);
        window.showAsDropDown(findViewById(R.id.iv_col), 0, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
    /**
     * Same construction as showPopwindow but uses ui_pop_audit_failure. Both buttons only dismiss,
     * so the activity stays open, and the popup is focusable.
     */
    public void showPopwindowFailure() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ui_pop_audit_failure, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        window = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        //设置可以获取焦点
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);
        window.showAsDropDown(findViewById(R.id.iv_col), 0, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
    /**
     * Same construction as the failure popup but uses ui_pop_submit. Its buttons only dismiss, and
     * the activity stays open.
     */
    public void showPopwindowSubmit() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ui_pop_submit, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        // Overwrites window as the other two popup methods do, so its buttons act on the popup
        // that was created last.
        window = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        //设置可以获取焦点
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);
        window.showAsDropDown(findViewById(R.id.iv_col), 0, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
}
