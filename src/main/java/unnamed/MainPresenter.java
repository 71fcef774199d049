/*
 * Runs the main screen. It builds the five tab fragments and their bottom views, sends the startup
 * requests (banner, icons, delayed version check, delayed device code upload), and turns
 * launch-intent extras into jumps to detail screens. bindViewModel must run first, because it
 * fills viewModel, fragments and tabViews, which every later method reads. Network results come
 * back through onRequestSuccess, keyed by method name. A "version" result leads to checkForUpdate,
 * which opens a forced or optional update dialog; that dialog downloads into apkFile, and
 * installApk opens the file. The receiver registered during binding stays registered until
 * unregisterUserInfoReceiver is called.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.utils.PushUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.VersionFindDialog;
import com.elnelia.zhoubian.common.widget.dialog.VersionFoceUpdateDialog;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.found.ZBFoundFragment;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.main.MainIconApi;
import com.elnelia.zhoubian.core.main.ZBBannerApi;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.main.ZMCheckVersionApi;
import com.elnelia.zhoubian.core.myhome.ZMyFragment;
import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.core.note.UpdateFacilityCodeApi;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.redpacket.RedPacketInsApi;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.receiver.UserInfoUpdateReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainViewModel, ZBMainActivity> {
    /**
     * Tab indexes must match the order in which initFragments fills both fragments and tabViews;
     * selectTab uses one index for both lists.
     */
    public static final int TAB_NOTE = 0;
    public static final int TAB_INDEX = 1;
    public static final int TAB_SMART_HOME = 2;
    public static final int TAB_FOUND = 3;
    public static final int TAB_MY = 4;


    public MainViewModel viewModel;
    public List<Fragment> fragments;
    public List<View> tabViews;
    public NoteFragment noteFragment;
    public SmartHomeFragment smartHomeFragment;
    public ZMyFragment myFragment;
    public UserInfoUpdateReceiver userInfoReceiver;
    /**
     * Holds the raw "flag" extra from the launch intent; openTargetPage maps "1" to "10" onto a
     * destination.
     */
    public String flag;//获取意图的标识

    /**
     * Copied from the launch bundle in bindViewModel; a field stays null when its extra is absent,
     * and several are passed on as null anyway.
     */
    public String itemId, sid,type,userSpnorId,jump,userId,userName,pageNo,jumpType,conduct;



    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    public MainPresenter(ZBMainActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(MainViewModel viewModel) {

        this.viewModel = viewModel;

        // Must come before registerUserInfoReceiver, which hands smartHomeFragment to the
        // receiver; in the other order the receiver would get null.
        initFragments();
        registerUserInfoReceiver();
        loadBanner();
        loadMainIcons();


        // Posted to the main handler, so the push setup runs after binding finishes rather than
        // inside it.
        BaseApplication.mainHandler.post(() -> {
            BaseApplication.initXiaomiPush(activity);
        });


        // The version check runs 2000 ms after binding. Its result comes back through
        // onRequestSuccess("version") and then checkForUpdate.
        BaseApplication.mainHandler.postDelayed(() -> {
            checkVersion();
        }, 2000);//查看新版本


        TimLoginManager.getInstance().login(activity, false);


        // Extras are read only when the intent has a bundle; otherwise every routing field keeps
        // its earlier value (null on first bind).
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag");
            itemId = bundle.getString("id");
            sid = bundle.getString("sid");
            type = bundle.getString("type");
            userSpnorId = bundle.getString("userSpnorId");
            jump = bundle.getString("jump");

            userId = bundle.getString("userId");
            userName = bundle.getString("userName");
            pageNo = bundle.getString("pageNo");
            jumpType = bundle.getString("jumpType");
            conduct = bundle.getString("conduct");
        }

        int tab = -1;
        String actType = activity.getIntent().getStringExtra("actType");
        String path = activity.getIntent().getStringExtra("path");
        LogUtils.d("main data:" + flag);

        // Routing by flag needs a logged-in user; otherwise the login screen opens with request
        // code 500 and no target page opens from here.
        if (flag != null) {
            //自定义跳转
            setFlag(flag);
            if (!CommonUtils.isLogin()) {//验证登录
                CommonUtils.gotoLogin(activity, 500);
            } else {//开始跳转
                openTargetPage();
            }
        }
        // Independent of the flag route above, so one intent carrying both flag and path/actType
        // starts two screens.
        if (path != null && actType != null) {//按path跳转
            // actType "1" and "3" start an implicit intent whose action is the path, "2" does
            // nothing, and any other value gives tab -1, which also does nothing.
            switch (actType) {
                case "1": {
                    tab = TAB_NOTE;
                }
                break;
                case "2": {
                    tab = TAB_INDEX;
                }
                break;
                case "3": {
                    tab = TAB_SMART_HOME;
                }
                break;
                default: {
                    tab = -1;
                }
            }

            switch (tab) {
                case TAB_NOTE: {

                    Intent intent = new Intent();
                    intent.setAction(path);
                    if (itemId != null) {
                        intent.putExtra("id", itemId);
                    }

                    if (jump != null) {
                        intent.putExtra("jump", jump);
                    }

                    // "type" is always written, as null when absent; the groupbuy branch below may
                    // overwrite it.
                    intent.putExtra("type", type);
                    // For the discount path, type "2" forces jump "1", replacing any jump copied
                    // above.
                    if (path.equals("zb/details/discountbuy")) {
                        if (type != null && type.equals("2")) {//折扣购
                            intent.putExtra("jump", "1");
                        }
                    } else if (path.equals("zb/details/groupbuy")) {
                         if (type!=null&&type.equals("1")){
                             intent.putExtra("type", "0");
                         }else {
                             intent.putExtra("type", "1");
                         }
                    }
                    // The default category is needed because startActivity only matches implicit
                    // intents against filters that declare it; if no activity declares the path
                    // action, startActivity throws ActivityNotFoundException.
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    activity.startActivity(intent);

                }
                break;
                case TAB_INDEX: {
                }
                break;
                case TAB_SMART_HOME: {
                    Intent intent = new Intent();
                    intent.setAction(path);
                    if (itemId != null) {
                        intent.putExtra("id", itemId);
                    }
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    activity.startActivity(intent);
                }
                break;
                default: {
                }
            }
        }
    }

    //定位权限
    private void requestLocationPermissions(){
        // Asks for the location permissions only when at least one is missing; the answer comes
        // back with request code 100.
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        if(lacksPermissions(permissions)){
            ActivityCompat.requestPermissions(activity, permissions, 100);
        }

    }


    /**
     * Returns true at the first permission not granted, false when all are granted; an empty array
     * gives false.
     */
    public boolean lacksPermissions(String[] permissions){
        for(String permission:permissions){
            if( ContextCompat.checkSelfPermission(activity,permission)
                    != PackageManager.PERMISSION_GRANTED){
                return true;
            }
        }
        return false;
    }


    /**
     * The add order fixes the tab indexes: note 0, index 1, smart home 2, found 3, my 4.
     * smartHomeFragment is created first so the receiver and selectTab can use it.
     */
    private void initFragments() {

        smartHomeFragment = SmartHomeFragment.newInstance();

        fragments = new ArrayList<Fragment>();
        noteFragment = NoteFragment.newInstance();
        fragments.add(noteFragment);

        fragments.add(IndexHome2Fragment.newInstance("", ""));
        fragments.add(smartHomeFragment);
        fragments.add(ZBFoundFragment.newInstance());
        myFragment = ZMyFragment.newInstance();
        fragments.add(myFragment);

        tabViews = new ArrayList<>();
        tabViews.add(activity.bottomOne);
        tabViews.add(activity.bottomTwo);
        tabViews.add(activity.bottomThree);
        tabViews.add(activity.bottomFour);
        tabViews.add(activity.bottomFive);
        // Needs tabViews already filled; shows the note tab at start.
        selectTab(0);


        // Login is checked only once, here; a user who logs in later gets no upload from this
        // path. The upload runs 10 s after init.
        if (CommonUtils.isLogin()) {
            BaseApplication.mainHandler.postDelayed(() -> {
                uploadFacilityCode();
            }, 10000);//上传设备标识
        }
    }


    /**
     * Sends the phone type and push registration id with the user id; the result goes to
     * viewModel.commonData.
     */
    private void uploadFacilityCode() {
        Map<String, String> params = new HashMap<>();
        params.put("facilityType", PushUtils.getInstance().getPhoneType(activity));
        params.put("facilityCode", PushUtils.getInstance().pushRegId(activity));
        params.put("uid", UserInfo.getUserId());
        UpdateFacilityCodeApi api = new UpdateFacilityCodeApi(this.viewModel.commonData, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //按flag跳转到对应页面
    public void openTargetPage() {
        // Flag "n" maps to case n-1, for example "8" gives 7, the note detail. An unknown flag
        // leaves -1 and opens nothing. A null flag throws NullPointerException in the String
        // switch, so callers must set it first.
        int tab = -1;
        switch (getFlag()) {
            case "1":
                tab = 0;
                break;
            case "2":
                tab = 1;
                break;
            case "3":
                tab = 2;
                break;
            case "4":
                tab = 3;
                break;
            case "5":
                tab = 4;
                break;
            case "6":
                tab = 5;
                break;
            case "7":
                tab = 6;
                break;
            case "8":
                tab = 7;
                break;
            case "9":
                tab = 8;
                break;
            case "10":
                tab = 9;
                break;

        }

        switch (tab) {
            case 0: {
                Intent intent = new Intent(activity, GoodsLikeDetailActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }
                // When both itemId and sid are set, sid wins, because it is written to "id"
                // second. The same holds in every case below.
                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                if (type!=null){
                    intent.putExtra("type",type);
                }
                intent.putExtra("conductUserId",conduct);
                // setFlags replaces any earlier flags. CLEAR_TOP brings an existing instance of
                // the target to the front instead of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                activity.startActivity(intent);

            }
            break;
            case 1: {//砍价

                Intent intent = new Intent(activity, HaggleDetailActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                intent.putExtra("jump", "1");
                if (type!=null){
                    intent.putExtra("type",type);
                }

                intent.putExtra("conductUserId",conduct);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
            break;
            case 2: { //拼团
                Intent intent = new Intent(activity, GroupBuyActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                if (userSpnorId!=null){
                    intent.putExtra("userSpnorId", userSpnorId);
                }
                intent.putExtra("conductUserId",conduct);
                if (type!=null){
                    intent.putExtra("type",type);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
            break;
            case 3: {//秒抢
                Intent intent = new Intent(activity, GoodsRushBuyActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                intent.putExtra("conductUserId",conduct);

                if (type!=null){
                    intent.putExtra("type",type);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
            break;
            case 4: {
                Intent intent = new Intent(activity, SingleBuyDetailActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }
                intent.putExtra("conductUserId",conduct);
                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                // Single-buy always gets type "1", whatever the incoming type was.
                intent.putExtra("type", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

            }
            break;
            case 5: {
                Intent intent = new Intent(activity, ZBGoodsDetailsActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
            break;
            case 6: {
                Intent intent = new Intent(activity, ZBFreeHouseDetailsActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
            break;
            case 7: {//笔记
                Intent intent = new Intent(activity, NoteDetailsActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }
                // Only the note detail gets the user, page and jumpType extras, each passed even
                // when null.
                intent.putExtra("userId",userId);
                intent.putExtra("type",type);
                intent.putExtra("userName",userName);
                intent.putExtra("page",pageNo);
                intent.putExtra("jumpType",jumpType);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

            }
            break;
            case 8: {
                Intent intent = new Intent(activity, ZBMyIndexActivity.class);
                if (itemId != null) {
                    intent.putExtra("id", itemId);
                }

                if (sid != null) {
                    intent.putExtra("id", sid);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

            }
            break;
            case 9: {//红包消息
                // Opens no screen; it only sends the red-packet request, and only when itemId is
                // non-empty.
                if (!TextUtils.isEmpty(itemId)) {
                    requestRedPacket(itemId);
                }
            }
            break;
        }

    }

    /**
     * Does nothing before initFragments has created myFragment.
     */
    public void updateMyFragment(String path) {
        if (null != myFragment) {
            myFragment.setBackgroundPath(path);
        }
    }

    public NoteFragment getNoteFragment() {
        return noteFragment;
    }

    /**
     * Stops the note fragment's presenter and reloads the my tab; both are null-guarded for calls
     * before binding.
     */
    public void refreshFragments() {
        if(null!=noteFragment){
            noteFragment.stopPresenter();
        }
        if (myFragment != null) {
            myFragment.refreshData();
        }

    }

    private void registerUserInfoReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this exact action reach the receiver, which updates
        // smartHomeFragment.
        intentFilter.addAction("Android.intent.action.ZB_REFRESH_USERINFO_UI");
        userInfoReceiver = new UserInfoUpdateReceiver(activity,smartHomeFragment);
        activity.registerReceiver(userInfoReceiver, intentFilter);
    }


    /**
     * Sends phone type "1"; the response fills viewModel.versionData and arrives as method
     * "version".
     */
    private void checkVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("phoneType", "1");
        ZMCheckVersionApi api = new ZMCheckVersionApi(viewModel.versionData, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }


    private void requestRedPacket(String parentId) {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("uid", UserInfo.getUserId());
        RedPacketInsApi api = new RedPacketInsApi(this.viewModel.commonData, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadBanner() {
        Map<String, String> params = new HashMap<>();
        params.put("genre", "1");
        params.put("sort", "1");
        ZBBannerApi api = new ZBBannerApi(this.viewModel.bannerData, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The callback holds this presenter and gets the icon list when the request returns.
     */
    private void loadMainIcons() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "4");
        params.put("type", "2");
        MainIconApi api = new MainIconApi(new MainIconCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * StateListDrawable uses the first state set that matches, so selected comes first and the
     * negated state covers every view that isn't selected.
     */
    private StateListDrawable createSelector(Drawable selected, Drawable normal) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{-android.R.attr.state_selected}, normal);
        return drawable;
    }

    /**
     * Selects the bottom view and shows the fragment at index; an index outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    public void selectTab(int index) {
        // Returns early when the tab is already selected, so repeated taps start no new
        // transaction and don't refresh the weather again.
        if (tabViews.get(index).isSelected()) {
            //防止重复点击;
            return;
        }

        for (int i = 0; i < tabViews.size(); i++) {
            if (i == index) {
                tabViews.get(i).setSelected(true);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        Fragment fragment = fragments.get(index);
        // A fragment is added only the first time its tab opens; after that it is only shown or
        // hidden.
        if (!fragment.isAdded()) {
             transaction.add(R.id.content_view, fragment);
             }
        transaction.show(fragment);

        for (int i = 0; i < fragments.size(); i++) {
            fragment = fragments.get(i);
            if (i == index) {
                // Refreshes the weather every time the smart home tab is chosen, not only when it
                // is first added.
                if(fragment instanceof SmartHomeFragment){
                    smartHomeFragment.refreshWeather();
                }
            } else {
                // Only fragments that are added and visible are hidden; ones never added are left
                // alone.
                if(fragment.isAdded() && fragment.isVisible()){
                    transaction.hide(fragment);
                }
            }
        }
        // Commits even after the activity saved its state, avoiding IllegalStateException, but
        // this change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();

    }

    //退出APP
    public long lastBackPressTime = 0;

    /**
     * With lastBackPressTime 0 the first press always shows the toast. If the next press comes
     * within 2000 ms, for example 1500 ms later, the app exits; after 2500 ms it shows the toast
     * again and resets the timer.
     */
    public void exitOnDoubleBack() {
        long now = System.currentTimeMillis();
        if ((now - lastBackPressTime) > 2 * 1000) {
            lastBackPressTime = now;

            MyToast.makeText(activity, "再按一次退出", 2 * 1000).show();
        } else {
            AppManager.getAppManager().AppExit(activity);
            activity.finish();
        }
    }

    /**
     * Must be paired with registerUserInfoReceiver; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    public void unregisterUserInfoReceiver() {
        activity.unregisterReceiver(userInfoReceiver);
    }




    @Override
    public void onResume() {
    }

    /**
     * Set by whichever update dialog opened last, and read by installApk; the forced and optional
     * paths use different file names.
     */
    public File apkFile;

    //检查更新
    private void checkForUpdate() {

        // Prompts only when the local version number is strictly lower than the server's, for
        // example 12 < 13; equal or higher does nothing. forcedUpdate 1 picks the forced dialog,
        // any other value the optional one.
        if (viewModel.getVersion() != null) {
            int versionNmber = CommonUtils.getLocalVersion(activity);
             if (versionNmber < viewModel.getVersion().getVersionNumber()) {
                 if (viewModel.getVersion().getForcedUpdate() == 1) {
                     showForceUpdateDialog(viewModel.getVersion().getVersionsDescribe(), viewModel.getVersion().getFileUrl());
                 } else {
                     showOptionalUpdateDialog(viewModel.getVersion().getVersionsDescribe(), viewModel.getVersion().getFileUrl());
                 }
         }
        }
    }

    //强制更新
    private void showForceUpdateDialog(String ms, String url) {
        apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/zhoubian.apk");
        VersionFoceUpdateDialog dialog = new VersionFoceUpdateDialog(activity);
        dialog.setMessage(ms);
        dialog.setDialogOnListener(view -> {
            // The button has two roles: while its label is "马上体验" it installs the file; otherwise
            // it disables itself and starts the download, whose listener gets the dialog.
            if (null != dialog.getProgressBarState()) {
                if (dialog.getProgressBarState().getText().toString().equals("马上体验")) {
                    installApk();
                } else {
                    if (null != dialog.getProgressBarState()) {
                        dialog.getProgressBarState().setEnabled(false);
                    }
                    HttpManager.getInstance().download("https://download.example/", "DJPlatform/manager/wx/app/" + url, new ApkDownloadListener(this, dialog), apkFile);
                }
            }
        });
        dialog.show();

    }


    //选择性更新
    private void showOptionalUpdateDialog(String mes, String url) {
        apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/elnelia.apk");
        VersionFindDialog dialog = new VersionFindDialog(activity);
        dialog.setMessage(mes);
        dialog.setDialogOnListener(view -> {
            // The dialog is dismissed first and the download runs with no visible progress; its
            // listener gets only the presenter.
            dialog.dismiss();
            HttpManager.getInstance().download("https://download.example/", "DJPlatform/manager/wx/app/" + url, new ApkDownloadListener2(this), apkFile);
        });
        dialog.show();
    }


    /**
     * Lets the download listeners reach the private installApk.
     */
    public static void installDownloadedApk(MainPresenter presenter) {
        presenter.installApk();
    }

    //安装APK
    private void installApk() {

        // Does nothing when no dialog set apkFile or when the download produced no file.
        if (apkFile != null && apkFile.exists()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(activity, "com.elnelia.zhoubian.fileprovider", apkFile);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // Grants URI access to every package that can handle the install intent, not just
                // the one the system picks.
                List<ResolveInfo> resolveLists = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resolveLists) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onRequestSuccess(String method) {
        // Calls the base handling before the case for this screen.
        super.onRequestSuccess(method);
        switch (method) {
            case "version": {  //查看新版本
                checkForUpdate();
            }
            break;
            case "bind":{
                activity.showToast("关联成功",2);
            }
            break;
            case "banner": {
                Gson gson = new Gson();
                // Stores the banner list as JSON under "user_banner" in shared preferences.
                String js = gson.toJson(viewModel.getBanners());
                SharedPrefsUtil.putValue(activity, "user_banner", js);
            }
            break;

        }
    }
}
