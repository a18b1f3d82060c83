/*
 * Feedback screen: the user taps one of five category tags, writes content, picks an image and
 * enters a phone number, then submits all of it through OponionPresenter. Picking an image starts
 * ImageGridActivity with request 111. onActivityResult compresses the first picked file and
 * uploads it as a multipart request. SuccessImg stores the non-empty string it receives in
 * ivPhoto. Submit checks the tag, content, ivPhoto and phone in that order and sends only when all
 * four are present. So a submit that runs before SuccessImg has stored a value stops at the image
 * check.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.RequestBody;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.OponionPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.OponionView;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Description：意见反馈
 */
public class OpinionActivity extends ToolBarActivity<OponionPresenter> implements OponionView<String> {

    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Tag labels shown in the flow layout. The tapped label's index in this array is what is sent
     * as the feedback type.
     */
    private String[] mVals = new String[]{"来单不响", "配送问题反馈", "投诉业务经理", "功能改善建议", "其他问题"};
    /**
     * Index into mVals of the last tapped tag. It is -1 until a tag is tapped.
     */
    private int type = -1;
    /**
     * ivPhoto is null until SuccessImg stores a non-empty string, and submit refuses to send while
     * it is empty.
     */
    private String mobile, ivPhoto;


    @Override
    protected String provideTitle() {
        return "意见反馈";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_opinion;
    }


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // With a maximum of one selected tag, the layout shows a single chosen category, matching
        // the single index kept in type.
        flowlayout.setMaxSelectCount(1);
        flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each label gets its own TextView inflated from R.layout.tv. Passing false keeps
                // the inflater from attaching it, because the adapter returns it to the flow
                // layout.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });


        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Records the tapped position whether the tap selects or deselects the tag, so
                // type keeps the last tapped index. Returning true reports the tap as handled.
                type = position;
                return true;
            }
        });
        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });


    }

    @Override
    public OponionPresenter createPresenter() {
        return new OponionPresenter();
    }

    @Override
    public void model(String companyInfo) {

    }

    @OnClick({R.id.iv_img, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                // Request code 111 must match the check in onActivityResult, or the picked image
                // is ignored.
                startActivityForResult(new Intent(OpinionActivity.this, ImageGridActivity.class), 111);
                break;
            case R.id.tv_submit:
                String content = etContent.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Only the first failing check shows its toast. For example, with a tag tapped and
                // content filled but no uploaded image, the user sees only the image prompt.
                if (type == -1) {
                    ToolsUtils.toast(getContext(), "请选择反馈意见!");
                } else if (StringUtil.isEmpty(content)) {
                    ToolsUtils.toast(getContext(), "请填写反馈内容!");
                } else if (StringUtil.isEmpty(ivPhoto)) {
                    ToolsUtils.toast(getContext(), "请选择图片!");
                } else if (StringUtil.isEmpty(phone)) {
                    ToolsUtils.toast(getContext(), "请填写手机号!");
                } else {
                    // Sends the tag index, the trimmed content, the stored ivPhoto string and the
                    // trimmed phone number.
                    presenter.Oponion(rootView, type, content, ivPhoto, phone);
                }
                break;
        }
    }


    @Override
    public void SuccessImg(String s) {
        // An empty or null value leaves any earlier ivPhoto in place instead of clearing it.
        if (!StringUtil.isEmpty(s)) ivPhoto = s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 111 with result code 1004. Any other result, and a null Intent,
        // leave the screen unchanged.
        if (requestCode == 111 && resultCode == 1004) {
            if (data == null) {
                return;
            } else {
                // Only the first item of the returned list is used, for both the preview and the
                // upload.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // The preview loads the original file path, while the upload below uses the
                // compressed copy.
                Glide.with(OpinionActivity.this).load(images.get(0).path).into(ivImg);
                File file = new File(images.get(0).path);
                // The compressed copy is written to the public Pictures directory, within 720 by
                // 960, as JPEG at quality 80.
                File newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(720)  // 最大宽度为720
                        .setMaxHeight(960) // 最大高度为960
                        .setQuality(80)    // 压缩质量为80
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);
                // Builds a form-encoded multipart body with one part named "file", which carries
                // the compressed file's name and bytes as image/jpeg.
                RequestBody requestBody = new MultipartBuilder().type(MultipartBuilder.FORM).addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newFile)).build();
                presenter.uploadImg(rootView, requestBody);
            }
        }
    }
}
