/*
 * Runs the detail screen for an invite the user published. bindViewModel takes the invite id from
 * the intent, builds the tab pager and its indicator, then asks for the invite together with the
 * user's id. When the view model reports "detail", the header, bottom bar and banner are filled
 * from the view model's invite, and both tab fragments created in initTabs receive it; "close"
 * finishes the screen. The tabs must exist before any reply arrives, because bindDetail writes
 * into them.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc.ZBMyInviteDetailFragment;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBMyInviteTenderFragment;
import com.elnelia.zhoubian.core.launch.invite.detail.other.InviteDetailApi;
import com.elnelia.zhoubian.core.note.details.ZBImagePagerAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Presenter of the user's own invite detail (ZBMyInviteDetailsActivity): reads the "id" extra,
 * builds the two tabs (the description and the tenders), requests the invite and, on "detail",
 * fills the header and the banner and hands the invite to both tabs. "catbtn" reloads it.
 */
public class LaunchDetailPresenter3 extends BasePresenter<LaunchDetailPresenterImpl, ZBMyInviteDetailsActivity> {
    /**
     * The index order matches the fragments added in initTabs: the description is at 0 and the
     * tenders at 1.
     */
    public static final String[] tabTitles = new String[]{"描述", "应征"};
    public LaunchDetailPresenterImpl viewModel;
    public String inviteId;
    public ZBMyInviteDetailFragment detailFragment;
    public ZBMyInviteTenderFragment tenderFragment;

    public static String[] getTabTitles() {
        return tabTitles;
    }

    // 供横幅监听器访问字段
    public static LaunchDetailPresenterImpl getViewModel(LaunchDetailPresenter3 presenter) {
        return presenter.viewModel;
    }

    /**
     * This accessor and the two below it all return the same activity.
     */
    public static ZBMyInviteDetailsActivity getContextRef(LaunchDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static ZBMyInviteDetailsActivity getActivityRef(LaunchDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static ZBMyInviteDetailsActivity getHostRef(LaunchDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public LaunchDetailPresenter3(ZBMyInviteDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(LaunchDetailPresenterImpl viewModel) {
        this.viewModel = viewModel;
        // Null when the extra is absent, and passed on as it is to the tender tab and to the
        // request.
        inviteId = activity.getIntent().getStringExtra("id");
        // The tabs are built before the request, so both fragments exist by the time a reply
        // reaches bindDetail.
        initTabs();
        loadData();
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        if ("detail".equals(requestFlag)) {
            activity.varyViewHelper.showDataView();
            bindDetail();
        } else if ("close".equals(requestFlag)) {
            activity.finish();
        }
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // The request names both the signed-in user and the invite.
        map.put("uid", UserInfo.getUserId());
        map.put("id", inviteId);
        HttpManager.getInstance().doHttpDeal(new InviteDetailApi(viewModel.detailResultListener, activity, map));
    }

    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        detailFragment = new ZBMyInviteDetailFragment();
        tenderFragment = new ZBMyInviteTenderFragment();
        Bundle bundle = new Bundle();
        // Only the tender tab gets the id as an argument; the description tab gets its data only
        // through showDetail.
        bundle.putString("id", inviteId);
        tenderFragment.setArguments(bundle);
        fragments.add(detailFragment);
        fragments.add(tenderFragment);
        activity.viewPager.setAdapter(new MyVPAdapter(activity.getSupportFragmentManager(), fragments));
        // With only two pages, a limit of 1 keeps the tab that is out of view alive as well.
        activity.viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new InviteNavigatorAdapter(this));
        activity.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);
    }

    private void bindDetail() {
        // If the view model holds no invite, the screen is left untouched: the bottom bar, header,
        // banner and tabs are not updated.
        if (viewModel.getLaunchDetail() == null) {
            return;
        }
        activity.bottomLayout.setVisibility(View.VISIBLE);
        ImageLoader3.load(activity, viewModel.getLaunchDetail().getAvatarUrl(), R.drawable.zb_default_head, activity.ivDetailHead);
        activity.tvDetailName.setText(viewModel.getLaunchDetail().getNike_name());
        activity.tvDetailTime.setText("发布时间：" + viewModel.getLaunchDetail().getCreate_time());
        activity.tvDetailAddress.setText(viewModel.getLaunchDetail().getUserlocation());
        if (viewModel.getLaunchDetail().getUrlList() != null) {
            List<ImageView> banners = new ArrayList<>();
            // One banner page is made per attachment, in list order, each loading the fixed prefix
            // followed by that attachment's file URL; for example, three files give three pages.
            for (int i = 0; i < viewModel.getLaunchDetail().getUrlList().size(); i++) {
                ImageView banner = (ImageView) LayoutInflater.from(activity).inflate(R.layout.layout_moments_banner_detailzb, null, false);
                ImageLoader3.loadImage(activity, "https://media.example/DJPlatform/uploads/launch/" + viewModel.getLaunchDetail().getUrlList().get(i).getFileUrl(), banner);
                banners.add(banner);
            }
            activity.bannerPager.setAdapter(new ZBImagePagerAdapter(banners));
            // Every call that finds attachments sets a new adapter and adds one more page listener
            // to the banner pager.
            activity.bannerPager.addOnPageChangeListener(new BannerPageListener(this));
        }
        // Both tabs receive the same invite object.
        detailFragment.showDetail(viewModel.getLaunchDetail());
        tenderFragment.showDetail(viewModel.getLaunchDetail());
    }
}
