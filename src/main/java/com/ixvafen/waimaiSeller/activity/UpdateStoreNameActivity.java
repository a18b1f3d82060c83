/*
 * Lets a seller change the shop name and its two storefront pictures. initAllMembersView asks
 * ShopNamePresenter for the current values, and model fills the name field and both picture slots,
 * keeping the picture strings in pic1 and pic2. Picking a slot opens ImageGridActivity;
 * onActivityResult previews the chosen file, compresses it to JPEG and uploads it. UploadImg later
 * stores the returned string in that slot. Deleting a slot clears its string, and tv_sure submits
 * only when the name and both strings are non-empty.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.nanchen.compresshelper.StringUtil;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.ShopNameBean;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.ShopNamePresenter;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.UpdateShopView;

import java.io.File;
import java.util.ArrayList;

public class UpdateStoreNameActivity extends ToolBarActivity<ShopNamePresenter> implements UpdateShopView<ShopNameBean> {
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_img_one)
    ImageView tvImgOne;
    @Bind(R.id.iv_img_two)
    ImageView ivImgTwo;
    @Bind(R.id.iv_del_one)
    RelativeLayout ivDelOne;
    @Bind(R.id.iv_del_two)
    RelativeLayout ivDelTwo;
    @Bind(R.id.tv_sure)
    TextView tvSure;


    /**
     * Which slot, 0 or 1, the picker opened last is for. Each upload is sent with the slot of its
     * request code, and its result comes back with that slot.
     */
    private int type = 0;
    /**
     * pic1 and pic2 hold the strings from model or UploadImg, not the picked file paths. They
     * change only there or on a delete, so a picked image counts only after its upload reply.
     */
    private String pic1;
    private String pic2;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_shapname;
    }

    @Override
    protected String provideTitle() {
        return "修改门店名称";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
       // The shop id comes from BaseApp.getModel(), so it must be set before this screen opens.
       presenter.SelectShopName(rootView,BaseApp.getModel().getShopid());
    }
    @Override
    public void model(ShopNameBean shop) {
        etName.setText(shop.ShopName);
        pic1 = shop.ShopPic1;
        pic2 = shop.ShopPic2;
        // Each picture is loaded only when its string is non-empty, and only then is its delete
        // control shown; the placeholder covers the time until Glide finishes.
        if (!com.nanchen.compresshelper.StringUtil.isEmpty(shop.ShopPic1)){
            Glide.with(getContext()).load(Const.getbase(shop.ShopPic1)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(tvImgOne);
            ivDelOne.setVisibility(View.VISIBLE);
        }
        if (!com.nanchen.compresshelper.StringUtil.isEmpty(shop.ShopPic2)){
            Glide.with(getContext()).load(Const.getbase(shop.ShopPic2)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(ivImgTwo);
            ivDelTwo.setVisibility(View.VISIBLE);
        }
    }
    @OnClick({R.id.iv_back, R.id.tv_img_one, R.id.iv_img_two, R.id.iv_del_one, R.id.iv_del_two, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_img_one:
                // 600 and 601 are the request codes onActivityResult uses to tell the two slots
                // apart.
                type = 0;
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 600);
                break;
            case R.id.iv_img_two:
                type = 1;
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 601);
                break;
            case R.id.iv_del_one:
                // Clearing pic1 to an empty string is what makes tv_sure refuse to submit until a
                // new upload replies.
                tvImgOne.setImageResource(R.mipmap.zero_shangchuan);
                ivDelOne.setVisibility(View.GONE);
                pic1 = "";
                break;
            case R.id.iv_del_two:
                ivImgTwo.setImageResource(R.mipmap.zero_shangchuan);
                ivDelTwo.setVisibility(View.GONE);
                pic2 = "";
                break;
            case R.id.tv_sure:
                // The name is trimmed, so whitespace-only input counts as empty. Checks run name,
                // first picture, second picture and stop at the first failure.
                String name = etName.getText().toString().trim();
                if (StringUtil.isEmpty(name)){
                    ToolsUtils.toast(getContext(),"请填写店铺名称!");
                    return;
                }
                if (com.nanchen.compresshelper.StringUtil.isEmpty(pic1)){
                    ToolsUtils.toast(getContext(),"请上传门脸图片!");
                    return;
                }
                if (com.nanchen.compresshelper.StringUtil.isEmpty(pic2)){
                    ToolsUtils.toast(getContext(),"请上传至少两张门脸图片!");
                    return;
                }
                presenter.UpdateShopName(rootView,BaseApp.getModel().getShopid(),name,pic1,pic2);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 600 or 601 and result code 1004 is handled; other
        // results, such as a cancelled pick, fall through with nothing changed.
        if (requestCode == 600 && resultCode == 1004) { //添加图片返回
            // Only the first selected item is used; the list must not be empty.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The preview shows the local file right away, before the upload finishes, while pic1
            // still holds the old value.
            Glide.with(this).load(images.get(0).path).into(tvImgOne);
            File file = new File(images.get(0).path);
            // Scales the image down to fit 720 by 960 and re-encodes it as JPEG at quality 80,
            // writing the result into the public Pictures directory.
            File newFile = new CompressHelper.Builder(this)
                    .setMaxWidth(720)
                    .setMaxHeight(960)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)// 压缩为jpg格式
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build().compressToFile(file);
            // One multipart form part named "file" carries the compressed file with type
            // image/jpeg under its own file name.
            RequestBody body = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            presenter.uploadImg(rootView, body, 0);
        } else if (requestCode == 601 && resultCode == 1004) {
            ArrayList<com.lzy.imagepicker.bean.ImageItem> images1 = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
            Glide.with(this).load(images1.get(0).path).into(ivImgTwo);
            File file = new File(images1.get(0).path);
            File newFile = new CompressHelper.Builder(this)
                    .setMaxWidth(720)
                    .setMaxHeight(960)
                    .setQuality(80)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build().compressToFile(file);
            RequestBody body = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            presenter.uploadImg(rootView, body, 1);
        }
    }

    @Override
    public ShopNamePresenter createPresenter() {
        return new ShopNamePresenter();
    }

    /**
     * type is the slot the upload was sent for, not the field, so a pick made before the reply
     * comes does not move the reply to the other slot.
     */
    @Override
    public void UploadImg(String pic, int type) {
        // Showing the delete control here, not in onActivityResult, means a slot can be cleared
        // only after its upload reply. Any type other than 0 or 1 is ignored.
        if (type == 0) {
            pic1 = pic;
            ivDelOne.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            pic2 = pic;
            ivDelTwo.setVisibility(View.VISIBLE);
        }
    }
}
