/*
 * Runs the after-sale application screen for one order. onAttach sets the title, reads the
 * "orderId" extra, moves the back button below the status bar, hooks three listeners and prefills
 * the phone field. Those listener objects reach the private steps through the public static
 * bridges: they set type and reason, build the refund form with initBackMoneyView, upload an image
 * and submit. viewHolder and imageAdapter are null until initBackMoneyView runs, and
 * validateAndSubmit, submitApply and handleImageResult read them, so the form must be built first.
 * Validation either starts one image upload and returns, or sends the application straight away
 * when no images were picked.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ImageUploadBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseGridLayoutManager;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.note.create.UploadFileApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ReasonPickerClickListener;
import unnamed.PostSaleCreateClickListener;
import unnamed.RefundClickListener;
import unnamed.DeviceInfoUtils;
import unnamed.PostSaleUploadListener;
import unnamed.PostSaleCreateListener;
import unnamed.PostSaleCreateCallback;
import unnamed.PostSaleImageClickListener;
import unnamed.DeleteItemClickListener;
import unnamed.PostSaleCreateModel;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import unnamed.MatisseBuilder;
import unnamed.AppInfoUtils;
import unnamed.ToastUtil;
import unnamed.StatusBarUtils;
import unnamed.BasePresenter3;

public class PostSaleCreatePresenter extends BasePresenter3<PostSaleCreateModel, PostSaleCreateActivity> {

    /**
     * Rebuilt on every initBackMoneyView call; holds the description, money and image views of the
     * current form.
     */
    public ViewHolder viewHolder;
    /**
     * Only written in submitApply, with the raw text of the money field, which may be empty.
     */
    public String price;
    /**
     * Starts at 0, which validateAndSubmit treats as not chosen; any value above 0 passes and is
     * sent as its decimal string.
     */
    public int postSaleType;
    /**
     * Null until a listener sets it; validation rejects both null and empty.
     */
    public String reason;
    public ImageUploadAdapter imageAdapter;
    /**
     * Read once in onAttach; if the extra is absent it stays null and submitApply sends the text
     * "null" as the id.
     */
    public String orderId;


    public PostSaleCreatePresenter(PostSaleCreateActivity postSaleCreateActivity, PostSaleCreateModel datails) {
        super(postSaleCreateActivity, datails);
    }

    // 供监听器类访问
    public static int setPostSaleType(PostSaleCreatePresenter presenter, int postSaleType) {
        // Returns the stored value so the caller can store and use it in one expression.
        presenter.postSaleType = postSaleType;
        return postSaleType;
    }

    public static String setReason(PostSaleCreatePresenter presenter, String reason) {
        presenter.reason = reason;
        return reason;
    }

    /**
     * Lets listener classes trigger the private validation; each bridge below only forwards to one
     * private member.
     */
    public static void callValidateAndSubmit(PostSaleCreatePresenter presenter) {
        presenter.validateAndSubmit();
    }

    public static void callInitBackMoneyView(PostSaleCreatePresenter presenter) {
        presenter.initBackMoneyView();
    }

    public static void callUploadImage(PostSaleCreatePresenter presenter, String imgPath) {
        presenter.uploadImage(imgPath);
    }

    public static void callSubmitApply(PostSaleCreatePresenter presenter) {
        presenter.submitApply();
    }

    public static ImageUploadAdapter getImageAdapter(PostSaleCreatePresenter presenter) {
        return presenter.imageAdapter;
    }

    @Override
    public void onAttach() {
        container.titleText.setText("申请售后");
        orderId = container.getIntent().getStringExtra("orderId");
        adjustBackImgMargin();
        bindClickListeners();
        fillUserPhone();
    }

    @Override
    public void onDetach() {
    }

    /**
     * 自动填充登录用户的电话号码
     */
    private void fillUserPhone() {
        // Both the user entity and its phone must be present; otherwise the field keeps whatever
        // it already held.
        if (UserInfo.getUserEntity() != null && !TextUtils.isEmpty(UserInfo.getUserEntity().getPhone())) {
            container.postMobileEdit.setText(UserInfo.getUserEntity().getPhone());
        }
    }

    private void bindClickListeners() {
        // Each listener is given this presenter, the argument the static bridges above take.
        container.postResonLayoutBtn.setOnClickListener(new ReasonPickerClickListener(this));
        // 点击确认申请按钮
        container.confirmBtn.setOnClickListener(new PostSaleCreateClickListener(this));

        // 点击售后类型
        container.postSaleLayoutBtn.setOnClickListener(new RefundClickListener(this));
    }

    private void uploadImage(String imgPath) {
        // Keys compare by reference here, so parts are never merged because their key text is
        // equal; the four keys below are distinct anyway.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        // The part sent as "service" carries the fixed text "Android"; version and device number
        // follow as plain-text parts.
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), "Android");
        RequestBody content = RequestBody.create(MediaType.parse("text/plain"), AppInfoUtils.getVersionName());
        RequestBody deviceId = RequestBody.create(MediaType.parse("text/plain"), DeviceInfoUtils.getDeviceNumber());
        params.put("service", token);
        params.put("version", content);
        params.put("deviceNumber", deviceId);
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        // If the key is written into a form-data name="..." header, this yields name "file" plus a
        // filename, e.g. for /x/a.jpg: name="file"; filename="a.jpg".
        params.put("file\"; filename=\"" + file.getName(), requestFile);
        // The upload outcome is handled by a PostSaleUploadListener, which is given this
        // presenter.
        UploadFileApi postSales = new UploadFileApi(new PostSaleUploadListener(this), container, params);
        HttpManager.getInstance().doHttpDeal(postSales);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops; e.g. type 1
     * chosen but reason empty gives "请选择申请原因" and nothing is sent.
     */
    private void validateAndSubmit() {
        if (postSaleType <= 0) {
            ToastUtil.show("请选择售后类型");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show("请选择申请原因");
            return;
        }
        if (TextUtils.isEmpty(viewHolder.backMoneyEdit.getText().toString())) {
            ToastUtil.show("请填写申请说明");
            return;
        }
        if (TextUtils.isEmpty(container.postMobileEdit.getText().toString())) {
            ToastUtil.show("请输入联系方式");
            return;
        }
        // Only the image at viewModel.uploadIndex is uploaded per call, and submitApply is not
        // reached here; with no picked images the request goes out directly.
        if (viewModel.getImageBeans().size() > 0) {
            uploadImage(viewModel.getImageBeans().get(viewModel.uploadIndex).getImgPath());
            return;
        }

        submitApply();
    }

    private void submitApply() {
        // Every value is a string; numbers are turned into text with + "".
        Map<String, String> map = new HashMap<>();
        map.put("remarks", viewHolder.backMoneyEdit.getText().toString());
        map.put("reason", reason);
        map.put("type", postSaleType + "");
        map.put("id", orderId + "");
        // An empty money field is sent as "0"; any other text is sent as typed, without parsing.
        price = viewHolder.backMoneyEditMoney.getText().toString();
        if (TextUtils.isEmpty(price)) {
            map.put("price", "0");
        } else {
            map.put("price", viewHolder.backMoneyEditMoney.getText().toString());
        }
        // No uploaded URLs gives the literal "[]". Otherwise each URL becomes an ImageUploadBean
        // with type 0 and the list is serialised with Gson; e.g. two URLs give a JSON array of two
        // objects.
        if (viewModel.getUploadedUrls().size() <= 0) {
            map.put("imgs", "[]");
        } else {
            List<ImageUploadBean> strings = new ArrayList<>();
            for (String s : viewModel.getUploadedUrls()) {
                ImageUploadBean imageUploadBean = new ImageUploadBean();
                imageUploadBean.setPath(s);
                imageUploadBean.setType(0);
                strings.add(imageUploadBean);
            }
            map.put("imgs", GsonUtil.getInstance().toJson(strings));
        }
        PostSaleCreateApi postSales = new PostSaleCreateApi(new PostSaleCreateListener(this), container, map);
        // The request gets both an on-next listener and a result callback, each built around this
        // presenter.
        postSales.setResultCallBackListener(new PostSaleCreateCallback(this));
        HttpManager.getInstance().doHttpDeal(postSales);
    }

    private void initBackMoneyView() {
        // Clearing first means a second call replaces the whole form: a new ViewHolder and a new
        // adapter, and any typed text is lost.
        container.contentLayout.removeAllViews();
        // Inflating with a null parent drops the root's layout_ attributes; addView at the end
        // gives it the container's default params.
        View backMoneyView = LayoutInflater.from(container).inflate(R.layout.post_sale_back_money_view, null, false);
        viewHolder = new ViewHolder(backMoneyView);
        // 图片列表
        viewHolder.imgRecyclerView.setLayoutManager(new BaseGridLayoutManager(container, 3));
        viewHolder.imgRecyclerView.setNestedScrollingEnabled(false);
        viewHolder.imgRecyclerView.setHasFixedSize(true);
        // Three columns with a 10 dp gap converted to pixels for this screen; the boolean asks for
        // edge spacing too.
        viewHolder.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(container, 10), true));
        // The adapter is built on the list returned by viewModel.getImageList().
        imageAdapter = new ImageUploadAdapter(viewModel.getImageList());
        viewHolder.imgRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new PostSaleImageClickListener(this));
        imageAdapter.setOnItemChildClickListener(new DeleteItemClickListener(this));
        // The counter text is a count over 3; handleImageResult rewrites it the same way after a
        // pick.
        imageAdapter.setCounterText(0 + "/3");
        // The form is added only after the grid and the adapter are set up.
        container.contentLayout.addView(backMoneyView);
    }

    /**
     * 调整返回按钮距离顶步部距离
     */
    private void adjustBackImgMargin() {
        // The cast requires backImg's layout params to be ConstraintLayout params; any other type
        // throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin becomes the status-bar height, and all other margins are zeroed.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(layoutParams);
    }

    public void handleImageResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes, cancels and failures are ignored, and a null intent is only logged.
        if (requestCode == 200 && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                List<String> obtainPathResult = MatisseBuilder.obtainResultPaths(data);
                // Picked paths are added to the model, then the counter shows its new total; e.g.
                // two picks starting from empty give "2/3".
                viewModel.addImagePaths(obtainPathResult);
                // imageAdapter must already exist, so the form has to be built before an image
                // result arrives.
                imageAdapter.setCounterText(viewModel.getImageCount() + "/3");
            } else {
                LogUtils.d(new Object[]{"没有选中图片或者图片选择失败"});
            }
        }
    }

    /**
     * Holds the views of the inflated refund form; ButterKnife.bind fills the fields through the
     * matching _ViewBinding class, searching under the given root.
     */
    static class ViewHolder {

        @BindView(R.id.backMoneyText1)
        public TextView backMoneyText1;

        @BindView(R.id.backMoneyText2)
        public TextView backMoneyText2;

        @BindView(R.id.backMoneyEdit)
        public EditText backMoneyEdit;

        @BindView(R.id.imgRecyclerView)
        public RecyclerView imgRecyclerView;

        @BindView(R.id.backMoneyBtnUpdate)
        public TextView backMoneyBtnUpdate;

        @BindView(R.id.backMoneyEditMoney)
        public CashierEditText backMoneyEditMoney;

        public ViewHolder(View backMoneyView) {
            ButterKnife.bind(this, backMoneyView);
        }
    }
}
