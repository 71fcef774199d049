/*
 * Runs the screen for posting an item. Attaching wires the form and the three-column image grid,
 * and an EventBus message supplies the address. Confirming checks the form, uploads an image as
 * multipart data and then posts the item with the uploaded images as JSON. State shared between
 * these steps lives in this presenter and in the ItemHolder view model. The static helpers let the
 * listener classes built here reach private steps and fields. onAttach must run before addImages,
 * because imageAdapter is only created in setupImageRecycler.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.bean2.ImageBean;
import com.elnelia.zhoubian.bean2.MessageWrap;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.core.note.create.UploadFileApi;
import com.elnelia.zhoubian.core2.liuHome.create.GoodsLiuLaunchActivity;
import com.elnelia.zhoubian.core2.liuHome.create.GoodsLiuLaunchApi;
import com.elnelia.zhoubian.core2.postSale.create.ImageUploadAdapter;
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

public class GoodsLiuLaunchPresenter extends BasePresenter3<ItemHolder, GoodsLiuLaunchActivity> {

    public ImageUploadAdapter imageAdapter;
    /**
     * A value of -1 means no exchange way has been chosen yet; validateAndUpload refuses any value
     * at or below -1.
     */
    public int exchangeWayIndex = -1;
    public CommonDialog dialog;
    /**
     * Within this class it is set only by onGetMessage; while it is empty or null,
     * validateAndUpload stops.
     */
    public String address; //获取地址

    /**
     * These static accessors give listener classes access to the presenter's private steps and
     * state; each setter returns the value it stored.
     */
    public static int setExchangeWayIndex(GoodsLiuLaunchPresenter presenter, int index) {
        presenter.exchangeWayIndex = index;
        return index;
    }

    public static CommonDialog setDialog(GoodsLiuLaunchPresenter presenter, CommonDialog dialog) {
        presenter.dialog = dialog;
        return dialog;
    }

    public static void requestLocationAndOpenMap(GoodsLiuLaunchPresenter presenter) {
        presenter.requestLocationAndOpenMap();
    }

    public static void showExchangeWayDialog(GoodsLiuLaunchPresenter presenter) {
        presenter.showExchangeWayDialog();
    }

    public static void validateAndUpload(GoodsLiuLaunchPresenter presenter) {
        presenter.validateAndUpload();
    }

    public static ImageUploadAdapter getImageAdapter(GoodsLiuLaunchPresenter presenter) {
        return presenter.imageAdapter;
    }

    public static void postGoods(GoodsLiuLaunchPresenter presenter) {
        presenter.postGoods();
    }

    public static CommonDialog getDialog(GoodsLiuLaunchPresenter presenter) {
        return presenter.dialog;
    }

    /** The screen, under the name this presenter and its listeners read it by. */
    public GoodsLiuLaunchActivity activity;

    public GoodsLiuLaunchPresenter(GoodsLiuLaunchActivity container, ItemHolder viewModel) {
        super(container, viewModel);
        this.activity = container;
    }

    @Override
    public void onAttach() {
        activity.titleText.setText("发布闲屋");
        // This registration pairs with the unregister in onDetach; without it, onGetMessage would
        // never receive the address.
        EventBus.getDefault().register(this);
        adjustBackButton();
        bindClickListeners();
        setupImageRecycler();
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap name) {
        address = name.getName();
        activity.etCreateAddress.setText(address);
    }

    private void adjustBackButton() {
        // The cast assumes the back image sits in a ConstraintLayout; a top margin equal to the
        // status bar height moves it below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    private void bindClickListeners() {
        //禁止输入地址
        activity.etCreateAddress.setFocusable(false);
        // With focus turned off, the field can't be typed in, so taps on it go to
        // GoodsAddressClickListener.
        activity.etCreateAddress.setOnClickListener(new GoodsAddressClickListener(this));
        activity.detailAreaBtn.setOnClickListener(new ActionClickListener4(this));
        activity.confirmBtn.setOnClickListener(new OuterClickListener(this));
    }

    private void setupImageRecycler() {
        activity.imgRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dp2px(activity, 10), true, 0));
        activity.imgRecyclerView.setHasFixedSize(true);
        activity.imgRecyclerView.setNestedScrollingEnabled(false);

        imageAdapter = new ImageUploadAdapter(viewModel.getAdapterData());
        activity.imgRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));
        imageAdapter.setOnItemChildClickListener(new DeleteChildClickListener(this));
        // The counter starts at 0 of the view model's maxCount; addImages rewrites it, so 2 images
        // with a maxCount of 9 read "2/9".
        imageAdapter.setCounterText("0" + "/" + viewModel.maxCount);
    }

    /**
     * Adds picked image paths to the view model and refreshes the counter; it uses imageAdapter,
     * so it fails if called before onAttach.
     */
    public void addImages(List<String> datas) {
        viewModel.addImages(datas);
        imageAdapter.setCounterText(viewModel.getImageCount() + "/" + viewModel.maxCount);
    }

    //选择面交方式
    private void showExchangeWayDialog() {
        // List positions 0, 1 and 2 are face-to-face, self pickup and mail; postGoods sends the
        // stored index one higher.
        List<String> datas = new ArrayList<>();
        datas.add("面交");
        datas.add("自提");
        datas.add("邮寄");
        new CustomListDialog2().create(activity).setContextText("请选择提货方式")
                .setItems(datas)
                .setListener(new AreaSelectListener(this, datas))
                .show();
    }

    /**
     * Checks the fields in a fixed order; the first empty one shows its toast and stops, so each
     * tap shows at most one message.
     */
    private void validateAndUpload() {
        if (TextUtils.isEmpty(activity.etCreateTitle.getText().toString())) {
            ToastUtil.show("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(activity.etCreatePrice.getText())) {
            ToastUtil.show("请输入物品价格");
            return;
        }
        if (TextUtils.isEmpty(activity.etOldPrice.getText())) {
            ToastUtil.show("请输入物品原价格");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show("请选择地址");
            return;
        }
        if (exchangeWayIndex <= -1) {
            ToastUtil.show("请选择交易方式");
            return;
        }
        if (TextUtils.isEmpty(activity.etCreateRemake.getText())) {
            ToastUtil.show("请输入物品备注");
            return;
        }
        // This check ensures the image list is not empty before it is indexed by uploadIndex
        // below.
        if (viewModel.getImageCount() <= 0) {
            ToastUtil.show("请上传宝贝图片");
            return;
        }
        // Uploads the one image at the view model's uploadIndex; what happens after the reply is
        // up to UploadImageListener.
        uploadImage(viewModel.getImageBeans().get(viewModel.uploadIndex).getImgPath());
    }

    //上传图片
    public void uploadImage(String imgPath) {
        // IdentityHashMap compares keys by reference, so equal-looking names built from different
        // String objects would each stay in the map.
        Map<String, RequestBody> maps = new IdentityHashMap<>();
        RequestBody requestAppName = RequestBody.create(MediaType.parse("text/plain"), "Android");
        RequestBody requestVer = RequestBody.create(MediaType.parse("text/plain"), AppInfoUtils.getVersionName());
        RequestBody requestDeviceNumber = RequestBody.create(MediaType.parse("text/plain"), DeviceInfoUtils.getDeviceNumber());
        maps.put("service", requestAppName);
        maps.put("version", requestVer);
        maps.put("deviceNumber", requestDeviceNumber);
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        // The key carries the multipart filename of the part
        maps.put("file\"; filename=\"" + file.getName(), requestFile);

        // The request is built with the activity and run by the shared HttpManager, and results go
        // to UploadImageListener.
        UploadFileApi uploadFileApi = new UploadFileApi(new UploadImageListener(this), activity, maps);
        HttpManager.getInstance().doHttpDeal(uploadFileApi);
    }


    //发布闲置
    private void postGoods() {
        Map<String, String> maps = new HashMap<>();
        maps.put("title", activity.etCreateTitle.getText().toString());
        maps.put("liubiNumber", activity.etCreatePrice.getText() + "");
        maps.put("goodsDetail", activity.etCreateRemake.getText().toString());
        // The exchange way is sent one-based: index 0 becomes "1" and index 2 becomes "3".
        maps.put("exchangeWay", (exchangeWayIndex + 1) + "");
        // The coordinates come from preferences saved under userLongitude and userLatitude, not
        // from this screen.
        maps.put("lng", PreferenceHelper.getInstance().getString("userLongitude"));
        maps.put("lat", PreferenceHelper.getInstance().getString("userLatitude"));
        maps.put("packageNumber", activity.postageValue.getText().toString());
        maps.put("uid", UserInfo.getUserId() + "");
        maps.put("price", activity.etOldPrice.getText() + "");
        maps.put("useLocation", address + "");
        // The img value is the JSON form of the view model's uploaded images, and it is logged
        // before sending.
        String json = GsonUtil.getInstance().toJson(viewModel.getUploadedImages());
        LogUtils.i(json);
        maps.put("img", json);
        GoodsLiuLaunchApi goodsLiuLaunchApi = new GoodsLiuLaunchApi(new PostGoodsListener(this), activity, maps);
        goodsLiuLaunchApi.setResultCallBackListener(new PostGoodsResultListener(this));
        HttpManager.getInstance().doHttpDeal(goodsLiuLaunchApi);
    }

    private void requestLocationAndOpenMap() {
        // If location is already granted, the map route opens at once; otherwise permission is
        // requested first and PermissionCallback handles the outcome.
        boolean granted = PermissionUtils.isGranted(new String[]{"LOCATION"});
        if (granted) {
            ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
        } else {
            PermissionUtils.permission(new String[]{"LOCATION"}).rationale((activity, shouldRequest) -> {
                com.blankj.utilcode.util.LogUtils.d("rationale");
                // When a rationale is due, the request is simply repeated with again(true).
                shouldRequest.again(true);
            }).callback(new PermissionCallback(this)).request();
        }
    }
}
