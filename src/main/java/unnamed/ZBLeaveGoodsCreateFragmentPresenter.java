/*
 * Drives the screen for creating a leave-goods listing: it wires the activity's views, keeps two
 * image grids (cover image or video, and detail images) whose lists live in the view model, and
 * validates and posts the form. Each grid's list ends with an unselected entry that acts as the
 * add tile. Tapping that tile sets maxSelectCount, asks for camera and storage permissions and
 * opens the Matisse picker, and the picked URIs come back through onPhotosPicked, onVideoPicked or
 * onDetailPhotosPicked. Submitting runs as a chain through onRequestSuccess: cover files upload
 * first, code "files" starts the detail upload, "files2" posts the listing, and "submit" closes
 * the screen.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.baidu.MyBaiduMapManger;
import com.elnelia.zhoubian.common.utils.PermissionsUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateApi;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZBLeaveGoodsCreateFragmentPresenter extends BasePresenter<ImageUploadPresenter, ZBLeaveGoodsCreateActivity> {
  /**
   * photoAdapter shows the view model's getImageEntities list (cover) and detailAdapter shows its
   * getAllImageEntities list; both lists are changed in place here and the adapters are refreshed
   * with notifyDataSetChanged.
   */
  public ZBImageAdapter photoAdapter, detailAdapter;
  /**
   * postType stays null until a radio button is checked, and validateInput refuses to submit while
   * it is empty.
   */
  public String postType, mediaUri;
  /**
   * Shared by both pickers: tapping an add tile sets it to 1 (cover) or 9 (detail), openPicker
   * reduces it to the slots left, and onPhotosPicked and onDetailPhotosPicked read it again to
   * decide whether to re-add the add tile.
   */
  public int maxSelectCount = 6;
  /**
   * Sent as the type part of the cover upload in validateInput.
   */
  public String uploadType = "2";      //默认上传图片
  public ImageUploadPresenter viewModel;

  public ZBLeaveGoodsCreateFragmentPresenter(ZBLeaveGoodsCreateActivity activity) {
    super(activity);
  }

  @Override
  public void bindViewModel(ImageUploadPresenter p) {
    // The view model must be set before initViews, because both grid adapters are built on its
    // lists.
    viewModel = p;
    initViews();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initViews() {
    activity.rlLeaveImg.setSelected(true);
    activity.rlLeaveVod.setSelected(false);
    // Runs for every touch event on the image tab and returns false, so the event still reaches
    // the view's own handling; the list is rebuilt as a single add tile each time.
    activity.rlLeaveImg.setOnTouchListener((v, event) -> {
      // 切换到封面图模式，重置图片列表
      activity.tvLeaveAdd.setText("点击添加封面图");
      viewModel.getImageEntities().clear();
      ZBImageEntity imageEntity = new ZBImageEntity();
      imageEntity.setSelect(false);
      viewModel.getImageEntities().add(imageEntity);
      photoAdapter.notifyDataSetChanged();
      uploadType = "2";
      return false;
    });
    activity.rlLeaveVod.setOnTouchListener((v, event) -> {
      // 切换到视频模式，不在这里清空列表，待进入视频选择后清空
      return false;
    });


    initPhotoRecycler();
    initDetailRecycler();
    setupEditListeners();

    List<String> data = new ArrayList<>();
    data.add("自提");
    data.add("同城");
    data.add("邮寄");
    activity.tagFlowLayout.setLabels(data);


    // validateInput later reads the selected labels, and postLeaveGoods sends them as JSON under
    // dealmode.
    activity.tagFlowLayout.setOnLabelSelectChangeListener(new TagSelectListener(this));


    activity.tvLeaveLocation.setOnClickListener(view -> {
      //调取地图定位

      Intent intent = new Intent(activity, ComBDMapActivity.class);
      // The map screen's result comes back to the activity under request code 301.
      activity.startActivityForResult(intent, 301);
    });


    // postType becomes the index, as a string, of the first checked child. With the third button
    // checked it is "2", which later makes the postage amount field required.
    activity.radio.setOnCheckedChangeListener((radioGroup, id) -> {
      int radioButtonId = radioGroup.getChildCount();
      for (int i = 0; i < radioButtonId; i++) {
        RadioButton b = (RadioButton) radioGroup.getChildAt(i);
        if (b.isChecked()) {
          switch (i) {
            case 0:
              postType = "0";
              break;
            case 1:
              postType = "1";
              break;
            case 2:
              postType = "2";
              break;
          }
          return;
        }
      }
    });


    //软键盘监听
    activity.rlAll.getViewTreeObserver().addOnGlobalLayoutListener(() -> activity.rlAll.post(() -> {
      Rect r = new Rect();
      //获取当前界面可视部分
      activity.rlAll.getWindowVisibleDisplayFrame(r);
      // A visible frame that ends above 5/6 of the screen height is taken to mean the soft
      // keyboard is open. On a 1920-pixel screen the limit is 1600, so a frame bottom of 1100
      // hides the launch button.
      if (r.bottom < ScreenUtils.getScreenHeight(activity) * 5 / 6) {
        activity.tvLeaveLaunch.setVisibility(View.GONE);
      } else {
        activity.tvLeaveLaunch.setVisibility(View.VISIBLE);
      }
    }));

  }

  /**
   * 初始化RecyclerView
   */
  private void initPhotoRecycler() {
    // Three-column grid with 10dp gaps; nested scrolling is off so the grid does not scroll on its
    // own.
    activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
    activity.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10), false, 0));
    activity.recyclerView.setHasFixedSize(true);
    activity.recyclerView.setNestedScrollingEnabled(false);

    photoAdapter = new ZBImageAdapter(viewModel.getImageEntities());
    activity.recyclerView.setAdapter(photoAdapter);
    photoAdapter.setOnItemClickListener((adapter, view, position) -> {
      // A selected entry is real content. With no video thumbnail it opens the image pager over
      // all selected URIs at the tapped position; with a thumbnail it only logs.
      if (viewModel.getImageEntities().get(position).isSelect()) {
        if (viewModel.getImageEntities().get(position).getVdBmap() == null) {
          LogUtils.i("查看大图");
          List<String> imagesList = new ArrayList<>();
          for (ZBImageEntity en : viewModel.getImageEntities()) {
            if (en.isSelect()) {
              imagesList.add(en.getImgUri());
            }
          }
          ImagePagerActivity.start(activity, imagesList, position, false);
        } else {
          LogUtils.i("播放视频");
        }
      } else {
        //添加图片
        maxSelectCount = 1;
        // In video mode permissions are requested with type 2 and request code 201; image mode
        // goes through openPicker, which shrinks maxSelectCount to the slots left.
        if (activity.rlLeaveVod.isSelected()) {
          //选择视频
          requestPermissions(2, 201);
        } else {
          //选择图片
          openPicker(1);
        }
      }
    });

    photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // 点击删除图标
      if (view.getId() == R.id.iv_delete) {
        LogUtils.i("删除图片");
        // The tapped entry is removed, unselected entries are dropped, and one fresh add tile is
        // appended so the list again ends with it.
        viewModel.getImageEntities().remove(position);
        for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
          if (!viewModel.getImageEntities().get(i).isSelect()) {
            viewModel.getImageEntities().remove(i);
          }
        }
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        viewModel.getImageEntities().add(imageEntity);
        adapter.notifyDataSetChanged();
      }
    });
  }

  /**
   * 初始化详情RecyclerView
   */
  private void initDetailRecycler() {
    activity.recyclerView2.setLayoutManager(new GridLayoutManager(activity, 3));
    activity.recyclerView2.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10), false, 0));
    activity.recyclerView2.setHasFixedSize(true);
    activity.recyclerView2.setNestedScrollingEnabled(false);

    // The detail grid mirrors the cover grid but works on getAllImageEntities and allows up to 9
    // images.
    detailAdapter = new ZBImageAdapter(viewModel.getAllImageEntities());
    activity.recyclerView2.setAdapter(detailAdapter);
    detailAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (viewModel.getAllImageEntities().get(position).isSelect()) {
        //查看大图
        LogUtils.i("查看大图");
        List<String> imagesList = new ArrayList<>();
        for (ZBImageEntity en : viewModel.getAllImageEntities()) {
          if (en.isSelect()) {
            imagesList.add(en.getImgUri());
          }
        }
        ImagePagerActivity.start(activity, imagesList, position, false);
      } else {
        //添加图片
        maxSelectCount = 9;
        openPicker(2);
      }
    });

    detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // 点击删除图标
      if (view.getId() == R.id.iv_delete) {
        LogUtils.i("删除图片");
        viewModel.getAllImageEntities().remove(position);
        for (int i = 0; i < viewModel.getAllImageEntities().size(); i++) {
          if (!viewModel.getAllImageEntities().get(i).isSelect()) {
            viewModel.getAllImageEntities().remove(i);
          }
        }
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        viewModel.getAllImageEntities().add(imageEntity);
        detailAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void onRequestStart() {
    // No-op
  }

  private void openPicker(int type) {
    // 1为封面图 2为详情图
    if (type == 1) {
      // Turns the per-grid maximum into the number of slots still free; size counts the add tile,
      // hence the + 1. Example: a detail maximum of 9 with three photos plus the add tile (size 4)
      // gives 9 - 4 + 1 = 6, and an empty cover grid gives 1 - 1 + 1 = 1.
      maxSelectCount = maxSelectCount - viewModel.getImageEntities().size() + 1;
      // Type 1 opens the image picker; request code 200 marks cover images and 202 marks detail
      // images.
      requestPermissions(1, 200);
    } else {
      maxSelectCount = maxSelectCount - viewModel.getAllImageEntities().size() + 1;
      requestPermissions(1, 202);
    }

  }

  /**
   * Type 1 picks images, with camera capture through the file provider authority; any other type
   * picks videos without capture. Both cap the choice at maxSelectCount and deliver the result
   * under requestCode.
   */
  private void startImagePicker(int type, int requestCode) {
    if (type == 1) {
      Set<MimeType> mimeTypes = MimeType.ofImage();

      MatisseBuilder.from(activity).chooseWithMediaExclusivity(mimeTypes, true).countable(true).maxSelectable(maxSelectCount).imageEngine(new GlideImageEngine2()).originalEnable(true)
              .enableCapture(true)
              .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
              .spanCount(4)
              .forResult(requestCode);

    } else {
      Set<MimeType> mimeTypes = MimeType.ofVideo();

      //视频
      MatisseBuilder.from(activity).chooseWithMediaExclusivity(mimeTypes, true).countable(true).maxSelectable(maxSelectCount).imageEngine(new GlideImageEngine2())
              .originalEnable(true)
              .spanCount(4)
              .forResult(requestCode);
    }
  }

  @SuppressLint("CheckResult")
  private void requestPermissions(final int type, final int requestCode) {
    // The picker opens only after the camera and both storage permissions pass; the denial
    // callback is empty, so a denial opens nothing.
    PermissionsUtils.getInstance()
            .checkPermissions(activity, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, new PermissionsUtils.IPermissionsResult() {

              @Override
              public void passPermissons() {
                //通过
                startImagePicker(type, requestCode);
              }

              @Override
              public void forbitPermissons(int type) {
              }
            });
  }

  //回调 获得地址
  public void onLocationPicked(ZBBaiDuMapEntity bd) {
    if (bd == null) return;
    activity.tvLeaveLocation.setText(bd.getDesc());
    // Latitude goes to extraText and longitude to extraCode; postLeaveGoods sends them back as lat
    // and lng.
    activity.extraText = String.valueOf(bd.getLat());
    activity.extraCode = String.valueOf(bd.getLng());
    LogUtils.i(activity.extraText + "," + activity.extraCode);
  }

  //提交之前先上传图片，后续操作在回调中继续
  public void submit() {
    // validateInput starts the upload chain only when every check passes.
    validateInput();
  }

  public void onVideoPicked(List<String> videoUris) {
    // Only the first URI is used; its frame and duration fill one selected entry.
    if (videoUris != null) {
      // 获取视频截图
      Bitmap bitmap = CommonUtils.getVideoPhoto(videoUris.get(0));

      String time = CommonUtils.getVideoDuration(videoUris.get(0));

      for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
        if (!viewModel.getImageEntities().get(i).isSelect()) {
          viewModel.getImageEntities().remove(i);
        }
      }
      // After clearing, the video entry is the only item, with no add tile after it.
      viewModel.getImageEntities().clear();
      ZBImageEntity imageEntity = new ZBImageEntity();
      LogUtils.i("视频地址：" + videoUris.get(0));
      imageEntity.setVdBmap(bitmap);
      imageEntity.setImgUri(videoUris.get(0));
      imageEntity.setVdTime(CommonUtils.generateTime(time));
      imageEntity.setSelect(true);

      viewModel.getImageEntities().add(imageEntity);

      photoAdapter.notifyDataSetChanged();
    }
  }

  public void onPhotosPicked(List<String> photoUris) {
    if (photoUris != null) {
      // Old add tiles are removed before appending, so the new picks come after the existing
      // selected entries.
      for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
        if (!viewModel.getImageEntities().get(i).isSelect()) {
          viewModel.getImageEntities().remove(i);
        }
      }
      for (int i = 0; i < photoUris.size(); i++) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        LogUtils.i("图片地址：" + photoUris.get(i));
        imageEntity.setImgUri(photoUris.get(i));
        imageEntity.setSelect(true);
        viewModel.getImageEntities().add(imageEntity);
      }
      // The add tile comes back unless the pick filled every free slot: with 6 slots free, picking
      // 6 leaves no add tile, while picking 4 re-adds it.
      if (maxSelectCount != photoUris.size()) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        viewModel.getImageEntities().add(imageEntity);
      }
      photoAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Same steps as onPhotosPicked, applied to the detail list and adapter.
   */
  public void onDetailPhotosPicked(List<String> photoUris) {
    if (photoUris != null) {
      for (int i = 0; i < viewModel.getAllImageEntities().size(); i++) {
        if (!viewModel.getAllImageEntities().get(i).isSelect()) {
          viewModel.getAllImageEntities().remove(i);
        }
      }
      for (int i = 0; i < photoUris.size(); i++) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        LogUtils.i("图片地址：" + photoUris.get(i));
        imageEntity.setImgUri(photoUris.get(i));
        imageEntity.setSelect(true);
        viewModel.getAllImageEntities().add(imageEntity);
      }
      if (maxSelectCount != photoUris.size()) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        viewModel.getAllImageEntities().add(imageEntity);
      }
      detailAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onRequestSuccess(String code) {
    super.onRequestSuccess(code);
    // Each code names the finished step of the submit chain; any other code gets only the base
    // handling.
    switch (code) {
      case "files":
        //封面图已上传
        uploadDetailImages();
        break;
      case "files2":
        //详情图已上传
        postLeaveGoods();
        break;
      case "submit":
        //发布成功
        activity.showToast("发布成功");
        activity.finish();
        break;
    }
  }

  @Override
  public void onRequestError() {
    super.onRequestError();
    // Any failed request shows the same failure toast.
    activity.showToast("发布失败！");
  }

  private void validateInput() {
    // 上传封面图+详情图
    if (viewModel.getImageEntities().size() <= 1 && !viewModel.getImageEntities().get(0).isSelect()) {
      activity.showToast("请上传封面图或者视频");
      return;
    }
    if (viewModel.getAllImageEntities().size() <= 1 && !viewModel.getAllImageEntities().get(0).isSelect()) {
      activity.showToast("请上传详情图片");
      return;
    }
    // The location view still showing its prompt text means no place was picked.
    if (activity.tvLeaveLocation.getText().toString().equals("请选择您所在的区域位置")) {
      activity.showToast("请选择您所在的区域位置");
      return;
    }
    if (TextUtils.isEmpty(activity.etLeaveTitle.getText().toString())) {
      activity.showToast("请输入标题");
      return;
    }
    if (TextUtils.isEmpty(activity.etLeaveContent.getText().toString())) {
      activity.showToast("请输入宝贝描述");
      return;
    }
    if (TextUtils.isEmpty(activity.etLeaveLiu.getText().toString())) {
      activity.showToast("请输入转卖的价格");
      return;
    }
    if (activity.tagFlowLayout.getSelectLabelDatas() == null || activity.tagFlowLayout.getSelectLabelDatas().size() <= 0) {
      activity.showToast("请选择交易方式");
      return;
    }
    if (TextUtils.isEmpty(postType)) {
      activity.showToast("请选择邮费");
      return;
    }
    // Postage type "2" (the third radio button) also requires the amount in etLeaveExpmoney.
    if (postType.equals("2")) {
      if (TextUtils.isEmpty(activity.etLeaveExpmoney.getText().toString())) {
        activity.showToast("请输入所卖商品的LIU币数");
        return;
      }
    }

    // IdentityHashMap compares keys by reference, so each key built at run time below is a
    // separate entry even when two files share a name. Each key places a filename attribute after
    // the urlList part name.
    Map<String, RequestBody> map = new IdentityHashMap<>();
    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), uploadType);
    map.put("type", type);

    // Only selected entries with a URI become file parts; the add tile is skipped.
    for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
      if (viewModel.getImageEntities().get(i).isSelect()) {
        if (viewModel.getImageEntities().get(i).getImgUri() != null) {
          File file = new File(viewModel.getImageEntities().get(i).getImgUri());
          RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
          map.put("urlList\"; filename=\"" + file.getName(), body);
        }
      }
    }

    // The result goes to viewModel.uploadListener, not to the uploadFilesListener used for detail
    // images.
    ZUploadFilesApi uploadFilesApi = new ZUploadFilesApi(viewModel.uploadListener, activity, map);

    HttpManager.getInstance().doHttpDeal(uploadFilesApi);

  }

  private void uploadDetailImages() {
    Map<String, RequestBody> map = new IdentityHashMap<>();
    // Detail uploads always use type "2", whatever uploadType holds.
    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "2");
    map.put("type", type);
    for (int i = 0; i < viewModel.getAllImageEntities().size(); i++) {
      if (viewModel.getAllImageEntities().get(i).isSelect()) {
        if (viewModel.getAllImageEntities().get(i).getImgUri() != null) {
          File file = new File(viewModel.getAllImageEntities().get(i).getImgUri());
          RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
          map.put("urlList\"; filename=\"" + file.getName(), body);
        }
      }
    }

    ZUploadFilesApi uploadFilesApi = new ZUploadFilesApi(viewModel.uploadFilesListener, activity, map);
    HttpManager.getInstance().doHttpDeal(uploadFilesApi);
  }

  private void postLeaveGoods() {
    LogUtils.d("posties type:" + postType);
    Map<String, String> map = new HashMap<>();
    map.put("uid", UserInfo.getUserId());
    // getUploadedImages must be non-empty here or get(0) throws; pictureList carries
    // getPendingImages as a JSON string.
    map.put("picture", viewModel.getUploadedImages().get(0));
    Gson gson = new Gson();
    String imgs = gson.toJson(viewModel.getPendingImages());
    map.put("pictureList", imgs);
    map.put("lng", activity.extraCode);
    map.put("lat", activity.extraText);
    map.put("title", activity.etLeaveTitle.getText().toString());
    map.put("describe", activity.etLeaveContent.getText().toString());
    map.put("liuBi", activity.etLeaveLiu.getText().toString());
    map.put("address", activity.tvLeaveLocation.getText().toString());
    map.put("postType", postType);
    // postMoney is sent even when empty, including for postage types that do not require it.
    map.put("postMoney", activity.etLeaveExpmoney.getText().toString());
    Object obj = activity.tagFlowLayout.getSelectLabelDatas();
    String labelDat = gson.toJson(obj);
    LogUtils.d("labelDat:" + labelDat);
    // dealmode carries the selected delivery labels as a JSON string.
    map.put("dealmode", labelDat);

    ZBLeaveGoodsCreateApi zb = new ZBLeaveGoodsCreateApi(viewModel.commonResultListener, activity, map);
    HttpManager.getInstance().doHttpDeal(zb);
  }

  /**
   * 方法：EditextView监听
   */
  @SuppressLint("ClickableViewAccessibility")
  private void setupEditListeners() {
    //内容监听事件
    activity.etLeaveContent.setOnTouchListener((v, event) -> {
      // While the description box can scroll either way, the parent is told not to intercept
      // touches so the drag scrolls the text; ACTION_UP hands interception back. Returning false
      // keeps the EditText's own touch handling.
      if (activity.etLeaveContent.canScrollVertically(1) || activity.etLeaveContent.canScrollVertically(-1)) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
          v.getParent().requestDisallowInterceptTouchEvent(false);
        }
      }
      return false;
    });

    activity.etLeaveContent.addTextChangedListener(new CustomerTextWatcher(this));
  }

  /**
   * 地址选择回调
   */
  public static final class ReverseGeoCodeCallback implements OnGetGeoCoderResultListener {
    /**
     * Held weakly so a pending geocode result does not keep a closed activity alive.
     */
    public final WeakReference<ZBLeaveGoodsCreateActivity> activityRef;

    public ReverseGeoCodeCallback(ZBLeaveGoodsCreateActivity activity) {
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
      //正地址编码回调
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
      //获取详细地址回调
      if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
        LogUtils.e("地理反编码失败,获取城市地址失败");
        // The lookup ran on MyBaiduMapManger's geocoder (the activity's onCallback), so that one is released.
        if (MyBaiduMapManger.geoCoder != null) MyBaiduMapManger.geoCoder.destroy();
        return;
      }

      LogUtils.i("geoResult:" + reverseGeoCodeResult);
      // The address and coordinates are applied only when an address came back and the activity
      // still exists; longitude goes to extraCode and latitude to extraText, as in
      // onLocationPicked.
      if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress()) && activityRef.get() != null) {
        activityRef.get().tvLeaveLocation.setText(reverseGeoCodeResult.getAddress());
        activityRef.get().extraCode = String.valueOf(reverseGeoCodeResult.getLocation().longitude);
        activityRef.get().extraText = String.valueOf(reverseGeoCodeResult.getLocation().latitude);
      }

      // The geocoder is released after success too, so each lookup ends with it destroyed.
      if (MyBaiduMapManger.geoCoder != null) MyBaiduMapManger.geoCoder.destroy();
    }
  }


  /**
   * Static setter that stores the URI on the given presenter and returns it.
   */
  public static String setMediaUri(ZBLeaveGoodsCreateFragmentPresenter presenter, String mediaUri) {
    presenter.mediaUri = mediaUri;
    return mediaUri;
  }

  /**
   * Static accessor for the presenter's activity field.
   */
  public static ZBLeaveGoodsCreateActivity getActivity(ZBLeaveGoodsCreateFragmentPresenter presenter) {
    return presenter.activity;
  }
}
