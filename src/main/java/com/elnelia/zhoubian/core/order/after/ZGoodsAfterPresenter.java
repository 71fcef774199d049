/*
 * Drives the after-sale refund screen. It requests the refund record by the intent's id, and each
 * server reply reaches onRequestSuccess, which renders one of three step layouts into the
 * activity's dynamic container according to the record's state. In the form state the user picks a
 * reason, adds up to three images through a permission check and the image picker, and submits.
 * Picked images are uploaded first, the upload reply sends the refund request, and that reply
 * reloads the details. The image grid and the view model share one list of ZBImageEntity: selected
 * entries are images and an unselected entry is the add-slot.
 */
package com.elnelia.zhoubian.core.order.after;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.ListPopupWindow;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.note.create.ZBImageAdapter;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentAdapter;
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

import unnamed.AfterSalePresenter;
import unnamed.BasePresenter;
import unnamed.ContentAuthority;
import unnamed.GlideImageEngine2;
import unnamed.MatisseBuilder;
import unnamed.AfterSalePermissionCallback;

public class ZGoodsAfterPresenter extends BasePresenter<AfterSalePresenter, ZGoodsAfterActivity> {
  /**
   * Set in bindViewModel. It supplies the refund record, the goods list, the image list, the
   * uploaded URLs and the listeners each request is given.
   */
  public AfterSalePresenter viewModel;
  public ZGoodsAfterAdapter goodsAdapter;
  /**
   * Created only when the record is in the form state. launchRefund, submitRefund and the image
   * counter all read it.
   */
  public Step1ViewHolder step1Holder;
  public Step02ViewHolder step2Holder;
  public ZBImageAdapter imageAdapter;
  public PermissionDialog2 permissionDialog;
  /**
   * Set only by the reason popup. submitRefund refuses to submit while it is empty.
   */
  public String refundReason;
  /**
   * Read from the intent extra "id" and sent as "id" in both the details request and the refund
   * request.
   */
  public String afterId;

  public ZGoodsAfterPresenter(ZGoodsAfterActivity activity) {
    super(activity);
  }

  @Override public void bindViewModel(AfterSalePresenter viewModel) {
    this.viewModel = viewModel;
    // Must be read before requestDetails below, which puts it in the request map.
    afterId = activity.getIntent().getStringExtra("id");
    activity.tvTitleName.setText("退款详情");
    //退款状态
    activity.stepView.setTitles(new String[] { "填写申请", "审核中", "退款完成" });
    // The goods adapter is created here, before any reply arrives, so the "details" case in
    // onRequestSuccess can notify it.
    initGoodsRecycler();
    //请求退款详情
    requestDetails();
  }

  @Override public void onDestroy() {

  }

  @Override public void onRequestSuccess(String switchCase) {
    super.onRequestSuccess(switchCase);
    // The key names the request that finished. "details" renders the page. "launch" means the
    // refund was sent, so the page is reloaded into its new state. "files" means the uploads are
    // done and the refund form can go out.
    switch (switchCase) {
      case "details":
        activity.varyViewHelper.showDataView();
        showDetails();
        goodsAdapter.notifyDataSetChanged();
        break;
      case "launch":
        // Clears the old form before the new request, so the step layout is rebuilt from the fresh
        // state.
        activity.llAfterDyncView.removeAllViews();
        requestDetails();
        break;
      case "files":
        launchRefund();
        break;
    }
  }

  @SuppressLint("SetTextI18n") private void showDetails() {
    activity.tvAfterOrdernum.setText("订单号：" + viewModel.getAfterSaleResult().getUserOrderCode());
    activity.tvAfterStatebtn.setText(viewModel.getAfterSaleResult().getPay_time());
    // Cleared first so that each details reply replaces the step layout instead of stacking
    // another one.
    activity.llAfterDyncView.removeAllViews();
    // State "3" shows the read-only refund info and "10" the finished layout. Any other value
    // shows the editable application form with the submit button.
    switch (viewModel.getAfterSaleResult().getState()) {
      case "3"://审核中
        activity.stepView.setCurrentStep(1);
        View view01 = LayoutInflater.from(activity)
                .inflate(R.layout.layout_after_step2_viewz, null, false);
        step2Holder = new Step02ViewHolder(view01);
        bindRefundInfo();
        activity.llAfterDyncView.addView(view01);
        break;
      case "10"://退款完成
        activity.stepView.setCurrentStep(2);
        View view011 = LayoutInflater.from(activity)
                .inflate(R.layout.layout_after_step3_viewz, null, false);
        activity.llAfterDyncView.addView(view011);
        break;

      default://填写申请
        activity.tvTitleName.setText("申请售后");
        activity.tvAfterCommitbtn.setVisibility(View.VISIBLE);
        activity.tvAfterCommitbtn.setText("提交");
        activity.stepView.setCurrentStep(0);
        View view02 = LayoutInflater.from(activity)
                .inflate(R.layout.layout_after_step1_viewz, null, false);
        step1Holder = new Step1ViewHolder(view02);
        initListener(step1Holder);
        activity.llAfterDyncView.addView(view02);
        break;
    }
    // Set again on every render. The state is read at click time, so the button submits only while
    // the record is neither "3" nor "10".
    activity.tvAfterCommitbtn.setOnClickListener((View v) -> {
      if (!viewModel.getAfterSaleResult().getState().equals("3") && !viewModel.getAfterSaleResult()
              .getState()
              .equals("10")) {
        submitRefund();
      }
    });
  }

  /**
   * Request refundDetails
   */
  private void requestDetails() {
    Map<String, String> map = new HashMap<>();
    map.put("id", afterId);
    ZGoodsAfterDetailsApi afterDetailsApi =
            new ZGoodsAfterDetailsApi(viewModel.detailListener, activity, map);
    HttpManager.getInstance().doHttpDeal(afterDetailsApi);
  }

  @SuppressLint("SetTextI18n") private void bindRefundInfo() {
    // Relies on step2Holder having just been created by showDetails for state "3".
    step2Holder.tvAfterReturntime.setText(viewModel.getAfterSaleResult().getRefundMap().getCreate_time());
    step2Holder.tvAfterCause.setText(viewModel.getAfterSaleResult().getRefundMap().getReason());
    step2Holder.tvAfterMoney.setText("¥" + viewModel.getAfterSaleResult().getAmount());
    step2Holder.tvAfterExplain.setText(viewModel.getAfterSaleResult().getRefundMap().getRemark());
    //说明图片
    step2Holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
    step2Holder.recyclerView.setHasFixedSize(true);
    step2Holder.recyclerView.setNestedScrollingEnabled(false);
    // When there is no image list, the grid gets no adapter and stays empty.
    if (viewModel.getAfterSaleResult().getRefundMap().getImgeList() != null) {
      ZOrderCommentAdapter adapter = new ZOrderCommentAdapter(viewModel.getAfterSaleResult()
              .getRefundMap()
              .getImgeList());
      step2Holder.recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Wires the form: the reason button opens a popup of five fixed reasons, and the image grid is
   * set up.
   */
  private void initListener(Step1ViewHolder view02) {
    List<String> listData = new ArrayList<>();
    listData.add("不想买了");
    listData.add("没收到商品");
    listData.add("发货太慢");
    listData.add("实物和描述不符合");
    listData.add("其他");

    view02.tvAfterCausebtn.setOnClickListener(v -> {
      ListPopupWindow popupWindow = new ListPopupWindow(activity, listData);
      popupWindow.showPopupWindow(view02.tvAfterCausebtn);
      // The picked text goes both into refundReason, which submitRefund checks, and onto the
      // button, whose text launchRefund sends.
      popupWindow.setPopupListener(result -> {
        refundReason = result;
        view02.tvAfterCausebtn.setText(result);
      });
    });
    initImageRecycler(view02.imgRecycler);
  }
  /**
   * initImageRecycler
   */
  private void initImageRecycler(RecyclerView imgRecycler) {

    imgRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
    imgRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10.0F), false, 0));
    imgRecycler.setHasFixedSize(true);
    imgRecycler.setNestedScrollingEnabled(false);
    // Built over viewModel.getImageEntities(). The handlers below and setSelectedImages change
    // that list and then call notifyDataSetChanged.
    imageAdapter = new ZBImageAdapter(viewModel.getImageEntities());
    imgRecycler.setAdapter(imageAdapter);
    imageAdapter.setOnItemClickListener((adapter, view, position) -> {
      // A selected entry is an image and opens the viewer. An unselected entry is the add-slot and
      // starts the permission check that leads to the picker.
      if (viewModel.getImageEntities().get(position).isSelect()) {
        if (viewModel.getImageEntities().get(position).getVdBmap() == null) {
          LogUtils.i("查看大图");
          List<String> img = new ArrayList<>();
          for (ZBImageEntity en : viewModel.getImageEntities()) {
            if (en.isSelect()) {
              img.add(en.getImgUri());
            }
          }
          // position indexes the full list, while img holds only the selected URIs. They line up
          // because this class always appends the add-slot after the images.
          ImagePagerActivity.start(activity, img, position, false);
        }
      } else {
        requestPermissions();
      }
    });

    imageAdapter.setOnItemChildClickListener((adp, view, position) -> {
      switch (view.getId()) {
        case R.id.iv_delete:
          LogUtils.i("删除图片");
          // Example: deleting A from [A, B, slot] gives [B, slot]. Stripping unselected entries
          // leaves [B], the counter shows 1/3, and a fresh slot makes [B, slot].
          viewModel.getImageEntities().remove(position);
          for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
            if (!viewModel.getImageEntities().get(i).isSelect()) {
              viewModel.getImageEntities().remove(i);
            }
          }
          step1Holder.tvAfterFixnum.setText("允许上传数量：" + viewModel.getImageEntities().size() + "/3");
          ZBImageEntity imageEntity = new ZBImageEntity();
          imageEntity.setSelect(false);
          viewModel.getImageEntities().add(imageEntity);
          imageAdapter.notifyDataSetChanged();
          break;
      }
    });
  }

  /**
   * call server refundApplication
   */
  public void submitRefund() {

    // A reason is always required. A remark is required only when the list holds nothing but an
    // add-slot; with images the remark may be empty.
    if (TextUtils.isEmpty(refundReason)) {
      activity.showToast("请选择退款原因");
      return;
    }
    if ((viewModel.getImageEntities().size() <= 1) && !viewModel.getImageEntities()
            .get(0)
            .isSelect() && TextUtils.isEmpty(step1Holder.etAfterContent.getText().toString())) {
      activity.showToast("请输入退款的原因或照片");
      return;
    }
    // Same test as above. With no images there is nothing to upload, so the refund is sent at
    // once. Otherwise the uploads go first and the "files" reply calls launchRefund.
    if ((viewModel.getImageEntities().size() <= 1) && !viewModel.getImageEntities()
            .get(0)
            .isSelect()) {
      launchRefund();
    } else {
      // IdentityHashMap keeps one multipart entry per file even if keys are equal
      Map<String, RequestBody> uploadParams = new IdentityHashMap<>();
      // A text part "type" with value "1" goes along with the files.
      RequestBody backBody = RequestBody.create(MediaType.parse("text/plain"), "1");
      uploadParams.put("type", backBody);
      for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
        // Add-slots created in this class never get a URI, so only picked images become parts.
        if (viewModel.getImageEntities().get(i).getImgUri() != null) {
          File file = new File(viewModel.getImageEntities().get(i).getImgUri());
          RequestBody requestBody =
                  RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
          // The key closes the part name and appends a filename attribute, so a header written as
          // name="key" carries the file's own name.
          uploadParams.put("urlList" + "\"; filename=\"" + file.getName(), requestBody);
        }
      }
      ZUploadFilesApi filesApi =
              new ZUploadFilesApi(viewModel.uploadListener, activity, uploadParams);
      HttpManager.getInstance().doHttpDeal(filesApi);
    }
  }

  private void launchRefund() {
    Map<String, String> map = new HashMap<>();
    map.put("id", afterId);
    // Sends the button's text, which equals refundReason once a reason is picked. It needs
    // step1Holder, so it works only after the form state was shown.
    map.put("reason", step1Holder.tvAfterCausebtn.getText().toString());
    map.put("remarks", step1Holder.etAfterContent.getText().toString());
    Gson gson = new Gson();
    // When no images were picked, this runs without an upload step and sends whatever
    // getUploadedUrls returns at that point.
    map.put("imgs", gson.toJson(viewModel.getUploadedUrls()));
    ZLaunchAfterReturnApi afterReturnApi =
            new ZLaunchAfterReturnApi(viewModel.commitListener, activity, map);
    HttpManager.getInstance().doHttpDeal(afterReturnApi);
  }

  @SuppressLint("SetTextI18n") public void setSelectedImages(List<String> imgUris) {
    // A null list is ignored and leaves the grid as it is.
    if (imgUris != null) {

      //移除未选中的占位项
      for (int i = 0; i < viewModel.getImageEntities().size(); i++) {
        if (!viewModel.getImageEntities().get(i).isSelect()) {
          viewModel.getImageEntities().remove(i);
        }
      }
      // Example: adding two picks to [A, slot] first strips it to [A], then appends to [A, B, C];
      // the counter reads 3/3 and no slot is added. With one pick the list becomes [A, B], the
      // counter reads 2/3, and the result is [A, B, slot].
      for (int i = 0; i < imgUris.size(); i++) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        LogUtils.i("图片地址：" + imgUris.get(i));
        imageEntity.setImgUri(imgUris.get(i));
        imageEntity.setSelect(true);
        viewModel.getImageEntities().add(imageEntity);
      }
      // step1Holder is null unless the form state was rendered.
      if (step1Holder != null) {
        step1Holder.tvAfterFixnum.setText("允许上传数量：" + viewModel.getImageEntities().size() + "/3");
      }
      // A slot is added only when there are not exactly three entries, so a full grid shows no add
      // tile.
      if (3 != viewModel.getImageEntities().size()) {
        ZBImageEntity imageEntity = new ZBImageEntity();
        imageEntity.setSelect(false);
        viewModel.getImageEntities().add(imageEntity);
      }
      // imageAdapter exists only after initImageRecycler has run.
      imageAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Caps how many images the picker allows in one pick: the slots left of three, set when it opens.
   */
  public int maxImageCount = 3;

  /**
   * request camera and storage permissions
   */
  private void requestPermissions() {
    List<String> permissionList = new ArrayList<>();
    permissionList.add("CAMERA");
    permissionList.add("STORAGE");
    // Both permission groups must be granted to skip the request.
    boolean isN = PermissionUtils.isGranted("STORAGE", "CAMERA");
    if (isN) {
      openImagePicker();
    } else {
      PermissionUtils.permission("STORAGE", "CAMERA")
              .rationale((activity, callback) -> {
                callback.again(true);
              })
              .callback(new AfterSalePermissionCallback(ZGoodsAfterPresenter.this, permissionList))
              .request();
    }
  }

  /**
   * Open the image picker
   */
  public void openImagePicker() {
    Set<MimeType> mimeTypes = MimeType.ofImage();
    // The list size counts the trailing slot, hence the +1. For example, [A, slot] gives 3 - 2 + 1
    // = 2 more images.
    maxImageCount = 3 - viewModel.getImageEntities().size() + 1;
    // Images only, with counted selection, a preview and a file provider authority, requested with
    // code 201.
    MatisseBuilder.from(activity)
            .chooseWithMediaExclusivity(mimeTypes, true)
            .countable(true)
            .maxSelectable(maxImageCount)
            .imageEngine(new GlideImageEngine2())
            .autoHideToolbarOnSingleTap(true)
            .showPreview(true)
            .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
            .spanCount(4)
            .forResult(201);
  }

  /**
   * initRecycler
   */
  private void initGoodsRecycler() {
    activity.goodsChildRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
    activity.goodsChildRecycler.setHasFixedSize(true);
    activity.goodsChildRecycler.setNestedScrollingEnabled(false);
    // Wraps the view model's goods list. The "details" case refreshes it with
    // notifyDataSetChanged.
    goodsAdapter = new ZGoodsAfterAdapter(viewModel.getGoodsList());
    activity.goodsChildRecycler.setAdapter(goodsAdapter);
  }

  /**
   * Holds the form layout's views. ButterKnife.bind fills its public fields through the generated
   * Step1ViewHolder binding.
   */
  static class Step1ViewHolder {
    @BindView(R.id.tv_after_causebtn) public TextView tvAfterCausebtn;
    @BindView(R.id.et_after_content) public EditText etAfterContent;
    @BindView(R.id.tv_after_fixnum) public TextView tvAfterFixnum;
    @BindView(R.id.img_recycler) public RecyclerView imgRecycler;

    public Step1ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Holds the refund-info layout's views. bindRefundInfo fills them only in state "3".
   */
  static class Step02ViewHolder {
    @BindView(R.id.tv_after_returntime) public TextView tvAfterReturntime;
    @BindView(R.id.text01) public TextView text01;
    @BindView(R.id.tv_after_cause) public TextView tvAfterCause;
    @BindView(R.id.text2) public TextView text2;
    @BindView(R.id.tv_after_money) public TextView tvAfterMoney;
    @BindView(R.id.text3) public TextView text3;
    @BindView(R.id.tv_after_explain) public TextView tvAfterExplain;
    @BindView(R.id.rcycler_view) public RecyclerView recyclerView;

    public Step02ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
