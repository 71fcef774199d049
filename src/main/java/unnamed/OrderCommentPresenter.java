/*
 * Drives the order comment screen. It reads the order id and type from the launching intent, wires
 * the rating bar, a layout listener and a three-column image grid, and then submits the comment.
 * Submission checks the stars and text, uploads any chosen images first (a success reported as
 * "files"), and then posts the comment. The post goes to the leave-reply API when the type is
 * "leave" and to the appraise API otherwise. The viewModel image list is shared with the adapter
 * and ends with an unselected placeholder entry that acts as the add slot.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseReplyApi;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderAppraiseApi;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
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

public class OrderCommentPresenter extends BasePresenter<UploadController, ZOrderCommentCreateActivity> {
    public ZBImageAdapter imageAdapter;
    public UploadController viewModel;
    public PermissionDialog2 permissionDialog;
    /**
     * Upper bound handed to the picker; requestPermissions recomputes it from the images already
     * chosen.
     */
    public int maxImageCount = 3;
    public String orderId;
    public String orderType;

    public OrderCommentPresenter(ZOrderCommentCreateActivity activity) {
        super(activity);
    }

    /** The screen, as AppraiseRatingListener (the stars' word) reads it. */
    public static ZOrderCommentCreateActivity getHostView(OrderCommentPresenter presenter) {
        return presenter.activity;
    }

    public static ZOrderCommentCreateActivity getHostActivity(OrderCommentPresenter presenter) {
        return presenter.activity;
    }

    public static ZOrderCommentCreateActivity getHostToolbar(OrderCommentPresenter presenter) {
        return presenter.activity;
    }

    public static ZOrderCommentCreateActivity getHostList(OrderCommentPresenter presenter) {
        return presenter.activity;
    }

    @Override
    public void bindViewModel(UploadController viewModel) {
        this.viewModel = viewModel;
        // Either extra may be null; orderType is only ever compared behind an isEmpty check.
        orderId = view.getIntent().getStringExtra("id");

        orderType = view.getIntent().getStringExtra("type");

        view.tvTitleName.setText("发表评价");
        view.ratingBar.setOnRatingBarChangeListener(new AppraiseRatingListener(this));

        view.rlAll.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        // Must run after viewModel is assigned, because the adapter is built over
        // viewModel.getImages().
        setupImageRecycler(view.recyclerView);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // "files" marks a finished image upload, so the comment itself is posted next. "upload"
        // marks a posted comment, so the screen closes with result 200.
        if (flag.equals("files")) {
            if (!TextUtils.isEmpty(orderType) && orderType.equals("leave")) {
                submitLeaveReply();
            } else {
                submitAppraise();
            }
        } else if (flag.equals("upload")) {
            view.showToast("发布成功");
            view.setResult(200);
            view.finish();

        }
    }

    /**
     * Validates in order: at least one star, then non-empty text, stopping at the first failure
     * with a toast.
     */
    public void submitComment() {
        if (view.ratingBar.getRating() <= 0) {
            view.showToast("请为商品打星");
            return;
        }
        if (TextUtils.isEmpty(view.etAppraiseContent.getText().toString())) {
            view.showToast("请输入评价内容");
            return;
        }
        if (viewModel.getImages() != null && viewModel.getImages().size() > 0) {
            // A single entry with no URI is only the add placeholder, so there is nothing to
            // upload and the comment is posted directly.
            if (viewModel.getImages().size() == 1 && TextUtils.isEmpty(viewModel.getImages().get(0).getImgUri())) {
                if (!TextUtils.isEmpty(orderType) && orderType.equals("leave")) {
                    submitLeaveReply();
                } else {
                    submitAppraise();
                }
                return;
            }
            // An IdentityHashMap compares keys by reference. Each built key is a new String, so
            // two images with the same file name still give two parts.
            Map<String, RequestBody> params = new IdentityHashMap<>();
            RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), "1");
            params.put("type", typeBody);

            for (int i = 0; i < viewModel.getImages().size(); i++) {
                // The placeholder has no URI and is skipped.
                if (viewModel.getImages().get(i).getImgUri() != null) {
                    File f = new File(viewModel.getImages().get(i).getImgUri());
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), f);
                    // The key appends a quoted filename attribute after the field name urlList, so
                    // the part header carries the file's name.
                    params.put("urlList\"; filename=\"" + f.getName() + "", fileBody);
                }
            }
            ZUploadFilesApi zUploadFilesApi = new ZUploadFilesApi(viewModel.uploadUrl, view, params);
            HttpManager.getInstance().doHttpDeal(zUploadFilesApi);
        } else {
            if (!TextUtils.isEmpty(orderType) && orderType.equals("leave")) {
                submitLeaveReply();
            } else {
                submitAppraise();
            }
        }
    }

    /**
     * Sends the rating as text, so 4 stars becomes "4.0", and the image URIs as a JSON array built
     * by Gson.
     */
    private void submitAppraise() {
        Map<String, String> parms = new HashMap<>();
        parms.put("id", orderId);
        parms.put("content", view.etAppraiseContent.getText().toString());
        parms.put("flag", view.ratingBar.getRating() + "");

        Gson gson = new Gson();
        String requestMoreCate = gson.toJson(viewModel.getImageUris());
        parms.put("imgs", requestMoreCate);
        ZOrderAppraiseApi zCreateCommentApi = new ZOrderAppraiseApi(viewModel.requestUrl, view, parms);
        HttpManager.getInstance().doHttpDeal(zCreateCommentApi);
    }

    /**
     * Same request shape as submitAppraise, plus the user id, with the text under "remarks" and
     * the rating under "star".
     */
    private void submitLeaveReply() {
        Map<String, String> parms = new HashMap<>();
        parms.put("id", orderId);
        parms.put("uid", UserInfo.getUserId());
        parms.put("remarks", view.etAppraiseContent.getText().toString());
        parms.put("star", view.ratingBar.getRating() + "");

        Gson gson = new Gson();
        String requestMoreCate = gson.toJson(viewModel.getImageUris());
        parms.put("imgs", requestMoreCate);
        ZBFreeHouseReplyApi zCreateReplyApi = new ZBFreeHouseReplyApi(viewModel.requestUrl, view, parms);
        HttpManager.getInstance().doHttpDeal(zCreateReplyApi);
    }

    /**
     * The two-entry list is only passed to the permission callback.
     */
    @SuppressLint("CheckResult")
    void requestPermissions() {
        List<String> list = new ArrayList<>();
        list.add("CAMERA");
        list.add("STORAGE");

        if (PermissionUtils.isGranted("STORAGE", "CAMERA")) {
            maxImageCount = 3;
            //根据当前图片的数量重新设置最大张数
            maxImageCount = maxImageCount - viewModel.getImages().size() + 1;
            openImagePicker();
        } else {
            //如果没有得到权限，提示一下
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionRequestCallback2(this, list))
                    .request();
        }
    }

    /**
     * Opens an image-only picker limited to maxImageCount, four columns and request code 201.
     */
    public void openImagePicker() {
        Set<MimeType> mimeTypes = MimeType.ofImage();

        MatisseBuilder.from(view).chooseWithMediaExclusivity(mimeTypes, true).countable(true).
                maxSelectable(maxImageCount)
                .imageEngine(new GlideImageEngine2())
                .autoHideToolbarOnSingleTap(true)
                .showPreview(true)
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .spanCount(4)
                .forResult(201);
    }

    /**
     * The grid has 3 columns with 15dp spacing. The adapter wraps the shared image list, so every
     * change to it needs notifyDataSetChanged.
     */
    private void setupImageRecycler(RecyclerView imageRecyclerView) {
        GridLayoutManager layoutManager = new GridLayoutManager(view, 3);
        imageRecyclerView.setLayoutManager(layoutManager);
        imageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(view, 15), false, 0));
        imageRecyclerView.setHasFixedSize(true);
        imageRecyclerView.setNestedScrollingEnabled(false);

        imageAdapter = new ZBImageAdapter(viewModel.getImages());
        imageRecyclerView.setAdapter(imageAdapter);
        //点击事件
        imageAdapter.setOnItemClickListener(new ImageItemClickListener4(this));

        //点击子控件事件
        imageAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            if (itemView.getId() == R.id.ivAdd) {
                requestPermissions();
            } else if (itemView.getId() == R.id.ivDelete) {
                // After deleting, an add placeholder is appended if the list is empty or its last
                // entry is a real image. For example, deleting one of 3 full images leaves 2
                // images followed by a new placeholder.
                viewModel.getImages().remove(position);
                // 删除后若末尾没有添加占位，则补上一个
                if (viewModel.getImages().isEmpty()
                        || viewModel.getImages().get(viewModel.getImages().size() - 1).isSelect()) {
                    ZBImageEntity photoEntity = new ZBImageEntity();
                    photoEntity.setSelect(false);
                    viewModel.getImages().add(photoEntity);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A null list is ignored. Otherwise placeholders are dropped, the new URIs are appended as
     * selected entries, and a placeholder is added unless exactly 3 entries result. For example, 1
     * image and a placeholder plus 2 picks gives 3 images and no placeholder.
     */
    public void onImagesSelected(List<String> uri) {
        if (uri != null) {
            // 先去掉未选中的占位条目
            for (int i = 0; i < viewModel.getImages().size(); i++) {
                if (!viewModel.getImages().get(i).isSelect()) {
                    viewModel.getImages().remove(i);
                }
            }
            for (int i = 0; i < uri.size(); i++) {
                ZBImageEntity photoEntity = new ZBImageEntity();
                LogUtils.i("图片地址：" + uri.get(i));
                photoEntity.setImgUri(uri.get(i));
                photoEntity.setSelect(true);
                viewModel.getImages().add(photoEntity);
            }

            // 不足三张时在末尾补一个添加占位
            if (3 != viewModel.getImages().size()) {
                ZBImageEntity photoEntity = new ZBImageEntity();
                photoEntity.setSelect(false);
                viewModel.getImages().add(photoEntity);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }
}
