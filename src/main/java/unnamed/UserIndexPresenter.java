/*
 * Presents a user's profile page. bindViewModel reads the viewed user's id from the intent's "id"
 * extra, builds two tab fragments and the tab indicator, then requests the profile through
 * HttpManager. When onRequestSuccess is called with "details", it shows the data view and copies
 * the view model's detail fields into the header views.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.rank.user.UserIndexActivity;
import com.elnelia.zhoubian.core.rank.user.UserIndexApi;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class UserIndexPresenter extends BasePresenter<UserIndexPresenter2, UserIndexActivity> {
    /**
     * Tab titles, matched by index to the two fragments built in initViewPager and returned by
     * getTitles.
     */
    public static final String[] TAB_TITLES = new String[]{"发起", "圈圈"};
    public UserIndexPresenter2 viewModel;
    public String userId;

    public UserIndexPresenter(UserIndexActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void bindViewModel(UserIndexPresenter2 viewModel) {
        this.viewModel = viewModel;
        // userId must be set before initViewPager and requestUserIndex, which both read it; a
        // missing extra leaves it null.
        userId = activity.getIntent().getStringExtra("id");
        initViewPager();
        requestUserIndex();
    }

    @Override
    public void onRequestSuccess(String curBusiness) {
        super.onRequestSuccess(curBusiness);
        // curBusiness must be non-null because equals is called on it; any other business name
        // gets only the base class handling.
        if (curBusiness.equals("details")) {
            activity.varyViewHelper.showDataView();
            bindUserInfo();
        }
    }

    private void requestUserIndex() {
        Map<String, String> map = new HashMap<>();
        // uid is the profile being viewed and uids is the logged-in user; types and currPage are
        // both fixed at "0".
        map.put("uid", userId);
        map.put("uids", UserInfo.getUserId());
        map.put("types", "0");
        map.put("currPage", "0");
        // The reply goes to the view model's userIndexListener rather than directly to this
        // presenter.
        UserIndexApi userIndexApi = new UserIndexApi(viewModel.userIndexListener, activity, map);
        HttpManager.getInstance().doHttpDeal(userIndexApi);
    }

    @SuppressLint("SetTextI18n")
    private void bindUserInfo() {
        // When the view model holds no detail, a failure toast is shown instead of binding.
        if (viewModel.getUserIndexDetail() != null) {
            ImageLoader3.display(activity, viewModel.getUserIndexDetail().getAvatarUrl(), R.drawable.zb_default_head, activity.ivUserHead);
            activity.tvUserName.setText(viewModel.getUserIndexDetail().getNike_name());
            // The fan count is concatenated with a suffix, so a count of 12 shows as "12" followed
            // by the suffix; the lint warning for this is suppressed on the method.
            activity.tvUserFans.setText(viewModel.getUserIndexDetail().getFs() + "粉丝");
            activity.tvUserXby.setText(viewModel.getUserIndexDetail().getFname());
            activity.tvUserValue1.setText(viewModel.getUserIndexDetail().getSpon());
            activity.tvUserValue2.setText(viewModel.getUserIndexDetail().getLife());
            activity.tvUserValue3.setText(viewModel.getUserIndexDetail().getGz());
            activity.tvUserValue4.setText("0");
            activity.tvUserValue5.setText("0");
            activity.tvUserValue6.setText("0");
        } else {
            activity.showToast("数据加载失败");
        }
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match TAB_TITLES: index 0 is created with "0" and index 1 with "1".
        fragments.add(ZUserIndexItemFragment.newInstance(userId, "0"));
        fragments.add(ZUserIndexItemFragment.newInstance(userId, "1"));
        MyVPAdapter adapter = new MyVPAdapter(activity.getSupportFragmentManager(), fragments);
        activity.viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new TabNavigatorAdapter2(this));
        activity.magicIndicator.setNavigator(commonNavigator);
        // Bound last, once both the pager adapter and the navigator are set.
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);
    }

    public static String[] getTitles() { return TAB_TITLES;}
}
