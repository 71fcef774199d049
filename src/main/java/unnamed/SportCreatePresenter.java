/*
 * Drives the screen for creating a sport activity. bindViewModel fills in the user header, sets up
 * the image grid and the time picker, and requests the top-level sport types. The user picks start
 * and end times, a sport type through a wheel dialog that loads deeper levels when needed, a treat
 * type and images. onSubmitClick checks the form and then only uploads the images; a later
 * "filesImg" success in onRequestSuccess sends the form through submitSport, and "launch" closes
 * the activity. Form choices live in this presenter's fields, while the image, URL and type lists
 * come from the PublishInfoPresenter view model.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.ImageSelectDialog;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.common.widget.wheel.WheelPickerDialog;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBSportCreateApi;
import com.elnelia.zhoubian.core.launch.sport.create.ZBSportTypeApi;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SportCreatePresenter extends BasePresenter<PublishInfoPresenter,ZBMySportCreateActivity> {
    /**
     * Set and read only through the static helpers further down; no method of this class shows it.
     */
    public PermissionDialog2 permissionDialog;
    public PublishInfoPresenter viewModel;
    /**
     * Both hold yyyy-MM-dd HH:mm text from formatDate, and either one empty or null blocks
     * submission.
     */
    public String startTime,endTime;
    public ZBImageAdapter imageAdapter;
    // 最多可选图片数
    public int maxImages = 9;
    public TimePickerView timePicker;
    /**
     * athleticsId is sent to the server, while sportTypeName is used for display and the
     * required-field check; a leaf choice in the wheel dialog sets both together.
     */
    public String sportTypeName,athleticsId;
    public int pickType; // 正在选择的时间；1=开始时间，2=结束时间
    public String treatType; // 结算方式
    public WheelPickerDialog wheelDialog;
    /**
     * Tag and index of the last wheel tap, kept so the "industryAll" reply can tell the dialog
     * which column to refill.
     */
    public int pickedType,pickedPosition;

    public SportCreatePresenter(ZBMySportCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PublishInfoPresenter data) {
        // The view model must be stored first, because each init step below reads its lists or
        // listeners.
        this.viewModel = data;
        initUserInfo();
        initImageList();
        initTimePicker();
        // Sends a network request whose reply comes later through viewModel.sportTypeListener, so
        // the type list may still be empty right after binding.
        requestSportTypes();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag){
            case "launch":
                activity.finish();
                break;
            case "filesImg":
                // The images go up first, so the form is sent only after a successful upload, and
                // submitSport reads the image URLs from viewModel.getImageUrls().
                submitSport();
                break;
            case "industry":
                // 更新本地保存的类型列表
                Gson gson=new Gson();
                // Stores the top-level type list as JSON under "sportType" in shared preferences.
                String indStr=gson.toJson(viewModel.getSportTypes());
                SharedPrefsUtil.putValue(activity,"sportType",indStr);
                break;
            case "industryAll":
                // 更新类型数据
                wheelDialog.hideProgressBar();
                // Sub-level requests start only from the wheel dialog's click handler, after
                // wheelDialog has been created; the dialog's spinner is hidden and column
                // pickedType is refilled next to pickedPosition.
                wheelDialog.setDataChange(pickedType,pickedPosition,viewModel.getSubSportTypes());
                break;
        }
    }

    // 请求运动类型列表
    private void requestSportTypes() {
        // parentId "0" with level "1" asks for the root types.
        Map<String, String> maps=new HashMap<>();
        maps.put("parentId","0");
        maps.put("athleticsLevel","1");
        ZBSportTypeApi imgUploadApi=new ZBSportTypeApi(viewModel.sportTypeListener, activity,maps);
        HttpManager.getInstance().doHttpDeal(imgUploadApi);
    }

    // 请求下级运动类型列表
    private void requestSubSportTypes(String parentId,String athleticsLevel){
        // Children are asked for by parent id and a level one above the parent's: a level 1 item
        // with id 7 gives parentId "7" and athleticsLevel "2".
        Map<String, String> maps=new HashMap<>();
        maps.put("parentId",parentId);
        maps.put("athleticsLevel",athleticsLevel);
        ZBSportTypeApi imgUploadApi=new ZBSportTypeApi(viewModel.subSportTypeListener, activity,maps);
        HttpManager.getInstance().doHttpDeal(imgUploadApi);
    }

    // 上传图片
    private void uploadImages() {
        // IdentityHashMap compares keys by reference, and each key below is a newly built string,
        // so two files with the same name, say two a.jpg, both stay in the map.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        MediaType textType = MediaType.parse("text/plain");
        RequestBody usage = RequestBody.create(textType, "4");
        params.put("type", usage);

        for (int i = 0; i < viewModel.getImages().size(); i++) {
            // Entries without a URI, such as the add slot, which gets none in this class, are
            // skipped.
            if (viewModel.getImages().get(i).getImgUri() != null) {
                File file = new File(viewModel.getImages().get(i).getImgUri());
                MediaType fileType = MediaType.parse("multipart/form-data;charset=UTF-8");
                RequestBody imgFile = RequestBody.create(fileType, file);
                // The key puts a quoted filename after the field name, so once it is wrapped in a
                // form-data name="..." header every file goes under the urlList field with its own
                // file name.
                params.put("urlList\"; filename=\"" + file.getName(), imgFile);
            }
        }

        ZUploadFilesApi imgUploadApi = new ZUploadFilesApi(viewModel.uploadListener, activity, params);
        HttpManager.getInstance().doHttpDeal(imgUploadApi);
    }

    // 提交数据
    private void submitSport() {
        // Builds the form from the same views and fields that onSubmitClick checked.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("title", activity.etMscTitle.getText().toString());
        params.put("athleticsId", athleticsId);
        params.put("reasons", activity.etMscContent.getText().toString());
        // 从本地保存获取纬度、经度、位置
        params.put("lat", SharedPrefsUtil.getValue(activity, "latitude", "0.1"));
        params.put("lng", SharedPrefsUtil.getValue(activity, "longitude", "0.1"));
        params.put("userlocation", SharedPrefsUtil.getValue(activity, "user_city", "长沙市"));

        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("treatType", treatType);

        // Each URL becomes an object with url set and high and wide both "0", and the list goes as
        // one JSON string; one URL u1 gives a one-element array holding those three keys.
        List<Map<String, String>> mapList = new ArrayList<>();
        for (int i = 0; i < viewModel.getImageUrls().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("high", "0");
            map.put("wide", "0");
            map.put("url", viewModel.getImageUrls().get(i));
            mapList.add(map);
        }
        Gson gson = new Gson();
        String mapStr_list = gson.toJson(mapList);
        params.put("urlList", mapStr_list);

        ZBSportCreateApi sportApi = new ZBSportCreateApi(viewModel.createListener, activity, params);
        HttpManager.getInstance().doHttpDeal(sportApi);
    }

    public void onPickStartTime(){
        // pickType must be set before the picker shows, because the shared callback reads it to
        // choose the field that gets the date; onPickEndTime does the same with 2.
        pickType=1;
        timePicker.l();
    }

    public void onPickEndTime(){
        pickType=2;
        timePicker.l();
    }

    public void onSelectSportType(){
        showSportTypePicker();
    }

    public void showNoMerchantTip(){
        activity.showToast("没有找到符合的入驻商家！您可以在介绍说明里告诉他人详细地址");
    }

    public void onAddImageClicked(){
        showImageSelectDialog();
    }

    /**
     * The checks run in this fixed order and stop at the first failure, so one tap shows at most
     * one toast.
     */
    public void onSubmitClick(){
        // 提交按钮
        if (TextUtils.isEmpty(activity.etMscTitle.getText().toString())) {
            activity.showToast("请输入标题");
            return;
        } else if (TextUtils.isEmpty(startTime)) {
            activity.showToast("请选择开始时间");
            return;
        } else if (TextUtils.isEmpty(endTime)) {
            activity.showToast("请选择结束时间");
            return;
        } else if (viewModel.getImages().size() == 1 && !viewModel.getImages().get(0).isSelect()) {
            activity.showToast("请添加意向图");
            return;
        } else if (TextUtils.isEmpty(sportTypeName)) {
            activity.showToast("请选择竞技类别");
            return;
        } else if (TextUtils.isEmpty(treatType)) {
            activity.showToast("请选择结算方式");
            return;
        } else if (TextUtils.isEmpty(activity.etMscContent.getText().toString())) {
            activity.showToast("请输入活动说明");
            return;
        } else {
            // Only the upload starts here; the form itself is sent later by submitSport, once the
            // upload reports success.
            uploadImages();
        }
    }

    public void onCloseDrawer(){
        activity.drawLayout.closeDrawer(activity.drawRight);
    }

    public void setImageUris(List<String> photos){
        // A null list leaves the images and the grid unchanged.
        if (photos != null) {
            // 先移除未选中的占位项
            for (int i = 0; i < viewModel.getImages().size(); i++) {
                if (!viewModel.getImages().get(i).isSelect()) {
                    viewModel.getImages().remove(i);
                }
            }
            // The new photos are appended after the images kept, each marked as selected.
            for (int i = 0; i < photos.size(); i++) {
                ZBImageEntity entity = new ZBImageEntity();
                LogUtils.i("图片地址："+photos.get(i));
                entity.setImgUri(photos.get(i));
                entity.setSelect(true);
                viewModel.getImages().add(entity);
            }
            // An add slot goes back at the end unless the number just picked equals maxImages:
            // with maxImages 9, picking 9 photos adds no slot and picking 4 adds one.
            if (maxImages != photos.size()) {
                ZBImageEntity entity = new ZBImageEntity();
                entity.setSelect(false);
                viewModel.getImages().add(entity);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    // 用户信息
    private void initUserInfo() {
        ImageLoader3.load(activity, UserInfo.getUserHead(), R.drawable.zb_default_head, activity.ivMscHead);
        activity.tvMscName.setText(UserInfo.getUserNike());
        activity.tvMscAdbtn.setBackgroundResource(R.drawable.shape_yj_graydark_bgz);
        // 从本地保存获取位置
        activity.tvMsgLocation.setText(SharedPrefsUtil.getValue(activity, "user_city", ""));
    }

    /**
     * 选择结算方式的Dialog
     */
    private void showImageSelectDialog() {
        // The two buttons offer the two treat types, and ImageSelectListener receives both this
        // presenter and the dialog.
        ImageSelectDialog dialog = new ImageSelectDialog(Objects.requireNonNull(activity));
        dialog.setBtn01Text("AA制");
        dialog.setBtn02Text("我来请客");
        dialog.setCustomDialogListener(new ImageSelectListener(this, dialog));
        dialog.show();
    }

    // 选择器显示运动类型
    private void showSportTypePicker() {
        // The root types come from the request made at bind time; if that reply has not filled the
        // list yet, a toast shows and the picker does not open.
        if(viewModel.getSportTypes().size()<=0){
            activity.showToast("竞技类别初始化失败");
            return;
        }
        // Clears check flags left over from an earlier opening, so no item starts checked.
        for(int i=0;i<viewModel.getSportTypes().size();i++){
            viewModel.getSportTypes().get(i).setCheck(false);
        }
        // A new dialog is built on each opening and replaces the one that onRequestSuccess
        // refills.
        wheelDialog = new WheelPickerDialog(activity, viewModel.getSportTypes());
        wheelDialog.show();
        wheelDialog.setWheelPickerClickListener((wheelTag, itemIndex) -> {
            pickedType=wheelTag;
            pickedPosition= itemIndex;
            // Tag 1 reads the top-level list, tag 2 the second column the dialog shows, tag 3
            // getSubSportTypes, the level loaded last. An item with children keeps the dialog open and
            // loads the next level; a leaf sets athleticsId and the name, then closes the dialog.
            switch (wheelTag) {
                case 1:
                    // A positive son count is taken to mean the item has children.
                    if(viewModel.getSportTypes().get(itemIndex).getSon()>0){
                        // 获取下级列表
                        wheelDialog.showProgressBar();
                        requestSubSportTypes(viewModel.getSportTypes().get(itemIndex).getId(),
                                ""+(viewModel.getSportTypes().get(itemIndex).getAthleticsLevel()+1));
                    }else{
                        athleticsId =viewModel.getSportTypes().get(itemIndex).getId();
                        sportTypeName=viewModel.getSportTypes().get(itemIndex).getName();
                        activity.tvMscSportType.setText(sportTypeName); // 显示选择的类别
                        wheelDialog.dismiss();
                    }
                    break;
                case 2:
                    if(wheelDialog.cityBeans.get(itemIndex).getSon()>0){
                        // 获取下级列表
                        wheelDialog.showProgressBar();
                        requestSubSportTypes(wheelDialog.cityBeans.get(itemIndex).getId(),
                                ""+(wheelDialog.cityBeans.get(itemIndex).getAthleticsLevel()+1));
                    }else{
                        athleticsId =wheelDialog.cityBeans.get(itemIndex).getId();
                        sportTypeName=wheelDialog.cityBeans.get(itemIndex).getName();
                        activity.tvMscSportType.setText(sportTypeName); // 显示选择的类别
                        wheelDialog.dismiss();
                    }
                    break;
                case 3:
                    if(viewModel.getSubSportTypes().get(itemIndex).getSon()>0){
                        // 获取下级列表
                        wheelDialog.showProgressBar();
                        requestSubSportTypes(viewModel.getSubSportTypes().get(itemIndex).getId(),
                                ""+(viewModel.getSubSportTypes().get(itemIndex).getAthleticsLevel()+1));
                    }else{
                        athleticsId =viewModel.getSubSportTypes().get(itemIndex).getId();
                        sportTypeName=viewModel.getSubSportTypes().get(itemIndex).getName();
                        activity.tvMscSportType.setText(sportTypeName); // 显示选择的类别
                        wheelDialog.dismiss();
                    }
                    break;
            }
        });
    }

    // 初始化时间选择控件
    private void initTimePicker() {
        // selectedDate is the value shown when the picker opens; time_cal is only logged.
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        String time_cal = selectedDate.get(Calendar.YEAR) + "-" + (selectedDate.get(Calendar.MONTH) + 1) + "-" + selectedDate.get(Calendar.DAY_OF_MONTH);
        LogUtils.d("date:" + time_cal);
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month arguments 1 and 2 mean the second and
        // third months, and set keeps the current time of day.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        // 时间选择器
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            String times = formatDate(date);
            // Any pickType other than 1 writes the end time, so a pick made before either button
            // was pressed goes to endTime.
            if(pickType==1){
                startTime =times;
                activity.tvMscStarttime.setText(times);
            }else{
                endTime=times;
                activity.tvMscEndtime.setText(times);
            }
        })
                .a(selectedDate)
                .a(startDate, endDate)
                .d(18)
                .a(new boolean[]{true, true, true, true, true, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(1.2f)
                .a(0, 0, 0, 0, 0, 0)
                .a(false)
                .e(0xFF24AD9D)
                .a();
    }

    // 格式化时间：yyyy-MM-dd HH:mm
    private String formatDate(Date date) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The zone
        // is the device's, so the picked time prints as picked.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(date);
    }

    // 初始化RecyclerView
    private void initImageList() {
        // A three-column grid with 10 dp spacing, converted to pixels for the decoration.
        activity.imgRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.imgRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10.0F), true, 0));
        activity.imgRecycler.setHasFixedSize(true);
        activity.imgRecycler.setNestedScrollingEnabled(false);
        // The adapter is built on viewModel.getImages(), and each change below to that list is
        // followed by notifyDataSetChanged.
        imageAdapter = new ZBImageAdapter(viewModel.getImages());
        activity.imgRecycler.setAdapter(imageAdapter);
        // item点击事件
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A selected entry opens the viewer over every selected URI, starting at the tapped
            // position; one whose getVdBmap is non-null opens nothing.
            if (viewModel.getImages().get(position).isSelect()) {
                if (viewModel.getImages().get(position).getVdBmap() == null) {
                    LogUtils.i("查看大图");
                    List<String> lis = new ArrayList<>();
                    for (ZBImageEntity entity : viewModel.getImages()) {
                        if (entity.isSelect()) {
                            lis.add(entity.getImgUri());
                        }
                    }
                    ImagePagerActivity.start(activity, lis, position, false);
                }
            } else {
                // The limit is reset to 9 before subtracting, so repeated taps don't compound. The
                // list size counts the add slot, hence the +1: 4 images plus the slot gives 9 - 5
                // + 1 = 5.
                maxImages = 9;
                maxImages = maxImages - viewModel.getImages().size() + 1;
                // 201 becomes the forResult code in openMatisse.
                requestImagePermission(201);
            }
        });
        // item内视图点击监听
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                LogUtils.i("删除图片");
                // Removes the tapped image, then drops the unselected entry and appends a new add
                // slot, so the slot ends up last.
                viewModel.getImages().remove(position);
                for (int i = 0; i < viewModel.getImages().size(); i++) {
                    if (!viewModel.getImages().get(i).isSelect()) {
                        viewModel.getImages().remove(i);
                    }
                }
                ZBImageEntity entity = new ZBImageEntity();
                entity.setSelect(false);
                viewModel.getImages().add(entity);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 检查权限
     */
    @SuppressLint("CheckResult")
    private void requestImagePermission(int code) {
        // These names are handed to PermissionCallback4 along with the request code.
        List<String> list = new ArrayList<>();
        list.add("CAMERA");
        list.add("STORAGE");

        // With both groups already granted the picker opens at once; otherwise a request is made
        // whose rationale always asks again, and PermissionCallback4 receives the same code and
        // names.
        boolean boo = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (!boo) {
            PermissionUtils.permission("STORAGE", "CAMERA").rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionCallback4(this, code, list)).request();
        } else {
            openMatisse(code);
        }
    }

    // 供权限回调访问字段
    public static PermissionDialog2 getPermissionDialogOf(SportCreatePresenter presenter) {
        return presenter.permissionDialog;
    }

    public static void setPermissionDialog(SportCreatePresenter presenter, PermissionDialog2 dialog) {
        presenter.permissionDialog = dialog;
    }

    /**
     * Returns the presenter's own activity reference, not a copy.
     */
    public static ZBMySportCreateActivity getActivityCopy(SportCreatePresenter presenter) {
        return presenter.activity;
    }

    public static void openImagePicker(SportCreatePresenter presenter, int code) {
        presenter.openMatisse(code);
    }

    /**
     * 跳转到图片选择页
     */
    public void openMatisse(int code) {
        // Images only; maxSelectable takes maxImages as the grid click last set it, so selection
        // is capped at the free slots, and the result comes back to the activity under code.
        Set<MimeType> mimeTypes = MimeType.ofImage();
        MatisseBuilder.from(activity)
                .chooseWithMediaExclusivity(mimeTypes, true)
                .countable(true)
                .maxSelectable(maxImages)
                .imageEngine(new GlideImageEngine2())
                .showSingleMediaType(true)
                .autoHideToolbarOnSingleTap(true)
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .spanCount(4)
                .forResult(code);
    }
}
