/*
 * Runs the screen for creating and publishing a jielong event. bindViewModel wires views,
 * listeners, location and the time picker, and reloads a saved draft when the intent carries an
 * id. publish checks the form, then either submits at once or first uploads the selected image at
 * viewModel.curPosition through UploadFileListener. submitPublish sends the form fields plus the
 * image URLs collected in the view model. saveDraft writes the same form to a local draft store, a
 * location picked on the map arrives through onGetMessage, and static accessors let the separate
 * listener classes read and change this presenter's private state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MessageWrap;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongPublishApi;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongUploadFileApi;
import com.elnelia.zhoubian.core2.postSale.create.ImageUploadAdapter;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps form state the views don't hold: coordinates, city and address from the map picker, three
 * required-info option flags, and the content type.
 */
public class JieLongCreateFragmentPresenter extends BasePresenter<CommentCreatePresenter, JieLongCreateActivity> implements OnTimeSetListener {
    private int contentType=0;
    private ImageUploadAdapter imageAdapter;

    private String lng;
    private String lat;
    private String city;
    /**
     * Each option flag is 0 or 1. publish rejects the form when all three are 0, and initImageList
     * draws a value of 1 with the selected background.
     */
    private int nameOption=0;
    private int activeNumberOption=0;
    private int phoneOption=0;

    private String localAddress;

    public JieLongCreateFragmentPresenter(JieLongCreateActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CommentCreatePresenter viewModel) {
        this.viewModel = viewModel;
        // Registration lets onGetMessage receive location messages; onDestroy unregisters so the
        // bus no longer references this presenter.
        EventBus.getDefault().register(this);
        activity.titleText.setText("发布接龙");
        //注册编辑数据库
        draftManager = DraftDbController.getInstance(activity);
        // draftManager and draftId must be set before bindOptionViews runs, because initImageList
        // uses both to reload a saved draft.
        draftId = activity.getIntent().getStringExtra("id");
        pendingImageCount = 0;
        adjustBackButtonMargin();
        bindOptionViews();
        startLocating();
        setupContentScroll();
        initTimePicker();
        bindClickListeners();
    }

    private void bindClickListeners() {
        activity.layoutLocation.setOnClickListener(new SearchClickListener3(this));
        activity.etStartTime.setOnClickListener(new StartTimeClickListener(this));
        activity.etEndTime.setOnClickListener(new EndTimeClickListener(this));
        activity.etFinishTime.setOnClickListener(new FinishTimePickerClickListener(this));
    }

    /**
     * Opens the map only when location permission is held; otherwise it requests it and
     * JieLongLocationCallback handles the result.
     */
    private void openMapPicker() {
        boolean permission = PermissionUtils.isGranted("LOCATION");
        if (permission) {
            // The route opens the map picker; the chosen place is applied to the form by
            // onGetMessage.
            ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
        } else {
            PermissionUtils.permission("LOCATION")
                    .rationale((transActivity, rationale) -> {
                        LogUtils.d("rationale");
                        rationale.again(true);
                    })
                    .callback(new JieLongLocationCallback(this))
                    .request();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the location client that startLocating initialised in bindViewModel.
        LocationHelper.getInstance().release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it writes to activity.text3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // All four location fields are overwritten together. publish's lat/lng check passes only
        // after such a message arrives or a draft restores them.
        lat = messageWrap.getLat();
        lng = messageWrap.getLng();
        city = messageWrap.getCity();
        localAddress = messageWrap.getLocalAddress();
        activity.text3.setText(messageWrap.getName());
    }

    @Override
    public void onRequestSuccess(String data) {
        super.onRequestSuccess(data);
        // Only the "data" tag counts as a finished publish; any other tag gets just the base
        // handling.
        if (data.equals("data")) {
            activity.showToast("发布成功", 2);
            activity.setResult(201);
            activity.finish();
            // Resetting to 0 means a later publish starts again with the first image.
            viewModel.curPosition = 0;
            // draft is non-null only if it was loaded from draftId or saved in this session, so
            // only that record is removed.
            if (draft != null) {
                //发布完毕之后，删除草稿
                draftManager.removeDraft("" + draft.getId());
            }
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Resetting on failure makes a retry upload from the first image again.
        viewModel.curPosition = 0;
    }

    private void uploadImageFile(String filepath) {
        Map<String, RequestBody> params = new IdentityHashMap<>();
        // Service, version and device number go as plain-text parts alongside the file.
        RequestBody mService = RequestBody.create(MediaType.parse("text/plain"),
                "Android");
        RequestBody mVersion = RequestBody.create(MediaType.parse("text/plain"),
                AppInfoUtils.getVersionName());
        RequestBody mDeviceNumber = RequestBody.create(MediaType.parse("text/plain"),
                DeviceInfoUtils.getDeviceNumber());
        params.put("service", mService);
        params.put("version", mVersion);
        params.put("deviceNumber", mDeviceNumber);
        File file = new File(filepath);
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        // The key joins the part name and the file's own name: for /sdcard/a.jpg it becomes file";
        // filename="a.jpg.
        params.put("file\"; filename=\"" + file.getName(), requestBody);
        // The upload result goes to UploadFileListener, not to this presenter's onRequestSuccess.
        JieLongUploadFileApi mainApi = new JieLongUploadFileApi(new UploadFileListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(mainApi);
    }

    //上传服务器
    public void publish() {

        // Checks run in order and the first failure shows a toast and stops, so the user sees one
        // message at a time.
        if (TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
            activity.showToast("请输入活动标题", 1);
            return;
        }
        if (TextUtils.isEmpty(activity.etCreateContent.getText().toString())) {
            activity.showToast("请输入活动内容", 1);
            return;
        }
        if(nameOption==0&&activeNumberOption==0&&phoneOption==0){
            activity.showToast("参与人必填信息至少选择一项", 1);
            return;
        }
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            activity.showToast("请选择活动地址", 1);
            return;
        }

        // Each time field keeps its placeholder text until onTimeSet writes a formatted time, so a
        // match with the placeholder means nothing was picked.
        if(activity.etFinishTime.getText().equals("报名截止时间")){
            activity.showToast("请选择报名截止时间", 1);
            return;
        }

        if(activity.etStartTime.getText().equals("开始时间")||activity.etEndTime.getText().equals("结束时间")){
            activity.showToast("请选择活动时间", 1);
            return;
        }


        // With no images the form is sent at once. Otherwise only the image at curPosition is
        // uploaded here, and this method does not call submitPublish.
        if (viewModel.getResultImages().size() == 0) {
            submitPublish();
        } else {
            uploadImageFile(viewModel.getResultImages().get(viewModel.curPosition).getImgPath());
        }

    }

    //草稿
    public void saveDraft() {
        //判断发布内容不能为空
        if (TextUtils.isEmpty(activity.etCreateContent.getText().toString()) || TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
            // A draft needs only a title and content; every other field may be empty.
            activity.showToast("请丰富内容", 1);
            return;
        }
        // The existing bean is reused, so saving twice in one session hands the same object to
        // saveDraft.
        if (draft == null) {
            draft = new JieLongDraftBean();
        }
        draft.setUid(UserInfo.getUserId());
        draft.setTitle(activity.titleEditText.getText().toString());
        draft.setContent(activity.etCreateContent.getText().toString());
        draft.setContentType(contentType);
        String images = "";
        // Paths are joined with commas and no trailing comma, e.g. a.jpg and b.jpg give
        // "a.jpg,b.jpg". initImageList splits this string the same way.
        if (viewModel.getResultImages() != null && viewModel.getResultImages().size() > 0) {
            for (int i = 0; i < viewModel.getResultImages().size(); i++) {
                if (i == viewModel.getResultImages().size() - 1) {
                    images += viewModel.getResultImages().get(i).getImgPath();
                } else {
                    images += viewModel.getResultImages().get(i).getImgPath() + ",";
                }
            }
        }
        draft.setImgs(images);
        draft.setCast(activity.etAmount.getText().toString());
        draft.setLat(lat);
        draft.setLng(lng);
        draft.setLocation(activity.text3.getText().toString());
        // The count is set only when the field has text. Integer.parseInt throws
        // NumberFormatException for text that isn't a plain integer.
        if(!StringUtils2.isEmpty(activity.etPersonCount.getText().toString())){
            draft.setNum(Integer.parseInt(activity.etPersonCount.getText().toString()));
        }

        draft.setStartTime(activity.etStartTime.getText().toString());
        draft.setEndTime(activity.etEndTime.getText().toString());
        draft.setEnrollEndDate(activity.etFinishTime.getText().toString());
        draft.setNameOption(nameOption);
        draft.setPhoneOption(phoneOption);
        // The boolean is stored as 1 or 0, and initImageList reads 1 back as true.
        draft.setIsShowUserMessage(showUserMessage?1:0);
        draft.setActiveNumberOptioin(activeNumberOption);

        draftManager.saveDraft(draft);
        activity.showToast("保存草稿成功", 2);
    }


    private void submitPublish() {
        //发布
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("contentType", contentType + "");
        map.put("content", activity.etCreateContent.getText().toString());
        map.put("title", activity.titleEditText.getText().toString());
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("phone", UserInfo.getUserPhone());
        map.put("activeNumber",activity.etPersonCount.getText().toString());
        map.put("local",activity.text3.getText().toString());
        map.put("location",activity.text3.getText().toString());
        map.put("localAddress", localAddress);
        map.put("startDate",activity.etStartTime.getText().toString());
        map.put("endDate",activity.etEndTime.getText().toString());
        map.put("nameOption", nameOption + "");
        map.put("activeNumberOptioin",activeNumberOption+"");
        map.put("phoneOption", phoneOption+"");
        map.put("activeCost",activity.etAmount.getText().toString());
        // Sent as "true" or "false" here, while drafts store the same flag as 1 or 0.
        map.put("isShowUserMessage", String.valueOf(showUserMessage));
        map.put("enrollEndDate",activity.etFinishTime.getText().toString());
        map.put("city",city);
        // type is "1" when the amount field is empty and "2" when it holds any text.
        if(StringUtils2.isEmpty(activity.etAmount.getText())){
            map.put("type","1");
        }else{
            map.put("type","2");
        }
        // Sends an empty goods_id when no goods item is selected.
        map.put("goods_id",viewModel.getSelectedGoods()==null?"":(viewModel.getSelectedGoods().getSpnorId()+""));
        // imageUrl is the JSON of viewModel.getUploadValues(), so any uploaded image URLs must
        // already be collected there before this runs.
        String json = GsonUtil.getInstance().toJson(viewModel.getUploadValues());
        com.elnelia.zhoubian.common.utils.LogUtils.i(json);
        map.put("imageUrl", json);
        // The server reply goes to viewModel.uploadListener.
        JieLongPublishApi mainApi = new JieLongPublishApi(viewModel.uploadListener, activity, map);
        HttpManager.getInstance().doHttpDeal(mainApi);

    }

    private DraftDbController draftManager;
    private String draftId;
    private JieLongDraftBean draft;

    //绑定选项按钮
    private void bindOptionViews() {
        // The first slide button starts in the issueOpen state; its changes and the option buttons
        // are handled by separate listener classes that work through the static accessors below.
        activity.sldeButton.setIssueOpen(issueOpen);
        activity.sldeButton.setOnSlideButtonChangeListener(new SlideChangeListener(this));
        activity.etOption1.setOnClickListener(new BgToggleClickListener(this));
        activity.etOption2.setOnClickListener(new JieLongOptionClickListener(this));
        activity.etOption3.setOnClickListener(new JieLongSelectBgListener(this));
        activity.slideButton2.setOnSlideButtonChangeListener(new SlideToggleListener(this));
        initImageList();
    }

    private void initImageList() {
        // Three-column grid with a 10 dp gap converted to pixels for the decoration.
        activity.imgRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        int spacing = 10; //分割线距离
        activity.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, spacing), true, 0));
        activity.imgRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the grid moves with the outer scroll view instead of
        // scrolling on its own.
        activity.imgRecyclerView.setNestedScrollingEnabled(false);
        imageAdapter = new ImageUploadAdapter(viewModel.getImages());
        activity.imgRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageItemClickListener2(this));
        imageAdapter.setOnItemChildClickListener(new ImageItemChildClickListener(this));
        imageAdapter.setCounterText("0/" + viewModel.maxImageCount);
        //获取草稿数据
        if (!StringUtils2.isEmpty(draftId)) {
            draft = draftManager.queryDraft(draftId);
            if (draft != null) {
                activity.titleEditText.setText(draft.getTitle());
                activity.etCreateContent.setText(draft.getContent());
                activity.sldeButton.setOpen(draft.getIsShowUserMessage() == 1?true:false);
                showUserMessage = draft.getIsShowUserMessage() == 1;
                contentType = draft.getContentType();
                lat = draft.getLat();
                lng = draft.getLng();
                activity.text3.setText(draft.getLocation());
                // saveDraft keeps an empty count as 0.
                if (draft.getNum() > 0) {
                    activity.etPersonCount.setText(String.valueOf(draft.getNum()));
                }
                // The amount field is filled from getActiveCost, while saveDraft stores that field
                // through setCast.
                activity.etAmount.setText(draft.getActiveCost());
                activity.etStartTime.setText(draft.getStartTime());
                activity.etEndTime.setText(draft.getEndTime());
                activity.etFinishTime.setText(draft.getEnrollEndDate());
                nameOption = draft.getNameOption();
                activeNumberOption = draft.getActiveNumberOptioin();
                phoneOption = draft.getPhoneOption();
                activity.etOption1.setBackgroundResource(nameOption == 1 ? R.drawable.jielong_select_bg2 : R.drawable.jielong_select_bg1);
                activity.etOption2.setBackgroundResource(activeNumberOption == 1 ? R.drawable.jielong_select_bg2 : R.drawable.jielong_select_bg1);
                activity.etOption3.setBackgroundResource(phoneOption == 1 ? R.drawable.jielong_select_bg2 : R.drawable.jielong_select_bg1);
                String imgData = draft.getImgs();
                // Empty pieces are dropped: a draft saved without images holds "", which splits to
                // one empty string and yields an empty list.
                String[] split = imgData.split(",");
                List<String> images = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        images.add(split[i]);
                    }
                }
                viewModel.showUploadedImages(images);
            }
        }
        // Redraws the grid once, after any draft images have been added.
        imageAdapter.notifyDataSetChanged();
    }


    /**
     * Offers two publish types; the choice is handled by PublishTypeListener.
     */
    private void showPublishOptions() {
        List<String> items = new ArrayList<>();
        items.add("图片");
        items.add("视频");
        new CustomListDialog2()
                .create(activity)
                .setItems(items)
                .setContextVisible(true)
                .setContextText("请选择发布方式")
                .setListener(new PublishTypeListener(this))
                .show();
    }

    private void adjustBackButtonMargin() {
        // Sets a top margin equal to the status bar height so the back button sits below the
        // status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    private void startLocating() {
        LocationHelper.getInstance().initLocationClient();
    }

    /**
     * The counter shows selected over maximum, e.g. "3/9" when three images are chosen and
     * maxImageCount is 9.
     */
    public void onImagesSelected(List<String> paths) {
        viewModel.addImages(paths);
        //更新计数字符串
        imageAdapter.setCounterText(viewModel.getSelectedCount() + "/" + viewModel.maxImageCount);
    }


    //内容输入框 滑动 与外面的scrollview产生冲突
    @SuppressLint("ClickableViewAccessibility")
    private void setupContentScroll() {
        activity.etCreateContent.setOnTouchListener((view, event) -> {
            // While the content box can scroll either way, the parent is told not to intercept, so
            // the box scrolls instead of the page. The block is released on ACTION_UP.
            if (activity.etCreateContent.canScrollVertically(1) || activity.etCreateContent.canScrollVertically(-1)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the touch to the EditText's own handling.
            return false;
        });
    }

    private TimePickerDialog timePicker;

    private void initTimePicker() {
        // One dialog serves all three time fields; onTimeSet uses the dialog's tag to tell which
        // field to fill.
        timePicker = new TimePickerDialog.a()
                .a(this)
                .a("取消")
                .f("确定")
                .g("选择时间")
                .h("年")
                .e("月")
                .b("日")
                .c("时")
                .d("分")
                .a(false)
                .c(System.currentTimeMillis())
                .a(System.currentTimeMillis())
                .a(activity.getResources().getColor(R.color.colorYellow))
                .a(Type.ALL)
                .c(activity.getResources().getColor(R.color.timetimepicker_default_text_color))
                .d(activity.getResources().getColor(R.color.timepicker_toolbar_bg))
                .e(13)
                .a();
    }


    @Override
    public void onTimeSet(TimePickerDialog timePickerView,long millseconds) {
        // An unrecognised tag leaves every field unchanged. Milliseconds are divided by 1000
        // before formatting, e.g. 90,000 ms becomes 90.
        String tag = timePickerView.getTag();
        switch (tag){
            case "startTime":
                activity.etStartTime.setText(DateUtils.formatDateTime(millseconds/1000));
                break;
            case "endTime":
                activity.etEndTime.setText(DateUtils.formatDateTime(millseconds/1000));
                break;
            case "finishTime":
               activity.etFinishTime.setText(DateUtils.formatDateTime(millseconds/1000));
               break;
        }
    }
    private boolean issueOpen;
    private int pendingImageCount;
    /**
     * Assigned in bindViewModel; methods that read it must run after that call.
     */
    private CommentCreatePresenter viewModel;
    private boolean showUserMessage;
    private CommonDialog dialog;
    private boolean loaded;
    /**
     * Call only after a goods item is selected, because getSelectedGoods() is used without a null
     * check.
     */
    public void refreshGoods() {
        activity.et_choose_goods.setText(viewModel.getSelectedGoods().getSp_name());
    }

    /** Accessors of the listeners (option buttons, time fields, picture grid, uploads). */
    public static JieLongCreateActivity getActivity(JieLongCreateFragmentPresenter presenter) {
        return presenter.activity;
    }

    public static CommentCreatePresenter getViewModel(JieLongCreateFragmentPresenter presenter) {
        return presenter.viewModel;
    }

    public static int getNameOption(JieLongCreateFragmentPresenter presenter) {
        return presenter.nameOption;
    }

    public static void setNameOption(JieLongCreateFragmentPresenter presenter, int option) {
        presenter.nameOption = option;
    }

    public static int getActiveNumberOption(JieLongCreateFragmentPresenter presenter) {
        return presenter.activeNumberOption;
    }

    public static void setActiveNumberOption(JieLongCreateFragmentPresenter presenter, int option) {
        presenter.activeNumberOption = option;
    }

    public static int getPhoneOption(JieLongCreateFragmentPresenter presenter) {
        return presenter.phoneOption;
    }

    public static void setPhoneOption(JieLongCreateFragmentPresenter presenter, int option) {
        presenter.phoneOption = option;
    }

    public static void setShowUserMessage(JieLongCreateFragmentPresenter presenter, boolean show) {
        presenter.showUserMessage = show;
    }

    public static int getContentType(JieLongCreateFragmentPresenter presenter) {
        return presenter.contentType;
    }

    public static void setContentType(JieLongCreateFragmentPresenter presenter, int contentType) {
        presenter.contentType = contentType;
    }

    public static TimePickerDialog getTimePicker(JieLongCreateFragmentPresenter presenter) {
        return presenter.timePicker;
    }

    public static void showPublishTypeDialog(JieLongCreateFragmentPresenter presenter) {
        presenter.showPublishOptions();
    }

    public static void openLocationPicker(JieLongCreateFragmentPresenter presenter) {
        presenter.openMapPicker();
    }

    /**
     * Starts a single-file upload for a path the caller chooses; curPosition is not touched here.
     */
    public static void uploadImage(JieLongCreateFragmentPresenter presenter, String path) {
        presenter.uploadImageFile(path);
    }

    /**
     * Sends the form directly, skipping every check that publish performs.
     */
    public static void submit(JieLongCreateFragmentPresenter presenter) {
        presenter.submitPublish();
    }

    public static ImageUploadAdapter getImageAdapter(JieLongCreateFragmentPresenter presenter) {
        return presenter.imageAdapter;
    }
}
