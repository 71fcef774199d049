/*
 * Drives a home screen. Once the view model is bound, it lowers the back button below the status
 * bar, requests the home data, builds a date picker and a two-page pager of list fragments, and
 * then wires the top bar buttons. Picking a date writes the formatted day into the time label and
 * passes the same string to both fragments as their filter. Listeners and callbacks receive this
 * presenter and read its screen and picker through the static accessors. Destroying does nothing.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeApi;
import com.elnelia.zhoubian.core2.jielong.fg.JieLongItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class JieLongHomePresenter extends BasePresenter<JieLongHomePresenter3, JieLongHomeActivity> {

    /**
     * Stored by bindViewModel; null until then.
     */
    public JieLongHomePresenter3 viewModel;
    /**
     * The first pager page (list type 1); the date picker's callback updates its filter, as it
     * does for inviteFragment.
     */
    public JieLongItemFragment detailFragment;
    public JieLongItemFragment inviteFragment;
    /**
     * Built in initTimePicker and handed to listeners through getTimePicker; null before
     * bindViewModel runs.
     */
    public TimePickerView timePicker;

    /**
     * Tab labels in pager order: index 0 belongs to detailFragment and index 1 to inviteFragment.
     */
    public static final String[] TAB_TITLES = {"接龙明细", "邀请人数"};


    public static String[] getTabTitles() {
        return TAB_TITLES;
    }

    /**
     * getActivity and getHostActivity both return container, the screen this presenter drives.
     */
    public static JieLongHomeActivity getActivity(JieLongHomePresenter presenter) {
        return presenter.container;
    }

    public static JieLongHomeActivity getHostActivity(JieLongHomePresenter presenter) {
        return presenter.container;
    }

    public static TimePickerView getTimePicker(JieLongHomePresenter presenter) {
        return presenter.timePicker;
    }

    public JieLongHomePresenter(JieLongHomeActivity partnerStoreActivity) {
        super(partnerStoreActivity);
    }

    /**
     * The fields are set inside this sequence: timePicker and both fragments exist before the top
     * bar listeners are attached last.
     */
    @Override
    public void bindViewModel(JieLongHomePresenter3 viewModel_) {
        viewModel = viewModel_;
        adjustBackButton();
        requestHome();
        initTimePicker();
        initViewPager("");
        initTopBar();
    }

    private void initTopBar() {

        container.tvSelectTime.setOnClickListener(new SelectTimeClickListener(this));

        container.drawBtn.setOnClickListener(new WalletDrawClickListener3(this));

        container.ruleBtn.setOnClickListener(new AgentRuleClickListener(this));

        container.inviteBtn.setOnClickListener(new JieLongInviteClickListener(this));
    }


    private void adjustBackButton() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }
    
    @Override
    public void onDestroy() {
    }

    /**
     * Requests wallet safety info for the current user id with a progress indicator;
     * WalletSafetyCallback handles the reply with this presenter.
     */
    private void loadWalletSafety() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        WalletSafetyInfoApi api = new WalletSafetyInfoApi(new WalletSafetyCallback(this), container, map);
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /*viewPager加菜单*/
    private void initViewPager(String filterTime) {
        //初始化fragment
        List<Fragment> fragments = new ArrayList<>();
        // The first argument selects the list kind, 1 for the first tab and 2 for the second; both
        // start with the same filter, which bindViewModel passes as an empty string.
        detailFragment = JieLongItemFragment.newInstance(1, filterTime);
        fragments.add(detailFragment);
        inviteFragment = JieLongItemFragment.newInstance(2, filterTime);
        fragments.add(inviteFragment);

        MyVPAdapter myVPAdapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);

        container.viewPager.setAdapter(myVPAdapter);

        // ViewPager does not accept a limit below one and falls back to one, so the neighbouring
        // page is still kept alive.
        container.viewPager.setOffscreenPageLimit(0);
        CommonNavigator commonNavigator = new CommonNavigator(container);
        commonNavigator.setAdapter(new JieLongTitleAdapter(this));
        container.magicIndicator.setNavigator(commonNavigator);

        // Binding after both the adapter and the navigator are set keeps tab taps and swipes in
        // step.
        ViewPagerHelper.bind(container.magicIndicator, container.viewPager);
    }


    /**
     * Formats in the device's default zone, so the shown date matches the one picked.
     */
    private String formatDate(Date date) {
        //格式化时间
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        mFormat.setTimeZone(TimeZone.getDefault());
        return mFormat.format(date);
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments 1 and 2 pick the second and third
        // months of those years; the hours and minutes come from the current moment.
        startDate.set(2014, 1, 23);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        // The callback fires only when the user picks a date, by which time initViewPager has
        // created both fragments. The same yyyy-MM-dd string goes to the label and to each
        // fragment's filter.
        timePicker = new TimePickerBuilder(container, (date, view) -> {
            container.tvSelectTime.setText(formatDate(date));
            detailFragment.setTimeFilter(formatDate(date));
            inviteFragment.setTimeFilter(formatDate(date));
        })
                .a(selectedDate)
                .a(startDate, endDate)
                .d(18)
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(1.2f)
                .a(0, 0, 0, 40, 0, -40)
                .a(false)
                .e(0xFF24AD9D)
                .a();
    }

    /**
     * Sends the current user id to the home endpoint without asking for a progress indicator;
     * JieLongHomeCallback handles the reply with this presenter.
     */
    private void requestHome() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        JieLongHomeApi api = new JieLongHomeApi(new JieLongHomeCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
