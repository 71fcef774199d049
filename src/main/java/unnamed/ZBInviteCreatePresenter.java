/*
 * Drives the create-tender screen: it fills the header from the stored user profile and runs two
 * image grids, a cascading industry picker and a staged submit. Submitting validates the form and
 * then uploads the file grid; onRequestSuccess moves on by flag, with "files" starting the
 * intent-image upload, "filesImg" posting the invite with the path lists the view model holds, and
 * "invite" opening the user's invite list. Picker clicks record pickerType and pickerPosition,
 * which onRequestSuccess reads when a child list arrives. Each grid's add tile sets maxSelectable
 * before the picker opens, and the value is read again when the pick comes back.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBIndustryEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.common.widget.wheel.WheelPickerDialog;
import com.elnelia.zhoubian.core.launch.invite.create.ZBIndustryApi;
import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.create.ZBLaunchInviteApi;
import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity;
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

public class ZBInviteCreatePresenter extends BasePresenter<UploadPresenter3, ZBInviteCreateActivity> {

    /**
     * Holds the request listeners and the lists both grids show; set in bindViewModel, and every
     * other method here reads it, so it must be bound first.
     */
    public UploadPresenter3 viewModel;
    /**
     * Shows viewModel.getImages(), the intent-image grid, which is capped at 9 and picks with
     * request code 201.
     */
    public ZBImageAdapter imageAdapter;
    /**
     * Shows viewModel.getImageList(), the file grid, which is capped at 3 and picks with request
     * code 200.
     */
    public ZBImageAdapter fileAdapter;
    // 最大上传图片数量
    public int maxSelectable = 9;

    // 选中的行业名称
    public String industryName;
    // 选中的行业id
    public String industryId;
    // 招标行业pickerView
    public WheelPickerDialog pickerDialog;
    // 最近一次点击的目录级别
    public int pickerType;
    // 最近一次点击的位置
    public int pickerPosition;
    // 权限请求对话框。
    public PermissionDialog2 permissionDialog;
    // 二级行业列表
    private List<ZBIndustryEntity> secondLevelIndustries = new ArrayList<>();

    /**
     * Static accessor pair for permissionDialog, for code outside the class; the setter returns
     * the dialog it stored, so a caller can assign and use it in one expression.
     */
    public static PermissionDialog2 getPermissionDialog(ZBInviteCreatePresenter presenter) {
        return presenter.permissionDialog;
    }

    public static PermissionDialog2 setPermissionDialog(ZBInviteCreatePresenter presenter, PermissionDialog2 dialog) {
        presenter.permissionDialog = dialog;
        return dialog;
    }

    /**
     * Static route into the private openImagePicker; the picker still uses whatever maxSelectable
     * the last add-tile tap left.
     */
    public static void pickImages(ZBInviteCreatePresenter presenter, int requestCode) {
        presenter.openImagePicker(requestCode);
    }

    /**
     * Returns the presenter's activity typed as Object.
     */
    public static Object getActivity(ZBInviteCreatePresenter presenter) {
        return presenter.activity;
    }

    public ZBInviteCreatePresenter(ZBInviteCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(UploadPresenter3 model) {
        // Assigned before the two calls below because initUserInfo builds adapters over the view
        // model's lists and loadIndustryTree takes its listener.
        this.viewModel = model;
        // 获取用户信息。
        initUserInfo();
        // 获取一级行业列表
        loadIndustryTree();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // Flags with no case here fall through with only the base handling.
        switch (requestFlag) {

            case "industry":
                Gson gson = new Gson();
                // Caches the top-level industry list as JSON in shared preferences under
                // "industry".
                String zbIndustryEntity = gson.toJson(viewModel.getIndustryList());
                SharedPrefsUtil.putValue(activity, "industry", zbIndustryEntity);
                break;

            case "industryAll":
                // Reply to loadIndustryChildren; the dialog is updated at the level and position
                // of the click that asked for it.
                pickerDialog.hideProgressBar();
                if (pickerType == 1) {
                    // A level-1 click returns the level-2 list, which is copied into a new list so
                    // later level-2 clicks still index it after a level-3 reply replaces
                    // getIndustries.
                    secondLevelIndustries = new ArrayList<>(viewModel.getIndustries());
                }
                pickerDialog.setDataChange(pickerType, pickerPosition, viewModel.getIndustries());
                break;

            // Reached after the file-grid upload, so the intent images go next.
            case "files":
                // 开始上传图片
                uploadFileList();
                break;

            // Both uploads are done, so the form itself is posted.
            case "filesImg":
                // 上传招标
                submitInvite();
                break;

            // The invite was created; the screen is replaced by the user's invite list, and finish
            // removes it from the back stack.
            case "invite":
                activity.openActivity(ZBMyInviteActivity.class);
                activity.finish();
                break;
        }
    }

    /**
     * Asks for the root of the tree: parentId "0" at IndustryLevel "1", answered through
     * industryListener.
     */
    private void loadIndustryTree() {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", "0");
        params.put("IndustryLevel", "1");
        ZBIndustryApi zbIndustryApi = new ZBIndustryApi(viewModel.industryListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbIndustryApi);
    }

    /**
     * Loads the children of one entry; the level goes as text, and the reply comes through
     * subIndustryListener, unlike the root request.
     */
    private void loadIndustryChildren(String parentId, String level) {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("IndustryLevel", level);
        ZBIndustryApi zbIndustryApi = new ZBIndustryApi(viewModel.subIndustryListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbIndustryApi);
    }

    private void submitInvite() {
        // 执行 提交操作。
        Map<String, String> params = new HashMap<>();
        // Phone, title, budget and reasons are read as typed; submitForm has already checked that
        // they are not empty and that the phone passes CommonUtils.isPhone.
        params.put("uid", UserInfo.getUserId());
        params.put("phone", activity.etItctMobile.getText().toString());
        params.put("title", activity.etItctTitle.getText().toString());
        // Set together with industryName by a leaf click in the picker; submitForm only checks
        // industryName.
        params.put("industryId", industryId);
        params.put("budget", activity.etItctYusuan.getText().toString());
        params.put("reasons", activity.etItctDesc.getText().toString());
        // Location values fall back to "" when nothing is stored under the key.
        params.put("lat", SharedPrefsUtil.getValue(activity, "latitude", ""));
        params.put("lng", SharedPrefsUtil.getValue(activity, "longitude", ""));
        params.put("userlocation", SharedPrefsUtil.getValue(activity, "user_city", ""));
        List<Map<String, String>> jsonBodys = new ArrayList();

        // Each path becomes an object with high and wide set to "0" and url set to the path, so
        // two paths give a JSON array of two such objects in urlList1.
        for (int i = 0; i < viewModel.getSelectedPaths().size(); i++) {
            Map<String, String> params1 = new HashMap<>();
            params1.put("high", "0");
            params1.put("wide", "0");
            params1.put("url", viewModel.getSelectedPaths().get(i));
            jsonBodys.add(params1);
        }

        List<Map<String, String>> sketchJsonBodys = new ArrayList();

        // Same shape as above for the view model's image paths, sent as urlList2.
        for (int i = 0; i < viewModel.getImagePaths().size(); i++) {
            Map<String, String> params1 = new HashMap<>();
            params1.put("high", "0");
            params1.put("wide", "0");
            params1.put("url", viewModel.getImagePaths().get(i));
            sketchJsonBodys.add(params1);
        }

        Gson gson = new Gson();
        params.put("urlList1", gson.toJson(jsonBodys));
        params.put("urlList2", gson.toJson(sketchJsonBodys));

        ZBLaunchInviteApi zbLaunchInviteApi = new ZBLaunchInviteApi(viewModel.tenderListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbLaunchInviteApi);
    }

    /**
     * Uploads the intent-image grid through uploadResultListener; it is built the same way as the
     * file upload in submitForm, which uses uploadListener instead.
     */
    private void uploadFileList() {
        // Keys are compared by reference, so two files with the same name give two distinct
        // concatenated key objects and both parts are kept, where a HashMap would keep only the
        // last.
        Map<String, RequestBody> param = new IdentityHashMap<>();

        RequestBody body4 = RequestBody.create(MediaType.parse("text/plain"), "4");
        param.put("type", body4);

        // The add tile has no image URI, so the null check leaves it out of the upload.
        for (int i = 0; i < viewModel.getImages().size(); i++) {
            // 可以使用formData上传
            if (viewModel.getImages().get(i).getImgUri() != null) {
                File file = new File(viewModel.getImages().get(i).getImgUri());

                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                // The key is "urlList" followed by a quoted filename attribute, so each part name
                // carries its own file's name.
                param.put("urlList\"; filename=\"" + file.getName(), requestBody);
            }
        }

        ZUploadFilesApi zUploadFilesApi = new ZUploadFilesApi(viewModel.uploadResultListener, activity, param);
        HttpManager.getInstance().doHttpDeal(zUploadFilesApi);
    }

    /**
     * The checks run in screen order, and the first one that fails shows its toast and returns
     * before anything is sent.
     */
    public void submitForm() {
        // 校验手机号码
        if (!CommonUtils.isPhone(activity.etItctMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        // 校验图片
        if (viewModel.getImageList().size() <= 1 && !viewModel.getImageList().get(0).isSelect()) {
            // Grids always end with an add tile, so a size of one whose first item is unselected
            // means only the tile is there; one photo plus the tile gives size 2 and passes.
            activity.showToast("请添加文件");
            return;
        }
        // 输入招标标题
        if (TextUtils.isEmpty(activity.etItctTitle.getText().toString())) {
            activity.showToast("请输入招标标题");
            return;
        }
        // 选择 行业类型
        if (TextUtils.isEmpty(industryName)) {
            activity.showToast("请选择行业类型");
            return;
        }
        //输入招标预算
        if (TextUtils.isEmpty(activity.etItctYusuan.getText().toString())) {
            activity.showToast("请输入招标预算");
            return;
        }
        //输入招标说明
        if (TextUtils.isEmpty(activity.etItctDesc.getText().toString())) {
            activity.showToast("请输入招标说明");
            return;
        }
        // 校验意向图
        if (viewModel.getImages().size() <= 1 && !viewModel.getImages().get(0).isSelect()) {
            // Same rule for the intent-image grid.
            activity.showToast("请添加意向图");
            return;
        }
        // Uploads the file grid first; the intent images follow from onRequestSuccess, so the
        // invite is posted only after both uploads succeed.
        Map<String, RequestBody> param = new IdentityHashMap<>();

        RequestBody body4 = RequestBody.create(MediaType.parse("text/plain"), "4");
        param.put("type", body4);

        for (int i = 0; i < viewModel.getImageList().size(); i++) {
            // 可以使用formData上传
            if (viewModel.getImageList().get(i).getImgUri() != null) {
                File file = new File(viewModel.getImageList().get(i).getImgUri());

                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
                param.put("urlList\"; filename=\"" + file.getName(), requestBody);
            }
        }

        ZUploadFilesApi zUploadFilesApi = new ZUploadFilesApi(viewModel.uploadListener, activity, param);
        HttpManager.getInstance().doHttpDeal(zUploadFilesApi);
    }

    // 文件图片选择回调
    public void onFilesSelected(List<String> imgList) {
        // A null result leaves the grid as it was.
        if (imgList == null) return;
        // 移除添加按钮。
        for (int i = 0; i < viewModel.getImageList().size(); i++) {
            if (!viewModel.getImageList().get(i).isSelect()) {
                // Drops the add tile so that the new picks are appended after the existing photos.
                viewModel.getImageList().remove(i);
            }
        }
        // Each returned path becomes a selected entity.
        for (int i = 0; i < imgList.size(); i++) {
            ZBImageEntity imageEntity = new ZBImageEntity();
            LogUtils.i("图片地址：" + imgList.get(i));
            imageEntity.setImgUri(imgList.get(i));
            imageEntity.setSelect(true);
            viewModel.getImageList().add(imageEntity);
        }
        // Adds the tile back unless the pick filled the remaining room; with a cap of 3 and one
        // photo, maxSelectable is 2, so picking 2 fills the grid and no tile is added.
        if (maxSelectable != imgList.size()) {
            ZBImageEntity imageEntity = new ZBImageEntity();
            imageEntity.setSelect(false);
            viewModel.getImageList().add(imageEntity);
        }
        fileAdapter.notifyDataSetChanged();
    }

    // 意向图片回调
    public void onImagesSelected(List<String> imgList) {
        // Same flow as onFilesSelected for the intent-image grid, whose cap is 9.
        if (imgList == null) return;
        // 移除添加按钮。
        for (int i = 0; i < viewModel.getImages().size(); i++) {
            if (!viewModel.getImages().get(i).isSelect()) {
                viewModel.getImages().remove(i);
            }
        }
        for (int i = 0; i < imgList.size(); i++) {
            ZBImageEntity imageEntity = new ZBImageEntity();
            LogUtils.i("图片地址：" + imgList.get(i));
            imageEntity.setImgUri(imgList.get(i));
            imageEntity.setSelect(true);
            viewModel.getImages().add(imageEntity);
        }
        if (maxSelectable != imgList.size()) {
            ZBImageEntity imageEntity = new ZBImageEntity();
            imageEntity.setSelect(false);
            viewModel.getImages().add(imageEntity);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private void initUserInfo() {
        // Falls back to zb_default_head when the stored avatar cannot be shown.
        ImageLoader3.load(activity, UserInfo.getUserHead(), R.drawable.zb_default_head, activity.ivItctHead);
        activity.tvItctName.setText(UserInfo.getUserNike());

        // Adapters are created here, so they exist before any pick result calls
        // notifyDataSetChanged.
        initImgRecyclerView();
        initFileRecyclerView();

        // Shows the stored city, or an empty label when none is stored.
        activity.tvItctIocation.setText(SharedPrefsUtil.getValue(activity, "user_city", ""));
    }

    public void showIndustryPicker() {
        // Clears the check flag on every top-level entry, because each call builds a new dialog
        // over the same list.
        for (int i = 0; i < viewModel.getIndustryList().size(); i++) {
            viewModel.getIndustryList().get(i).setCheck(false);
        }
        pickerDialog = new WheelPickerDialog(activity, viewModel.getIndustryList());
        pickerDialog.show();
        // Records the clicked level and row so that onRequestSuccess can place the child list that
        // comes back.
        pickerDialog.setWheelPickerClickListener((type, position) -> {
            pickerType = type;
            pickerPosition = position;
            switch (type) {
                // 点击了一级目录
                case 1:
                    ZBIndustryEntity industry = viewModel.getIndustryList().get(position);
                    // An entry whose getSon is above zero has children, so they are loaded with a
                    // spinner showing; otherwise it is a leaf and becomes the chosen industry.
                    if (industry.getSon() > 0) {
                        pickerDialog.showProgressBar();
                        loadIndustryChildren(industry.getId(), industry.getIndustryLevel() + 1 + "");
                    } else {
                        industryId = viewModel.getIndustryList().get(position).getId();
                        industryName = viewModel.getIndustryList().get(position).getName();
                        activity.tvItctPicker.setText(industryName);
                        pickerDialog.dismiss();
                    }
                    break;

                case 2:
                    // Level 2 reads the copy kept when its column was loaded; level 3 reads
                    // getIndustries, the child list loaded for the last parent clicked.
                    ZBIndustryEntity industry1 = secondLevelIndustries.get(position);
                    // Same branch as level 1, with the level-2 entry taken from the kept copy.
                    if (industry1.getSon() > 0) {
                        pickerDialog.showProgressBar();
                        loadIndustryChildren(industry1.getId(), industry1.getIndustryLevel() + 1 + "");
                    } else {
                        industryId = secondLevelIndustries.get(position).getId();
                        industryName = secondLevelIndustries.get(position).getName();
                        activity.tvItctPicker.setText(industryName);
                        pickerDialog.dismiss();
                    }
                    break;

                case 3:
                    ZBIndustryEntity industry2 = viewModel.getIndustries().get(position);
                    // A level-3 entry with children still triggers a load, whose reply is shown
                    // with pickerType 3.
                    if (industry2.getSon() > 0) {
                        pickerDialog.showProgressBar();
                        loadIndustryChildren(industry2.getId(), industry2.getIndustryLevel() + 1 + "");
                    } else {
                        industryId = viewModel.getIndustries().get(position).getId();
                        industryName = viewModel.getIndustries().get(position).getName();
                        activity.tvItctPicker.setText(industryName);
                        pickerDialog.dismiss();
                    }

                    break;
            }
        });

    }

    private void initFileRecyclerView() {
        // Three columns with 10dp spacing; nested scrolling is off, so the grid moves with the
        // page instead of scrolling alone.
        activity.fileRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.fileRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dp2px(activity, 10.0F), true, 0));
        activity.fileRecyclerView.setHasFixedSize(true);
        activity.fileRecyclerView.setNestedScrollingEnabled(false);
        fileAdapter = new ZBImageAdapter(viewModel.getImageList());
        activity.fileRecyclerView.setAdapter(fileAdapter);

        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A selected tile with no getVdBmap opens the pager over every selected URI; the tile
            // stays last, so position also indexes that list.
            if (viewModel.getImageList().get(position).isSelect()) {
                if (viewModel.getImageList().get(position).getVdBmap() == null) {
                    LogUtils.i("查看大图");
                    List<String> images = new ArrayList<>();
                    for (ZBImageEntity en : viewModel.getImageList()) {
                        if (en.isSelect()) {
                            images.add(en.getImgUri());
                        }
                    }
                    ImagePagerActivity.start(activity, images, position, false);
                }
            } else {
                // 点击添加
                maxSelectable = 3;
                // Room left is 3 minus the items including the tile, plus one: one photo and the
                // tile give 3 - 2 + 1 = 2.
                maxSelectable = maxSelectable - viewModel.getImageList().size() + 1;
                // The request code tells the two grids' pick results apart.
                requestPermissionAndPick(200);
            }
        });

        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 删除图片
            if (view.getId() == R.id.iv_delete) {
                LogUtils.i("删除图片");
                // Removes the tapped item, then any add tile, then appends a fresh tile, so a full
                // grid of three gets its tile back and the tile stays last.
                viewModel.getImageList().remove(position);
                for (int i = 0; i < viewModel.getImageList().size(); i++) {
                    if (!viewModel.getImageList().get(i).isSelect()) {
                        viewModel.getImageList().remove(i);
                    }
                }
                ZBImageEntity imageEntity = new ZBImageEntity();
                imageEntity.setSelect(false);
                viewModel.getImageList().add(imageEntity);

                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initImgRecyclerView() {
        // Same setup as the file grid, bound to the intent-image list.
        activity.imgRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dp2px(activity, 10.0F), true, 0));
        activity.imgRecyclerView.setHasFixedSize(true);
        activity.imgRecyclerView.setNestedScrollingEnabled(false);
        imageAdapter = new ZBImageAdapter(viewModel.getImages());
        activity.imgRecyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (viewModel.getImages().get(position).isSelect()) {
                if (viewModel.getImages().get(position).getVdBmap() == null) {
                    LogUtils.i("查看大图");
                    List<String> images = new ArrayList<>();
                    for (ZBImageEntity en : viewModel.getImages()) {
                        if (en.isSelect()) {
                            images.add(en.getImgUri());
                        }
                    }
                    ImagePagerActivity.start(activity, images, position, false);
                }
            } else {
                // 点击添加
                maxSelectable = 9;
                // With three photos and the tile this gives 9 - 4 + 1 = 6 more picks.
                maxSelectable = maxSelectable - viewModel.getImages().size() + 1;
                requestPermissionAndPick(201);
            }
        });

        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 删除图片
            if (view.getId() == R.id.iv_delete) {
                LogUtils.i("删除图片");
                // Same delete handling as the file grid, keeping the add tile last.
                viewModel.getImages().remove(position);
                for (int i = 0; i < viewModel.getImages().size(); i++) {
                    if (!viewModel.getImages().get(i).isSelect()) {
                        viewModel.getImages().remove(i);
                    }
                }
                ZBImageEntity imageEntity = new ZBImageEntity();
                imageEntity.setSelect(false);
                viewModel.getImages().add(imageEntity);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void requestPermissionAndPick(int requestCode) {
        // The list is handed to the permission callback along with this presenter and the request
        // code.
        List<String> params = new ArrayList<>();
        params.add("CAMERA");
        params.add("STORAGE");
        // Both storage and camera must be granted before the picker opens at once.
        boolean hasPermission = PermissionUtils.isGranted("STORAGE", "CAMERA");
        // 已经拥有权限
        if (hasPermission) {
            openImagePicker(requestCode);
        } else {
            // 去请求权限
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionGrantListener(this, requestCode, params))
                    .request();
        }
    }

    private void openImagePicker(int requestCode) {
        Set<MimeType> mimeTypeSet = MimeType.ofImage();
        // Opens an image-only chooser with counted selection, capped at maxSelectable and with
        // camera capture through the app's file provider; the result returns to the activity under
        // requestCode.
        MatisseBuilder.from(activity)
                .chooseWithMediaExclusivity(mimeTypeSet, true)
                .countable(true)
                .maxSelectable(maxSelectable)
                .imageEngine(new GlideImageEngine2())
                .enableCapture(true)
                .autoHideToolbarOnSingleTap(true)
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .spanCount(4)
                .forResult(requestCode);
    }

}
