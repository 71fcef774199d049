/*
 * Drives the home fragment: fills the smart-home header, the weather line and the function list
 * from results held in a HomePresenter2 view model. bindViewModel must run first. After a 100 ms
 * delay it builds the function list and requests smart-home data. Each finished request comes back
 * through onRequestSuccess with a flag that names what to redraw. loadUserInfo shows the cached
 * energy count, then uses stored preferences to choose between a user-type request and a weather
 * request. share builds a link from the user id and the share model held in userType.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.UserTypeBean;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeWaveApi;
import com.elnelia.zhoubian.core.home.ZBGetWeatherApi;
import com.elnelia.zhoubian.core.home.ZBHomeUserTypeApi;
import com.elnelia.zhoubian.core.home.ZBMyFunctionAdapter2;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.CustomDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the home fragment. All UI work goes through activity (the fragment).
 */
public class HomePresenter extends BasePresenter<HomePresenter2, SmartHomeFragment> {
    /**
     * Set in bindViewModel; requestSmartHome, loadWeather and every show method except showWeather
     * read it, so they must not run before binding.
     */
    public HomePresenter2 viewModel;
    /**
     * Null until the delayed initFunctionList runs; onRequestSuccess checks for that.
     */
    public ZBMyFunctionAdapter2 funcAdapter;
    /**
     * Read by share without a null check, so it must be set through setUserType before a share
     * starts.
     */
    public UserTypeBean userType;

    public UserTypeBean getUserType() {
        return userType;
    }

    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
     */
    public UserTypeBean setUserType(UserTypeBean userType) {
        this.userType = userType;
        return userType;
    }

    /**
     * This getter and all the similar static getters below return the same activity (the fragment). They differ
     * only in name.
     */
    public SmartHomeFragment getView() {
        return baseView;
    }

    public static Object getFragment(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getHost(HomePresenter presenter) {
        return presenter.baseView;
    }

    /**
     * Static entry point to the private share method.
     */
    public static void startShare(HomePresenter presenter) {
        presenter.share();
    }

    public static Object getPage(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getScreen(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getOwnerView(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getAttachedView(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getBoundView(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getTargetView(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getCurrentView(HomePresenter presenter) {
        return presenter.baseView;
    }

    public static Object getHostFragment(HomePresenter presenter) {
        return presenter.baseView;
    }

    public HomePresenter(SmartHomeFragment iBaseView) {
        super(iBaseView);
    }

    @Override
    public void bindViewModel(HomePresenter2 homePresenter2) {
        viewModel = homePresenter2;
        // The posted steps run on the main handler 100 ms later; viewModel is already set above,
        // so they can read it.
        BaseApplication.mainHandler.postDelayed(() -> {
            initFunctionList();
            baseView.varyViewHelper.showDataView();
            requestSmartHome();
        }, 100);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "smartHome":
                // Once this is set, later requestSmartHome calls skip the progress indicator.
                baseView.isDataLoaded = true;
                showUserInfo();
                break;
            case "func":
                // The icons may come before the list is built (100 ms after the start): it is then
                // built over them.
                if (funcAdapter != null) {
                    funcAdapter.notifyDataSetChanged();
                }
                break;
            case "icon":
                break;
            case "weather":
                showCachedWeather();
                break;
        }
    }

    private void requestSmartHome() {
        Map<String, String> params = new HashMap<>();
        String isDst = PreferenceHelper.getInstance().getString("userDst", "");
        // A trailing 区 is dropped before sending, e.g. "XX区" becomes "XX"; an empty or missing
        // value stays empty.
        if (isDst.endsWith("区")) {
            isDst = isDst.substring(0, isDst.length() - 1);
        }
        params.put("city", isDst);
        params.put("uid", UserInfo.getUserId());
        // getActivity() is cast to ZBMainActivity, so the fragment must be hosted by that
        // activity.
        SmartHomeWaveApi smartHome = new SmartHomeWaveApi(viewModel.smartHomeListener,
                (ZBMainActivity) baseView.getActivity(), params);
        // Progress shows only until the first smart-home result has arrived.
        smartHome.setShowProgress(!baseView.isDataLoaded);
        HttpManager.getInstance().doHttpDeal(smartHome);
    }

    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        // With no smart-home result yet, the header is left unchanged.
        if (viewModel.getSmartHomeWave() != null) {
            ImageLoader3.loadHeadImage(baseView.getContext(), viewModel.getSmartHomeWave().getAvatarUrl(),
                    R.drawable.zb_default_head, baseView.userHead);
            baseView.userNick.setText(viewModel.getSmartHomeWave().getNikeName());
            baseView.yearView.setText(viewModel.getSmartHomeWave().getYearMonth());
            baseView.dayView.setText(viewModel.getSmartHomeWave().getDay());
            baseView.wanYearView.setText(viewModel.getSmartHomeWave().getLaunr());
            ImageLoader3.loadImage(baseView.getActivity(), viewModel.getSmartHomeWave().getTian(), baseView.temperatureImgView);
            // The energy count is shown with the unit 枚 appended.
            baseView.liuNumberView.setText(viewModel.getSmartHomeWave().getEnergyNumber() + "枚");
        }
    }

    public void loadHomeData() {
        // Both values default to 0 when absent, so a user with nothing stored takes the user-type
        // branch.
        int userType = SharedPrefsUtil.getValue(baseView.getContext(), "UserType", 0);
        int invitation = SharedPrefsUtil.getValue(baseView.getContext(), "invitation", 0);
        // Example: UserType 2 with invitation 9 requests the user type; UserType 2 with invitation
        // 10 loads the weather instead.
        if (userType == 0 || invitation < 10) {
            loadUserType();
        } else {
            loadWeather();
        }
    }

    public void loadWeather() {
        Map<String, String> params = new HashMap<>();
        String userDst = PreferenceHelper.getInstance().getString("userDst", "");
        if (userDst.endsWith("区")) {
            userDst = userDst.substring(0, userDst.length() - 1);
        }
        params.put("city", userDst);
        ZBGetWeatherApi weatherApi = new ZBGetWeatherApi(viewModel.weatherListener,
                (ZBMainActivity) baseView.getActivity(), params);
        // The response is cached under the key myHomeUrl, and results go to
        // viewModel.weatherListener.
        weatherApi.setCacheUrl("myHomeUrl");
        weatherApi.setCache(true);
        // Sent through the shared HttpManager instance, like the other requests here.
        HttpManager.getInstance().doHttpDeal(weatherApi);
    }

    @SuppressLint("SetTextI18n")
    public void loadUserInfo() {
        Gson gson = new Gson();
        String value = SharedPrefsUtil.getValue(baseView.getContext(), "user_info", "");

        // An empty or missing user_info skips the energy update, but home data is still loaded
        // below.
        if (!TextUtils.isEmpty(value)) {
            ZBUserInfoEntity entity = gson.fromJson(value, ZBUserInfoEntity.class);
            if (entity != null) {
                baseView.liuNumberView.setText(entity.getEnergyNumber() + "枚");
            }
        }
        loadHomeData();
    }

    private void loadUserType() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        ZBHomeUserTypeApi typeApi = new ZBHomeUserTypeApi(new UserTypeListener(this),
                (ZBMainActivity) baseView.getActivity(), params);
        typeApi.setNetType(2);
        HttpManager.getInstance().doHttpDeal(typeApi);
    }

    @SuppressLint("SetTextI18n")
    public void showWeather(ZBMyWeatherEntity data) {
        if (data != null) {
            // The location shows the stored userDst as is, without the trimming done before
            // requests.
            baseView.locationView.setText(PreferenceHelper.getInstance().getString("userDst", ""));
            baseView.temperatureTextView.setText(data.getTianqi() + " " + data.getC() + "℃");
            ImageLoader3.loadImageWithPlaceholder(BaseApplication.getInstance(), data.getUrl(),
                    R.drawable.dj_my_bg_q2z, baseView.ivMyBg);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCachedWeather() {
        // Same display as showWeather, but it uses the weather held by the view model instead of
        // an argument.
        if (viewModel.getWeather() != null) {
            baseView.locationView.setText(PreferenceHelper.getInstance().getString("userDst", ""));
            baseView.temperatureTextView.setText(viewModel.getWeather().getTianqi() + " " + viewModel.getWeather().getC() + "℃");
            ImageLoader3.loadImageWithPlaceholder(BaseApplication.getInstance(), viewModel.getWeather().getUrl(),
                    R.drawable.dj_my_bg_q2z, baseView.ivMyBg);
        }
    }

    private void initFunctionList() {
        // The adapter is built over the view model's icon list; a later "func" result calls
        // notifyDataSetChanged on it.
        funcAdapter = new ZBMyFunctionAdapter2(viewModel.getIcons());
        baseView.rvHomeFuntion.setLayoutManager(new BaseLinearLayoutManger(baseView.getContext()));
        baseView.rvHomeFuntion.setHasFixedSize(true);
        baseView.rvHomeFuntion.setNestedScrollingEnabled(false);
        baseView.rvHomeFuntion.addItemDecoration(new VerSpacesItemDecoration(baseView.getContext(), 8));
        baseView.rvHomeFuntion.setAdapter(funcAdapter);
        // Each item's url is used as an implicit intent action with the DEFAULT category; a failed
        // lookup or launch is caught and only logged.
        funcAdapter.setOnItemClickListener((BaseQuickAdapter, View, position) -> {
            try {
                LogUtils.d("action name:" + viewModel.getIcons().get(position).getUrl());
                Intent intent = new Intent();
                intent.setAction(viewModel.getIcons().get(position).getUrl());
                intent.addCategory("android.intent.category.DEFAULT");
                baseView.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("没有找到跳转地址");
            }
        });
    }

    public void showInviteDialog() {
        // The message shows the stored invitation count, 0 if absent; confirming is handled by
        // ConfirmListener2.
        new CustomDialog()
                .init(baseView.getActivity())
                .setMessage("当前已邀请新用户"
                        + SharedPrefsUtil.getValue(baseView.getContext(), "invitation", 0) + "名")
                .setOnConfirmListener(new ConfirmListener2(this))
                .show();
    }

    private void share() {
        // The user id goes into a deep-link scheme, which is appended unencoded as the url
        // parameter of the share page.
        String scheme = "zhoubianshenghuo://=zhoubian/details?flag=7&id=" + UserInfo.getUserId();
        LogUtils.d("scheme =" + scheme);
        String url = "https://share.example/apppage/detailz.html?url=" + scheme;
        LogUtils.d("share url=" + url);
        ShareUtils.Builder build = new ShareUtils.Builder(baseView.getActivity());
        // Title, content, image and path all come from userType's share model, and ShareCallback3
        // receives the outcome.
        build.setTitle(userType.getShareModel().getTitle())
                .setUrl(url)
                .setContent(userType.getShareModel().getContent())
                .setImgUrl(userType.getShareModel().getImg())
                .setMinPath(userType.getShareModel().getPath())
                .setShareCallbak(new ShareCallback3(this))
                .show2();
    }
}
