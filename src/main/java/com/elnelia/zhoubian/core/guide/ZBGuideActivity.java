/*
 * Guide screen: three swipeable pages in a ViewPager, each a ZBGuideFragment inflating its own
 * layout, with an indicator and a jump button. onCreate sets the status bar, binds views after
 * setContentView, builds the pager, stores isFirstRun as true in preferences and requests calendar
 * permission. The permission request uses rationale and callback listeners that hold this
 * activity. The jump button opens ZBMainActivity and finishes; the back key does nothing.
 */
package com.elnelia.zhoubian.core.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.guide.fg.ZBGuideFragment;
import com.elnelia.zhoubian.core.main.ZBMainActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GuidePageChangeListener;
import unnamed.GuidePermissionListener;
import unnamed.PermissionRationaleListener;
import unnamed.PreferenceHelper;

/**
 * 引导页
 */
public class ZBGuideActivity extends BaseActivity {
    @BindView(R.id.vp_guide)
    public ViewPager vpGuide;
    @BindView(R.id.mi_guide)
    public MagicIndicator miGuide;
    @BindView(R.id.bt_guide_jump)
    public TextView btGuideJump;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        setContentView(R.layout.activity_guidezb);
        // Must follow setContentView, because binding looks the views up in the content just set.
        ButterKnife.bind(this);
        // Needs vpGuide, which is only non-null after the bind above.
        initViewPager();
        PreferenceHelper.getInstance().put("isFirstRun", true);
        //申请系统日历权限
        PermissionUtils.permission(new String[]{"CALENDAR"})
                .rationale(new PermissionRationaleListener(this))
                .callback(new GuidePermissionListener(this))
                .request();
    }



    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(ZBGuideFragment.newInstance(R.layout.fragment_guide1zb));
        list.add(ZBGuideFragment.newInstance(R.layout.fragment_guide2zb));
        list.add(ZBGuideFragment.newInstance(R.layout.fragment_guide3zb));
        //设置适配器
        MyVPAdapter adapter = new MyVPAdapter(getSupportFragmentManager(), list);
        // The page order in the list is the order the user swipes through, guide1 to guide3.
        vpGuide.setAdapter(adapter);
        //ViewPager监听器
        vpGuide.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    @OnClick(R.id.bt_guide_jump)
    public void onViewClicked() {
        // A tap that comes too soon after the previous one is dropped, so the main screen is not
        // opened twice.
        if (CommonUtils.isFastClick())
            return;
        AppManager.getAppManager().gotoIntentAct(this,ZBMainActivity.class);
        // Finishing removes the guide from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    /**
     * super.onBackPressed is never called, so the back key neither closes the guide nor pops
     * anything.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
