/*
 * Shows the withdrawal-record screen: the overridden hooks supply the layout and refresh root,
 * initView sets the title and status bar and starts a presenter that is handed this activity, and
 * onDestroy unbinds that presenter. The back arrow closes the screen. The BindView fields are
 * filled by id in ZWithDrawListActivity_ViewBinding and cleared again by its unbind.
 */
package com.elnelia.zhoubian.core.wallet.withdraw;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.WalletNotePresenter2;
import unnamed.ZWithDrawListPresenter;

public class ZWithDrawListActivity extends BaseViewActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tv_task_date)
    public TextView tvTaskDate;
    @BindView(R.id.rl_task_btn)
    public RelativeLayout rlTaskBtn;
    /**
     * Created in initView and unbound in onDestroy, so onDestroy depends on initView having run
     * first.
     */
    public WalletNotePresenter2 presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_draw_listz;
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_ttle_back,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        tvTitleName.setText("提现记录");
        // immersionBar is inherited from the base activity; here the status bar turns white with
        // dark icons and the content fits the system windows instead of drawing under the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        // The list presenter receives this activity and is wrapped in WalletNotePresenter2, whose
        // start and unbind are the only presenter calls made from this class.
        presenter = new WalletNotePresenter2(new ZWithDrawListPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }
}
