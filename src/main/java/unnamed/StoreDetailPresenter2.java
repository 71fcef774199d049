/*
 * Drives a store detail screen. bindViewModel reads the store id from the intent, moves the back
 * button and toolbar below the status bar, and requests the store details. A "list" success fills
 * the header, builds seven tab fragments and wires the share button. A "focus" success hides the
 * focus button, which its click handler disables until onRequestFinished runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.core.store.ZStoreDetailsApi;
import com.elnelia.zhoubian.core.store.fg.goods.ZStoreGoodsItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StoreDetailPresenter2 extends BasePresenter<StoreDetailPresenter, ZStoreActivity> {

    public static String[] getTabTitles() {
        return TAB_TITLES;
    }

    /**
     * Seven titles, matching the seven fragments built in setupViewPager.
     */
    public static final String[] TAB_TITLES = new String[]{"首页", "宝贝", "单品", "集赞", "砍价", "拼团", "秒杀"};

    public StoreDetailPresenter viewModel;

    public String storeId;

    public StoreDetailPresenter2(ZStoreActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(StoreDetailPresenter viewModel) {
        this.viewModel = viewModel;
        // getStringExtra gives null if the "id" extra is absent; storeId must be set before
        // requestStoreDetails sends it as sid.
        this.storeId = this.activity.getIntent().getStringExtra("id");
        adjustBackButtonMargin();
        adjustToolbarHeight();
        requestStoreDetails();

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        // Only the "list" and "focus" tags are handled here; other tags reach only the base class.
        if (tag.equals("list")) {
            activity.varyViewHelper.showDataView();
            updateStoreInfo();
        } else if (tag.equals("focus")) {
            activity.showToast("关注成功", 2);
            activity.focusButtonView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRequestFinished() {
        super.onRequestFinished();
        // Turns the focus button back on after its click handler disabled it, so a second focus
        // request can start only after this callback.
        activity.focusButtonView.setEnabled(true);
    }


    /**
     * 工具栏高度加上状态栏高度，并监听折叠偏移
     */
    private void adjustToolbarHeight() {

        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) activity.toolbar.getLayoutParams();
        // A 72px status bar plus 56dp converted to 168px gives a 240px toolbar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight() + AutoSizeUtils.dp2px(activity, 56);
        activity.toolbar.setLayoutParams(layoutParams);

        activity.appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetListener(this));

    }

    /**
     * 返回按钮顶部留出状态栏高度
     */
    private void adjustBackButtonMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    /**
     * 设置内容
     */
    @SuppressLint("SetTextI18n")
    private void updateStoreInfo() {
        // The focus count text is set only when a count is present; otherwise the view keeps its
        // previous text.
        if (!TextUtils.isEmpty(viewModel.getFocusCount())) {
            activity.tvStoreFocus.setText("店铺关注：" + viewModel.getFocusCount());
        }

        // Without details, the logo, name and focus button stay as they are, but the tabs are
        // still built.
        if (viewModel.getDetails() != null) {
            ImageLoader3.loadImage((Context) activity, viewModel.getDetails().getStoreUrl(), R.drawable.zb_default_head, activity.ivStoreLogo);

            activity.tvStoreName.setText(viewModel.getDetails().getSname());

            if (viewModel.isFollowed()) {
                activity.focusButtonView.setVisibility(View.GONE);
            } else {
                activity.focusButtonView.setVisibility(View.VISIBLE);
            }
            activity.focusButtonView.setOnClickListener(v -> {
                //关注
                requestFocusStore();
                // Disabling the button right after sending stops repeated taps from sending
                // duplicate focus requests.
                activity.focusButtonView.setEnabled(false);
            });

        }

        setupViewPager();
    }

    private void requestFocusStore() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("sid", storeId);

        // The focus response goes to the view model's actionListener, while details use
        // storeListener.
        ZBFoucsApi zbFoucsApi = new ZBFoucsApi(viewModel.actionListener, activity, map);
        HttpManager.getInstance().doHttpDeal(zbFoucsApi);

    }

    private void requestStoreDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("sid", storeId);
        map.put("uid", UserInfo.getUserId());
        map.put("curr", "0");

        ZStoreDetailsApi zStoreList = new ZStoreDetailsApi(viewModel.storeListener, activity, map);
        HttpManager.getInstance().doHttpDeal(zStoreList);

    }

    private void setupViewPager() {

        List<Fragment> fragmentList = new ArrayList<>();
        // The type "1" fragment is created first but added third, so the page order is types 6, 7,
        // 1, 2, 3, 4, 5.
        ZStoreGoodsItemFragment zStoreGoodsItemFragmentRe = ZStoreGoodsItemFragment.newInstance(storeId, "1");
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "6"));
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "7"));
        fragmentList.add(zStoreGoodsItemFragmentRe);
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "2"));
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "3"));
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "4"));
        fragmentList.add(ZStoreGoodsItemFragment.newInstance(storeId, "5"));

        // Each "list" success builds new fragments, a new adapter and another offset listener.
        MyVPAdapter myVPAdapter = new MyVPAdapter(activity.getSupportFragmentManager(), fragmentList);
        activity.viewPager.setAdapter(myVPAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new StoreTabAdapter(this));
        activity.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);

        // Looks up the current page's fragment by index. Its ptrFrame is enabled only at offset 0,
        // with the app bar fully expanded, and disabled while the bar is partly collapsed.
        activity.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int curr = activity.viewPager.getCurrentItem();
            ZStoreGoodsItemFragment zStoreGoodsItemFragment = (ZStoreGoodsItemFragment) fragmentList.get(curr);
            if (verticalOffset == 0) {

                if (zStoreGoodsItemFragment != null && zStoreGoodsItemFragment.ptrFrame != null)
                    zStoreGoodsItemFragment.ptrFrame.setEnabled(true);
            } else {
                if (zStoreGoodsItemFragment != null && zStoreGoodsItemFragment.ptrFrame != null)
                    zStoreGoodsItemFragment.ptrFrame.setEnabled(false);
            }

        });

        // Sharing is wired only after the details load, because setupViewPager runs from
        // updateStoreInfo.
        activity.shapreButtonView.setOnClickListener(v -> shareStore());

    }

    private void shareStore() {
        // Puts flag 11 and the store id into a scheme link, then appends that link as the url
        // parameter of the web share page.
        String scheme_share_url = "zhoubianshenghuo://=zhoubian/details?flag=" + 11 + "&id=" + storeId;
        LogUtils.d("scheme =" + scheme_share_url);
        String share_url = "https://share.example/Platform/manager/apppage/detailz.html?url=" + scheme_share_url;//分享链接地址
        LogUtils.d("share url=" + share_url);
        new ShareUtils.Builder(activity)
                .setTitle("缺失标题")
                .setContent("缺失标题内容")
                .setImgUrl("")
                .setMinPath("path")
                .setUrl(share_url)
                .setShareCallbak(new ShareListener2(this))
                .show();

    }
}
