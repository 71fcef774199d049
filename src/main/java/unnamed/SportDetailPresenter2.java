/*
 * Runs a sport entry's detail screen. On binding, it reads the entry id from the launching intent,
 * sets the button labels, builds the detail and join tabs, and then requests the detail. Responses
 * go through listeners on the view model and come back here as onRequestSuccess flags. "detail"
 * fills the header, the banner and both fragments from getLaunchDetail, and "close" finishes the
 * activity. The close request is sent only after the user confirms a dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBInviteCloseApi;
import com.elnelia.zhoubian.core.launch.sport.detail.SportDetailApi;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.detail.MySportDetailFragment;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join.MySportJoinFragment;
import com.elnelia.zhoubian.core.note.details.ZBImagePagerAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SportDetailPresenter2 extends BasePresenter<LaunchDetailPresenter2, ZBMySportDetailsActivity> {
    public LaunchDetailPresenter2 viewModel;
    public String sportId;
    /**
     * One static array shared by all instances; getTabTitles returns it as is, so a change to it
     * reaches every caller.
     */
    public static String[] tabTitles = new String[]{"详情", "参与"};
    public MySportDetailFragment detailFragment;
    public MySportJoinFragment joinFragment;
    public ZBImagePagerAdapter bannerAdapter;


    public static String[] getTabTitles() {
        return tabTitles;
    }

    public SportDetailPresenter2(ZBMySportDetailsActivity activity) {
        super(activity);
    }

    /**
     * The order matters. sportId must be read before initTabs and requestDetail use it. initTabs
     * must create the fragments before the detail response reaches bindDetail, which calls
     * loadDetail on them.
     */
    @Override
    public void bindViewModel(LaunchDetailPresenter2 viewModel) {
        this.viewModel = viewModel;
        sportId = this.activity.getIntent().getStringExtra("id");
        initButtons();
        initTabs();
        requestDetail();
    }


    @Override
    public void onDestroy() {

    }

    /**
     * These are starting labels; bindDetail later replaces the buy-button text based on the
     * detail.
     */
    private void initButtons() {
        this.activity.tvDetailsCatbtn.setText("关闭");
        this.activity.tvDetailsBuybtn.setText("竞技招募中…");
    }

    /**
     * Flags other than "detail" and "close" get only the superclass handling.
     */
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        if (requestFlag.equals("detail")) {
            this.activity.varyViewHelper.showDataView();
            bindDetail();

        } else if (requestFlag.equals("close")) {
            activity.finish();
        }
    }

    //网络请求
    private void requestDetail() {
        // Sends the current user id and the entry id; the response goes to
        // viewModel.detailListener.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", sportId);
        SportDetailApi detailApi = new SportDetailApi(viewModel.detailListener, activity, map);
        HttpManager.getInstance().doHttpDeal(detailApi);
    }

    /**
     * Sends only the entry id; the response goes to viewModel.commonResultListener.
     */
    private void requestClose() {
        Map<String, String> map = new HashMap<>();
        map.put("id", sportId);
        ZBInviteCloseApi api = new ZBInviteCloseApi(viewModel.commonResultListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    public void showCloseDialog() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您确定要关闭吗？");
        // Runs only when the user confirms. The dialog closes right after the request starts, and
        // the activity finishes only when the "close" success arrives.
        dialog.setDialogOnListener(closeDialog -> {
            //确认关闭
            requestClose();
            closeDialog.dismiss();
        });
        dialog.show();

    }

    @SuppressLint("SetTextI18n")
    private void bindDetail() {
        this.activity.bottomLayout.setVisibility(View.VISIBLE);
        // If the view model holds no detail yet, the only change is that the bottom layout becomes
        // visible.
        if (viewModel.getLaunchDetail() != null) {
            // The button shows the ended label and is disabled only when isMy() is true and
            // getIsCompetitive() is 3; in every other case it shows the recruiting label.
            if (viewModel.getLaunchDetail().isMy() && viewModel.getLaunchDetail().getIsCompetitive() == 3) {
                this.activity.tvDetailsBuybtn.setText("已结束");
                this.activity.tvDetailsBuybtn.setEnabled(false);
            } else {
                this.activity.tvDetailsBuybtn.setText("招募中…");

            }
            // The avatar falls back to the zb_default_head drawable.
            ImageLoader3.load(this.activity, viewModel.getLaunchDetail().getAvatarUrl(), R.drawable.zb_default_head, this.activity.ivDetailHead);
            this.activity.tvDetailName.setText(viewModel.getLaunchDetail().getNike_name());
            this.activity.tvDetailTime.setText("发布时间：" + viewModel.getLaunchDetail().getCreate_time());
            this.activity.tvDetailAddress.setText(viewModel.getLaunchDetail().getUserlocation());
            initBanner();
            detailFragment.loadDetail(viewModel.getLaunchDetail());
            joinFragment.loadDetail(viewModel.getLaunchDetail());

        }

    }


    private void initTabs() {
        List<Fragment> fmg = new ArrayList<>();
        detailFragment = new MySportDetailFragment();
        joinFragment = new MySportJoinFragment();
        // Only joinFragment gets the entry id as an argument; detailFragment gets its data later
        // through loadDetail.
        Bundle bundle = new Bundle();
        bundle.putString("id", sportId);
        joinFragment.setArguments(bundle);
        fmg.add(detailFragment);
        fmg.add(joinFragment);
        MyVPAdapter vpAdapter = new MyVPAdapter(activity.getSupportFragmentManager(), fmg);
        activity.viewPager.setAdapter(vpAdapter);
        // A limit of 1 keeps one page on each side, so both pages stay alive.
        activity.viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabAdapter(this));
        activity.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);
    }

    /**
     * 各类图片banner
     */
    private void initBanner() {
        // Without a URL list, the banner is not set up at all, not even its adapter.
        if (viewModel.getLaunchDetail().getUrlList() == null) return;
        List<ImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < viewModel.getLaunchDetail().getUrlList().size(); i++) {
            // One ImageView per URL, each loaded from a fixed upload path with the file URL
            // appended.
            ImageView bannner = (ImageView) LayoutInflater.from(activity).inflate(R.layout.layout_moments_banner_detailzb, null, false);
            ImageLoader3.loadImage(activity, "https://media.example/DJPlatform/uploads/launch/" + viewModel.getLaunchDetail().getUrlList().get(i).getFileUrl(), bannner);
            imageViews.add(bannner);
        }
        if (imageViews.size() > 0) {
            // The first image's dimensions alone set the size of the whole banner pager.
            int mImageWide = viewModel.getLaunchDetail().getUrlList().get(0).getWide();
            int mImageHigh = viewModel.getLaunchDetail().getUrlList().get(0).getHigh();
            // If either dimension is zero or negative, the pager becomes a square as wide as the
            // screen.
            if (mImageWide <= 0 || mImageHigh <= 0) {
                // 无宽高信息时按屏幕宽度显示为正方形
                double screenWidth = ScreenUtils.getScreenWidth(activity);
                int height = (int) screenWidth;
                int width = (int) screenWidth;
                // This cast requires bannerPager's parent to be a LinearLayout; any other parent
                // type throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                layoutParams.height = height;
                LogUtils.d("圈圈是  height=" + layoutParams.height);
                layoutParams.width = width;
                activity.bannerPager.setLayoutParams(layoutParams);
            } else {
                // Keeps the first image's aspect ratio at full screen width. For example, 800×600
                // gives d ≈ 1.333, so on a 1080 px screen the height is 1080 / 1.333 = 810.
                double d = mImageWide / (double) mImageHigh; //图片宽高比例
                double width = ScreenUtils.getScreenWidth(activity);
                double height = width / d;
                int imageHeight = (int) height;
                int imageWidth = (int) width;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                layoutParams.height = imageHeight;
                layoutParams.width = imageWidth;
                activity.bannerPager.setLayoutParams(layoutParams);
            }

        } else {
            // An empty URL list also falls back to a square as wide as the screen.
            double screenWidth = ScreenUtils.getScreenWidth(activity);
            int height = (int) screenWidth;
            int width = (int) screenWidth;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            activity.bannerPager.setLayoutParams(layoutParams);
        }
        bannerAdapter = new ZBImagePagerAdapter(imageViews);
        activity.bannerPager.setAdapter(bannerAdapter);
        activity.bannerPager.addOnPageChangeListener(new PageChangeListener4(this));
    }
}
