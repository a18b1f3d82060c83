/*
 * Shows the shop's current picture and lets the seller replace it from the camera or the album.
 * tv_edit opens a full-screen popup whose items start ImageGridActivity with request code 6
 * (camera, with the "TAKE" extra) or 7 (album). onActivityResult takes the first returned image,
 * previews it, compresses it to JPEG and posts it as a multipart "file" part through
 * SubmitShopPresenter.uploadImg. The model callbacks take the string handed back and, when it is
 * not null, pass it to UpdateShopImg with the shop id from BaseApp's model. The shop record is
 * therefore updated in a second request.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.SubmitShopPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.view.NewBuildShopView;

import java.io.File;
import java.util.ArrayList;

public class UpdateStorePhotoActivity extends ToolBarActivity<SubmitShopPresenter> implements NewBuildShopView<String> {

    @Bind(R.id.iv_photo)
    ImageView ivPhoto;

    private String path;
    /**
     * Kept in a field so the item listeners inside showPopwindow can dismiss it. Each call to
     * showPopwindow replaces it with a new window.
     */
    private PopupWindow window;
    /**
     * Request code for the camera route. The album route uses the literal 7, and onActivityResult
     * checks both values, so changing one means changing its check too.
     */
    private int REQUEST_CAMERA_CODE = 6;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_photo;
    }

    @Override
    protected String provideTitle() {
        return "修改店铺头像";
    }

    @Override
    protected String provideButton() {
        return "重新上传";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // A non-empty ShopImg is passed through Const.getbase before loading. When it is empty,
        // the placeholder resource itself is loaded, so the view shows zhanwei either way until an
        // image arrives.
        String ShopImg = getIntent().getStringExtra("ShopImg");
        if(!StringUtil.isEmpty(ShopImg)){
            Glide.with(getContext()).load(Const.getbase(ShopImg)).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(ivPhoto);
        }else{
            Glide.with(getContext()).load(R.mipmap.zhanwei).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(ivPhoto);
        }
    }

    /**
     * iv_back closes the screen without saving. tv_edit only opens the source chooser; the upload
     * starts later, in onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                showPopwindow();
                break;
        }
    }

    @Override
    public SubmitShopPresenter createPresenter() {
        return new SubmitShopPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches run the same steps and differ only in the request code. A result code
        // other than 1004, such as RESULT_CANCELED from a closed picker, falls through and nothing
        // is uploaded.
        if (requestCode == REQUEST_CAMERA_CODE && resultCode == 1004) {
            // Only the first selected image is used, taken from the extra_result_items extra of
            // the returned intent.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            Glide.with(UpdateStorePhotoActivity.this).load(images.get(0).path).into(ivPhoto);

            // 压缩图片
            File oldFile = new File(images.get(0).path);
            // The picture is limited to 720 by 960 and written as a quality-80 JPEG into the
            // public Pictures directory. That new file, not the original, is uploaded.
            File newFile = new CompressHelper.Builder(UpdateStorePhotoActivity.this)
                    .setMaxWidth(720) // 最大宽度为720
                    .setMaxHeight(960) // 最大高度为960
                    .setQuality(80)    // 压缩质量为80
                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build().compressToFile(oldFile);
            RequestBody requestBody = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            // Type 0 is the slot argument for uploadImg; model(String, int) later ignores the type
            // it receives.
            presenter.uploadImg(rootView, requestBody, 0);
        }else if (requestCode == 7 && resultCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            Glide.with(UpdateStorePhotoActivity.this).load(images.get(0).path).into(ivPhoto);

            // 压缩图片
            File oldFile = new File(images.get(0).path);
            File newFile = new CompressHelper.Builder(UpdateStorePhotoActivity.this)
                    .setMaxWidth(720) // 最大宽度为720
                    .setMaxHeight(960) // 最大高度为960
                    .setQuality(80)    // 压缩质量为80
                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build().compressToFile(oldFile);
            RequestBody requestBody = new MultipartBuilder()
                    .type(MultipartBuilder.FORM)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile))
                    .build();
            presenter.uploadImg(rootView, requestBody, 0);
        }
    }

    /**
     * A non-null string goes to UpdateShopImg with the current shop id. A null value is dropped
     * without any message to the user.
     */
    @Override
    public void model(String obj) {
        if(obj != null){
            presenter.UpdateShopImg(rootView, BaseApp.getModel().getShopid(),obj);
        }
    }

    @Override
    public void model(String obj, int type) {
        // The shop picture is the only slot.
        model(obj);
    }

    /**
     * Inflates ui_pop_select into a full-screen PopupWindow anchored under iv_col with no offset.
     * Each of its three items dismisses the window. The camera and album items differ only in the
     * extra and the request code, which decide the onActivityResult branch.
     */
    public void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.ui_pop_select, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        window = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        //设置pop的监听
        TextView cammer = popupView.findViewById(R.id.tv_cammer);
        cammer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // The camera route passes TAKE=true to the picker; the album route sends a plain
                // intent.
                intent.putExtra("TAKE",true);
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
            }
        });
        TextView Album = popupView.findViewById(R.id.tv_Album);
        Album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), ImageGridActivity.class),7);
                window.dismiss();
            }
        });
        TextView cancel = popupView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Setting a background drawable along with focus lets back presses and outside touches
        // close the popup.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        // 设置弹出窗体的动画效果
        window.setAnimationStyle(R.style.Animation_Popup);
        window.showAsDropDown(findViewById(R.id.iv_col), 0, 0); // 第一个参数标识是哪个控件弹出showAsDropDown
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }


    @Override
    public void SuccessCode(ShopStatusBeans obj) {

    }
}
