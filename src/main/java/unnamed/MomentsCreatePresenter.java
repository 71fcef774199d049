/*
 * Drives the screen for writing a post with pictures. It sets up the title bar, switches, picture
 * grid and location, reloads a saved draft when an id is passed in, and sends the post. Picked
 * pictures go through the model into the grid adapter and an image editor, and the edited result
 * comes back through onEditResult. Publishing starts by uploading the picture at model.uploadIndex
 * through uploadImage, with replies handled by separate listener objects; publish then sends the
 * text, coordinates and picture tags as a form map. bindViewModel must run first, since it sets
 * model and creates imageAdapter, which the other methods use.
 */
package unnamed;

import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBean;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.TagGoodsBean;
import com.elnelia.zhoubian.bean.UploadEditBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.note.create.TagGoodsListApi;
import com.elnelia.zhoubian.core.note.create.UploadFileApi;
import com.elnelia.zhoubian.core.note.create.ZBLoadUpMomentsApi;
import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity;
import com.elnelia.zhoubian.core2.postSale.create.ImageUploadAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;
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

public class MomentsCreatePresenter extends BasePresenter<MomentsCreateViewModel, ZBMomentsCreateActivity> {
    public MomentsCreateViewModel model;
    public ImageUploadAdapter imageAdapter;
    /**
     * Coordinates kept as strings. bindViewModel reads them from preferences, using fixed fallback
     * values when none are stored, and publish sends them as lng and lat.
     */
    public String latitude, longitude;
    /**
     * useLocation decides whether publish sends the stored userCity and userDst text. issueOpen
     * comes from the "issue" intent extra and sets the starting state of the activity switch.
     */
    public boolean useLocation,issueOpen;
    /**
     * activityType becomes 1 when the activity switch starts open and 0 otherwise; it goes into
     * saved drafts and the publish map. contentType is restored from a loaded draft.
     */
    public int activityType,contentType;
    public MomentsDraftManager draftController;
    /**
     * Draft loaded from draftId, or created on the first save. It is reused on later saves and
     * deleted by its page id after a successful publish.
     */
    public MomentsDraftBean draft;
    public String draftId;

    /**
     * imagePaths collects output files from EditImageFileUtils, and editedImagePaths collects the
     * picked source paths, one of each per picked picture. Both lists grow with every pick, since
     * nothing here clears them, and both are passed to the editor.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<String> editedImagePaths = new ArrayList<>();

    /**
     * These static helpers expose presenter state to code outside the instance. containerForShow,
     * containerForHide, getActivityForPick and getActivityForCover all return the same view.
     */
    public static void setUseLocation(MomentsCreatePresenter presenter, boolean useLocation) {
        presenter.useLocation = useLocation;
    }

    public static ZBMomentsCreateActivity containerForShow(MomentsCreatePresenter presenter) {
        return presenter.view;
    }

    public static ZBMomentsCreateActivity containerForHide(MomentsCreatePresenter presenter) {
        return presenter.view;
    }

    public static ZBMomentsCreateActivity getActivityForPick(MomentsCreatePresenter presenter) {
        return presenter.view;
    }

    public static ZBMomentsCreateActivity getActivityForCover(MomentsCreatePresenter presenter) {
        return presenter.view;
    }

    public static MomentsCreateViewModel getModel(MomentsCreatePresenter presenter) {
        return presenter.model;
    }

    public static int getContentType(MomentsCreatePresenter presenter) {
        return presenter.contentType;
    }

    public static List<TagGroupModel.Tag> getTagList(MomentsCreatePresenter presenter) {
        return presenter.buildTagList();
    }

    public static void publishMomentFromEvent(MomentsCreatePresenter presenter) {
        presenter.showPublishTypeDialog();
    }

    public static ImageUploadAdapter getImageAdapter(MomentsCreatePresenter presenter) {
        return presenter.imageAdapter;
    }

    public MomentsCreatePresenter(ZBMomentsCreateActivity view) {
        super(view);
    }

    /**
     * Order matters here. initSwitches builds the picture grid and loads any draft, so model and
     * draftId must already be set, and imageAdapter exists only after that call. The activityType
     * of 0 set below is overwritten by initSwitches. getTagList runs last and requests the tag
     * goods list for page model.pageNum.
     */
    @Override
    public void bindViewModel(MomentsCreateViewModel model) {
        this.model = model;
        draftController = MomentsDraftManager.getInstance(view);
        draftId = view.getIntent().getStringExtra("id");
        activityType = 0;
        view.rightText.setVisibility(View.VISIBLE);
        view.titleText.setText("");
        view.rightText.setBackgroundResource(R.drawable.shape_yj_yellow_r3);
        view.rightText.setTextColor(ContextCompat.getColor(view, com.elnelia.campus.R.color.white));
        view.rightText.setText("发布");
        view.rightText2.setVisibility(View.VISIBLE);
        view.rightText2.setTextColor(ContextCompat.getColor(view, com.elnelia.campus.R.color.black));
        view.rightText2.setText("保存草稿");
        latitude = PreferenceHelper.getInstance().getString("userLatitude", "28.158638");
        longitude = PreferenceHelper.getInstance().getString("userLongitude", "112.99153");
        issueOpen = view.getIntent().getBooleanExtra("issue", false);
        initCoverLayout();
        initSwitches();
        stopLocationCheck();
        initContentTouch();
        getTagList();

    }

    @Override
    public void onDestroy() {
        LocationHelper.getInstance().release();
    }

    /**
     * Only the "data" flag means the post went through. The screen then closes with result code
     * 201, uploadIndex is reset so a later publish starts from the first picture, and the draft
     * this post came from is deleted. Other flags are left to the parent class.
     */
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("data")) {
            view.showToast("发布成功", 2);
            view.setResult(201);
            view.finish();
            model.uploadIndex = 0;
            if (draft != null) {
                draftController.deleteDraft("" + draft.getPageId());
            }
        }
    }

    /**
     * Resets uploadIndex so that a retry uploads from the first picture again.
     */
    @Override
    public void onRequestError() {
        super.onRequestError();
        model.uploadIndex = 0;
    }

    /**
     * 上传图片
     */
    public void uploadImage(String filepath) {
        // Sends one file as a multipart form, together with service, version and deviceNumber text
        // parts; the reply goes to ImageUploadListener. IdentityHashMap compares keys by reference
        // rather than by equals.
        Map<String, RequestBody> map = new IdentityHashMap<>();
        RequestBody service = RequestBody.create(MediaType.parse("text/plain"), "Android");
        String servernow = AppInfoUtils.getVersionName();
        RequestBody version = RequestBody.create(MediaType.parse("text/plain"), servernow);
        String deviceNumber = DeviceInfoUtils.getDeviceNumber();
        RequestBody deviceNumberreq = RequestBody.create(MediaType.parse("text/plain"), deviceNumber);
        map.put("service", service);
        map.put("version", version);
        map.put("deviceNumber", deviceNumberreq);
        File renewFile = new File(filepath);
        RequestBody renewBody = RequestBody.create(MultipartBody.FORM, renewFile);
        map.put("file\"; filename=\"" + renewFile.getName(), renewBody);
        UploadFileApi api = new UploadFileApi(new ImageUploadListener(this), view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * Entry point for publishing. It needs at least one picture, a non-empty body and title, and a
     * non-empty location text. If all of these hold, it uploads only the picture at
     * model.uploadIndex, which is 0 on a fresh start; otherwise it shows a toast and sends
     * nothing.
     */
    public void publishDraftCheck() {
        if (model.getImageCount() <= 0 || TextUtils.isEmpty(view.etCreateContent.getText().toString()) || TextUtils.isEmpty(view.titleEditText.getText().toString())) {
            view.showToast("请丰富内容", 1);
        } else {
            if (TextUtils.isEmpty(view.tvMomentsLoca.getText())) {
                view.showToast("地址获取失败，请检查是否开启权限", 1);
                return;
            }
            uploadImage(model.getSelectedImages().get(model.uploadIndex).getImgPath());
        }
    }

    /**
     * Applies the same checks as publishDraftCheck. It then writes the current title, body,
     * pictures, activityType, contentType and location text into the draft, creating the draft on
     * the first save so that later saves update the same bean.
     */
    public void saveDraft() {
        if (model.getImageCount() <= 0 || TextUtils.isEmpty(view.etCreateContent.getText().toString()) || TextUtils.isEmpty(view.titleEditText.getText().toString())) {
            view.showToast("请丰富内容", 1);
        } else {
            if (TextUtils.isEmpty(view.tvMomentsLoca.getText())) {
                view.showToast("地址获取失败，请检查是否开启权限", 1);
                return;
            }
            MomentsDraftManager dbController = MomentsDraftManager.getInstance(view);
            if (draft == null) {
                draft = new MomentsDraftBean();
            }
            draft.setTitle(view.titleEditText.getText().toString());
            draft.setContent(view.etCreateContent.getText().toString());
            // Joins the picture paths with commas and no trailing comma: a.jpg and b.jpg give
            // "a.jpg,b.jpg". initImageGrid splits on the same comma when the draft is reloaded.
            String imgs = "";
            if (model.getSelectedImages() != null && model.getSelectedImages().size() > 0) {
                for (int i = 0; i < model.getSelectedImages().size(); i++) {
                    if (i == model.getSelectedImages().size() - 1) {
                        imgs = imgs + model.getSelectedImages().get(i).getImgPath();
                    } else {
                        imgs = imgs + model.getSelectedImages().get(i).getImgPath()+",";
                    }
                }
            }
            draft.setImgs(imgs);
            draft.setIsAct(activityType);
            draft.setContentType(contentType);
            draft.setLocation(view.tvMomentsLoca.getText().toString());
            dbController.saveDraft(draft);
            view.showToast("保存草稿成功", 2);
        }
    }


    /**
     * Builds the form for the final post. When useLocation is true, userCity is followed directly
     * by userDst with no separator; when false, an empty string is sent.
     */
    public void publish() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("contentType", contentType + "");
        map.put("content", view.etCreateContent.getText().toString());
        map.put("title", view.titleEditText.getText().toString());
        map.put("lng", longitude);
        map.put("lat", latitude);
        if (useLocation) {
            map.put("useLocation", PreferenceHelper.getInstance().getString("userCity", "") +
                                           PreferenceHelper.getInstance().getString("userDst", ""));
        } else {
            map.put("useLocation", "");
        }
        map.put("activityType", activityType + "");
        // The list is cleared first so repeated calls do not append duplicates. Each tag group
        // contributes only its first tag, which takes the group's percentX and percentY; a group
        // with no tags would throw IndexOutOfBoundsException. The list is sent as JSON under
        // pictures, and the reply goes to model.uploadMomentsListener.
        model.getUploadEditList().clear();
        for (EditImageBean resultImage : model.getEditImages()) {
            UploadEditBean uploadEditBean = new UploadEditBean();
            uploadEditBean.setPicture(resultImage.getPath());
            List<TagGroupModel.Tag> tags = new ArrayList<>();
            for (TagGroupModel tg : resultImage.getTags()) {
                TagGroupModel.Tag tag = tg.getTags().get(0);
                tag.setPercentX(tg.getPercentX());
                tag.setPercentY(tg.getPercentY());
                tags.add(tag);
            }
            uploadEditBean.setLabelBean(tags);
            model.getUploadEditList().add(uploadEditBean);
        }
        String imgStr = GsonUtil.getInstance().toJson(model.getUploadEditList());
        LogUtils.i(imgStr);
        map.put("pictures", imgStr);
        ZBLoadUpMomentsApi api = new ZBLoadUpMomentsApi(model.uploadMomentsListener, view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * With issueOpen false, the activity switch opens and activityType becomes 1; with issueOpen
     * true, the switch closes and activityType becomes 0. The picture grid, along with any draft,
     * is set up last.
     */
    private void initSwitches() {
        view.sldeButton2.setOnSlideButtonChangeListener(new SlideButtonListener(this));
        view.sldeButton.setIssueOpen(issueOpen);
        view.sldeButton.setOnSlideButtonChangeListener(new ActivitySlideButtonListener(this));
        if (!issueOpen) {
            activityType = 1;
            view.sldeButton.setOpen(true);
        } else {
            activityType = 0;
            view.sldeButton.setOpen(false);
        }
        initImageGrid();
    }

    /**
     * Sets up a three-column grid with 10dp spacing over model.getAdapterImages(). The counter
     * starts at 0 followed by maxImageCount.
     */
    private void initImageGrid() {
        view.imgRecyclerView.setLayoutManager(new GridLayoutManager(view, 3));
        view.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(view, 10.0F), true, 0));
        view.imgRecyclerView.setHasFixedSize(true);
        view.imgRecyclerView.setNestedScrollingEnabled(false);
        imageAdapter = new ImageUploadAdapter(model.getAdapterImages());
        view.imgRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImagePickItemClickListener(this));
        imageAdapter.setOnItemChildClickListener(new ImageItemChildClickListener(this));
        imageAdapter.setCounterText("0/" + model.maxImageCount);
        // With a draft id, a found draft restores the title, body, both switches, pictures and
        // contentType. The location switch opens only when a location was saved. Pictures come
        // from splitting the stored string on commas, so "a.jpg,b.jpg" becomes two entries. An id
        // with no stored draft leaves the screen empty.
        if (!StringUtils2.isEmpty(draftId)) {
            draft = draftController.queryDraft(draftId);
            if (draft != null) {
                view.titleEditText.setText(draft.getTitle());
                view.etCreateContent.setText(draft.getContent());
                view.sldeButton.setOpen(draft.getIsAct() == 1 ? true : false);
                view.sldeButton2.setOpen(!StringUtils2.isEmpty(draft.getLocation()));
                String[] arr = draft.getImgs().split(",");
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
                model.setImages(list);
                contentType = draft.getContentType();
            }
        }
        // Runs whether or not a draft was loaded, so the adapter shows any restored pictures.
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Offers two choices, picture or video, and PublishTypeSelectListener handles the pick.
     */
    private void showPublishTypeDialog() {
        List<String> chooseList = new ArrayList<>();
        chooseList.add("图片");
        chooseList.add("视频");
        new CustomListDialog2().create(view)
                .setItems(chooseList)
                .setContextVisible(true)
                .setContextText("请选择发布方式")
                .setListener(new PublishTypeSelectListener(this))
                .show();
    }

    private void getTagList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", model.pageNum + "");
        TagGoodsListApi api = new TagGoodsListApi(new TagGoodsListListener(this), view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Pushes the back button down by the status bar height so it sits below the status bar.
     */
    private void initCoverLayout() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(params);
    }

    /**
     * Only initialises the location client; locating itself starts in checkLocationPermission.
     */
    private void stopLocationCheck() {
        LocationHelper.getInstance().initLocationClient();
    }

    /**
     * When the LOCATION permission group is granted, this starts locating into tvMomentsLoca,
     * hides noLayout and shows the publish button. Otherwise it requests the permission, with
     * LocationRationaleListener and MomentsLocationCallback handling the answer.
     */
    public void checkLocationPermission() {
        boolean isGrander = PermissionUtils.isGranted(new String[]{"LOCATION"});

        if (isGrander) {
            LocationHelper.getInstance().startLocation(view.tvMomentsLoca);
            view.noLayout.setVisibility(View.GONE);
            view.rightText.setVisibility(View.VISIBLE);
        } else {
            PermissionUtils.permission(new String[]{"LOCATION"}).rationale(new LocationRationaleListener(this))
                    .callback(new MomentsLocationCallback(this))
                    .request();
        }
    }

    /**
     * Adds the picks to the model and updates the counter; with 3 pictures it reads 3/ followed by
     * maxImageCount. Each pick then gets an EditImageBean with an empty tag list and an output
     * file. createOutputFile receives the index within this batch, so the index restarts at 0 on
     * each call. The editor is launched with all paths gathered so far, the current tag list and
     * 9.
     */
    public void onImagesSelected(ArrayList<String> list) {
        model.addImages(list);
        imageAdapter.setCounterText(model.getImageCount() + "/" + model.maxImageCount);
        for (int i = 0; i < list.size(); i++) {
            EditImageBean bean = new EditImageBean();
            bean.setPath(list.get(i));
            bean.setTags(new ArrayList<>());
            model.getEditImages().add(bean);
            File file = EditImageFileUtils.createOutputFile(i);
            imagePaths.add(file.getAbsolutePath());
            editedImagePaths.add(list.get(i));
        }
        //编辑图片
        EditViewPagerActivity.launch(view, editedImagePaths, imagePaths, model.getEditImages(), buildTagList(), 9);
    }

    /**
     * Turns each tag goods entry from the model into an editor tag, converting numeric ids to
     * strings with + "". An empty goods list gives an empty tag list.
     */
    private List<TagGroupModel.Tag> buildTagList() {
        List<TagGroupModel.Tag> list = new ArrayList<>();
        for (TagGoodsBean.BeanBean bean : model.getTagGoodsList()) {
            TagGroupModel.Tag tag = new TagGroupModel.Tag();
            tag.setGoodsId(bean.getGoodsId() + "");
            tag.setLabel(bean.getLabel());
            tag.setLabelId(bean.getLabelId() + "");
            tag.setSpnorId(bean.getSpnorId() + "");
            tag.setGoodsUrl(bean.getGoodsUrl());
            tag.setCommPrice(bean.getCommPrice());
            list.add(tag);
        }
        return list;
    }

    /**
     * While the body box can scroll in either direction, the parent is told not to intercept
     * touches, so the text scrolls instead of the page; the parent is released again on ACTION_UP.
     * Returning false lets the text box still handle the event itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initContentTouch() {
        view.etCreateContent.setOnTouchListener((v, event) -> {
            if (view.etCreateContent.canScrollVertically(1) || view.etCreateContent.canScrollVertically(-1)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    /**
     * 标签编辑回调
     */
    public void onEditResult(Intent data) {
        // Reads the editor's JSON from the "data" extra as a list of EditImageBean. If the list is
        // non-empty, it replaces the model's edit images and copies each path into the adapter
        // entry at the same index, so the adapter list must be at least as long as the result. A
        // null intent or an empty list changes nothing.
        if (data != null) {
            String d = data.getStringExtra("data");
            Gson gson = new Gson();
            //根据类型来进行解析
            List<EditImageBean> res = gson.fromJson(d, new EditImageBeanListToken(this).getType());
            if (res != null && res.size() != 0) {
                model.getEditImages().clear();
                model.getEditImages().addAll(res);
                for (int i = 0; i < model.getEditImages().size(); i++) {
                    model.getAdapterImages().get(i).setImgPath(model.getEditImages().get(i).getPath());
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }

    }
}
