/*
 * Runs the cooperation-offer form. bindViewModel reads launch or invite details from the intent,
 * fills the header and sets up a three-column image grid; the grid's list ends with an unselected
 * placeholder that opens the picker. The user picks a mode in a bottom dialog, a four-part payment
 * split, and images after a camera and storage permission check. validateAndSubmit checks the form
 * and uploads the images. onRequestSuccess then posts the form on "filesImg", and on "next" it
 * closes the screen or opens the trust screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.BottomDialogView;
import com.elnelia.zhoubian.common.widget.dialog.NoPickerWheelView;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBTenderCooperationApi;
import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustActivity;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TenderCreatePresenter extends BasePresenter<TenderCooperPresenter, ZBInviteToTendeCreateActivity> {

    /**
     * Assigned in bindViewModel and read by nearly every other method, so that call must come
     * first. It holds the image list, the selected items and the listeners that requests report
     * to.
     */
    public TenderCooperPresenter viewModel;
    /**
     * Read from the "data" extra and may be null, as may inviteDetail from "data2".
     */
    public ZBLaunchDetailEntity launchDetail;
    public String tenderId;
    public ZBInviteEntity inviteDetail;
    public ZBImageAdapter imageAdapter;
    public PermissionDialog2 permissionDialog;
    /**
     * 最大的可选图片数量
     */
    public int maxImageCount = 9;
    /**
     * 合作模式 1线下模式 2托管模式
     */
    public int cooperateType;
    /**
     * Bracketed four-number string sent as the progress field. The picker sets it, and offline
     * mode forces it to all zeros.
     */
    public String progress;

    public TenderCreatePresenter(ZBInviteToTendeCreateActivity activity) {
        super(activity);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindViewModel(TenderCooperPresenter viewModel) {
        this.viewModel = viewModel;
        // Both extras are read independently. If both are present, the invite details are applied
        // second and overwrite the header views.
        launchDetail = (ZBLaunchDetailEntity) activity.getIntent().getSerializableExtra("data");
        tenderId = activity.getIntent().getStringExtra("tenderId");
        inviteDetail = (ZBInviteEntity) activity.getIntent().getSerializableExtra("data2");
        if (launchDetail != null) {
            ImageLoader3.loadImage(activity, launchDetail.getAvatarUrl(), R.drawable.zb_default_head, activity.ivTdctHead);
            activity.tvTdctName.setText(launchDetail.getNike_name());
            activity.tvTdctLocation.setText(launchDetail.getUserlocation());
            activity.tvTdctTime.setText(launchDetail.getCreate_time());
        }
        if (inviteDetail != null) {
            ImageLoader3.loadImage(activity, inviteDetail.getAvatarUrl(), R.drawable.zb_default_head, activity.ivTdctHead);
            activity.tvTdctName.setText(inviteDetail.getNike_name());
            activity.tvTdctLocation.setText(inviteDetail.getUserlocation());
            activity.tvTdctTime.setText("发布时间：" + inviteDetail.getCreate_time());
        }
        // Must run after viewModel is assigned, because the adapter is built on its image list.
        initRecyclerView();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String code) {
        super.onRequestSuccess(code);
        // code must not be null, since equals is called on it. "filesImg" leads to posting the
        // cooperation form, and "next" to leaving the screen.
        if (code.equals("filesImg")) {
            submitCooperation();
        } else if (code.equals("next")) {
            // Offline mode just closes. Any other value, including 0 before a mode was chosen,
            // opens the trust screen with the view model's id.
            if (cooperateType == 1) {
                activity.finish();
            } else {
                Intent intent = new Intent(activity, ZBInviteTrustActivity.class);
                intent.putExtra("id", viewModel.getId());
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    /**
     * Builds the form as string pairs. When both detail objects exist, the invite's launch and
     * tender ids overwrite those from the launch detail; when neither exists, no ids are sent.
     */
    private void submitCooperation() {
        Map<String, String> map = new HashMap<>();
        if (launchDetail != null) {
            map.put("launchId", launchDetail.getId());
            map.put("tenderId", tenderId);
        }
        if (inviteDetail != null) {
            map.put("launchId", inviteDetail.getId());
            map.put("tenderId", inviteDetail.getLcId());
        }
        map.put("cooperateType", cooperateType + "");
        map.put("contractPrice", activity.etTdctTotal.getText().toString());

        // Offline mode sends an all-zero split. In managed mode progress is whatever the picker
        // last stored, and validateAndSubmit requires the matching text to be shown.
        if (cooperateType == 1) {
            progress = "[0,0,0,0]";
        }
        map.put("progress", progress);
        List<Map<String, String>> list = new ArrayList<>();
        // Each selected item becomes an object holding its url, with high and wide fixed at "0".
        // Two items give a JSON array of two such objects, stored as one string under urlList.
        for (int i = 0; i < viewModel.getSelectedItems().size(); i++) {
            Map<String, String> map2 = new HashMap<>();
            map2.put("high", "0");
            map2.put("wide", "0");
            map2.put("url", viewModel.getSelectedItems().get(i));
            list.add(map2);
        }
        Gson elson = new Gson();
        map.put("urlList", elson.toJson(list));
        ZBTenderCooperationApi api = new ZBTenderCooperationApi(viewModel.cooperListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void uploadImages() {
        // An identity map keeps every concatenated key as its own entry, so two files with the
        // same name are both sent.
        Map<String, RequestBody> map = new IdentityHashMap<>();
        RequestBody fType = RequestBody.create(MediaType.parse("text/plain"), "4");
        map.put("type", fType);
        for (int i = 0; i < viewModel.getImages().size(); i++) {
            // Entries without a local URI, such as the placeholder, are skipped.
            if (viewModel.getImages().get(i).getImgUri() != null) {
                File file = new File(viewModel.getImages().get(i).getImgUri());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                // The key appends a filename parameter to the field name urlList, so each part
                // carries its file's name.
                map.put("urlList" + "\"; filename=\"" + file.getName(), requestBody);
            }
        }
        ZUploadFilesApi api = new ZUploadFilesApi(viewModel.uploadListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void onModeClick() {
        showModeDialog();
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. Nothing is uploaded
     * until the mode, at least one image, the total price and, in managed mode, the payment split
     * are filled in.
     */
    public void validateAndSubmit() {
        if (TextUtils.isEmpty(activity.tvTdctMode.getText().toString())) {
            activity.showToast("请选择合作模式");
            return;
        }
        //图片
        if (viewModel.getImages().size() == 1
                && !viewModel.getImages().get(0).isSelect()) {
            activity.showToast("请选择图片");
            return;
        }

        if (TextUtils.isEmpty(activity.etTdctTotal.getText().toString())) {
            activity.showToast("请输入合同总价");
            return;
        }
        // The payment split is required only in managed mode; once this passes, the upload starts.
        if (cooperateType == 2) {
            if (TextUtils.isEmpty(activity.tvTdctProgress.getText().toString())) {
                activity.showToast("请选择支付方式");
                return;
            }
        }
        //上传图片
        uploadImages();
    }

    public void showProgressPicker() {
        NoPickerWheelView picker = new NoPickerWheelView(activity);
        picker.setOnNoPickerListener((index1, index2, index3, index4) -> {
            // The four picked values are stored bracketed for the request and shown as
            // percentages. For example, 30, 30, 30, 10 give "[30,30,30,10]" and "30%,30%,30%,10%".
            String value = "[" + index1 + "," + index2 + "," + index3 + "," + index4 + "]";
            progress = value;
            value = index1 + "%," + index2 + "%," + index3 + "%," + index4 + "%";
            activity.tvTdctProgress.setText(value);
        });
        picker.show();
    }

    public void onImagesSelected(List<String> localPaths) {
        if (localPaths != null) {
            // Drops the unselected placeholder, so new images are appended and a new placeholder
            // can go at the end.
            for (int i = 0; i < viewModel.getImages().size(); i++) {
                if (!viewModel.getImages().get(i).isSelect()) {
                    viewModel.getImages().remove(i);
                }
            }
            for (int j = 0; j < localPaths.size(); j++) {
                ZBImageEntity entity = new ZBImageEntity();
                LogUtils.i("图片地址：" + localPaths.get(j));
                entity.setImgUri(localPaths.get(j));
                entity.setSelect(true);
                viewModel.getImages().add(entity);
            }
            // The placeholder comes back unless the pick used every remaining slot. With
            // maxImageCount 6, picking 6 images leaves no add tile, while picking 2 adds it back.
            if (maxImageCount != localPaths.size()) {
                ZBImageEntity entity2 = new ZBImageEntity();
                entity2.setSelect(false);
                viewModel.getImages().add(entity2);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 弹出合作模式
     */
    private void showModeDialog() {
        // Button one chooses managed mode (type 2) and shows the progress row and its divider.
        // Button two chooses offline mode (type 1) and hides them. Both show the bottom area and
        // set the mode label.
        BottomDialogView dialog = new BottomDialogView(activity);
        dialog.setBtn01("托管模式");
        dialog.setBtn02("线下模式");
        dialog.setBtn01OnListener(v -> {
            cooperateType = 2;
            dialog.dismiss();
            activity.llTdctBottom.setVisibility(View.VISIBLE);
            activity.rlTdctProgress.setVisibility(View.VISIBLE);
            activity.line.setVisibility(View.VISIBLE);
            activity.tvTdctMode.setText("托管模式");
        });
        dialog.setBtn02OnListener(v -> {
            cooperateType = 1;
            dialog.dismiss();
            activity.llTdctBottom.setVisibility(View.VISIBLE);
            activity.rlTdctProgress.setVisibility(View.GONE);
            activity.line.setVisibility(View.GONE);
            activity.tvTdctMode.setText("线下模式");
        });
        dialog.show();
    }


    /**
     * 初始化ReacyclerView
     */
    private void initRecyclerView() {
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10), true, 0));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setNestedScrollingEnabled(false);
        imageAdapter = new ZBImageAdapter(viewModel.getImages());
        activity.recyclerView.setAdapter(imageAdapter);
        // A selected image without a video bitmap opens the full-screen viewer over all selected
        // URIs, starting at the tapped position. The positions line up because the placeholder is
        // always last. Tapping the placeholder opens the picker instead.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (viewModel.getImages().get(position).isSelect()) {
                if (viewModel.getImages().get(position).getVdBmap() == null) {
                    LogUtils.i("查看大图");
                    List<String> urlList = new ArrayList<String>();
                    for (ZBImageEntity entity : viewModel.getImages()) {
                        if (entity.isSelect()) {
                            urlList.add(entity.getImgUri());
                        }
                    }
                    ImagePagerActivity.start(activity, urlList, position, false);
                }
            } else {
                maxImageCount = 9;
                // Remaining slots are 9 minus the images already picked. A list of 3 images plus
                // the placeholder has size 4, giving 9 - 4 + 1 = 6.
                maxImageCount = maxImageCount - viewModel.getImages().size() + 1;
                requestPermissionThenPick(201);
            }
        });

        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Deleting removes the entry, strips any placeholder, then appends a fresh one so the
            // add tile stays last.
            if (view.getId() == R.id.iv_delete) {
                LogUtils.i("删除图片");
                viewModel.getImages().remove(position);
                for (int i = 0; i < viewModel.getImages().size(); i++) {
                    if (!viewModel.getImages().get(i).isSelect()) {
                        viewModel.getImages().remove(i);
                    }
                }
                ZBImageEntity entity2 = new ZBImageEntity();
                entity2.setSelect(false);
                viewModel.getImages().add(entity2);
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * If storage and camera are both granted, the picker opens at once. Otherwise both are
     * requested, the rationale asks again, and PermissionHost receives this presenter, the request
     * code and the permission list.
     */
    private void requestPermissionThenPick(int requestCode) {
        List<String> list = new ArrayList<>();
        list.add("CAMERA");
        list.add("STORAGE");
        boolean isTrue = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (isTrue) {
            openImagePicker(requestCode);
        } else {
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionHost(this, requestCode, list))
                    .request();
        }
    }

    /**
     * Opens an image-only picker with numbered selection, at most maxImageCount picks, camera
     * capture through the app's file provider and four columns. The result returns to the activity
     * under requestCode.
     */
    public void openImagePicker(int requestCode) {
        Set<MimeType> mimeTypes = MimeType.ofImage();
        MatisseBuilder.from(activity)
                .chooseWithMediaExclusivity(mimeTypes, true)
                .countable(true)
                .maxSelectable(maxImageCount)
                .imageEngine(new GlideImageEngine2())
                .enableCapture(true).autoHideToolbarOnSingleTap(true).contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider")).spanCount(4)
                .forResult(requestCode);
    }
}
