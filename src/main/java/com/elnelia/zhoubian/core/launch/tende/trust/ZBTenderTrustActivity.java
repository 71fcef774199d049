/*
 * Screen for a tender's trust stage. The overrides hand BaseViewActivity the layout id and the
 * refresh-view id. initView styles the status bar, sets the title, and creates and starts a
 * VersionChecker over a TenderTrustView of this activity. The detail and upload buttons call
 * presenter.showDetail and presenter.submit, a matching activity result calls presenter.refresh,
 * and onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.launch.tende.trust;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.widget.StrutProgressView;

import unnamed.TenderTrustView;
import unnamed.VersionChecker;

public class ZBTenderTrustActivity extends BaseViewActivity {
    /**
     * Set in initView; the click, result and destroy handlers rely on it already being there.
     */
    public VersionChecker presenter;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_tulp_head)
    public ImageView ivTulpHead;
    @BindView(R.id.tv_tulp_name)
    public TextView tvTulpName;
    @BindView(R.id.tv_tulp_mobile)
    public TextView tvTulpMobile;
    @BindView(R.id.tv_tulp_time)
    public TextView tvTulpTime;
    @BindView(R.id.tv_tulp_upload)
    public TextView tvTulpUpload;
    @BindView(R.id.strut_progress_view)
    public StrutProgressView strutProgressView;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.tv_tulp_location)
    public TextView tvTulpLocation;
    @BindView(R.id.tv_tulp_detail)
    public TextView tvTulpDetail;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    public RecyclerView recyclerView2;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_tulp_address)
    public TextView tvTulpAddress;

    @Override
    public int getRefreshViewId() {
        // Returns the id of the NestedScrollView that is bound as scrollView.
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tender_up_load_progresszb;
    }

    @Override
    public void initView() {
        ((BaseActivity) this).immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("托管");
        presenter = new VersionChecker(new TenderTrustView(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload after the started screen reports a change
        if (requestCode == 300 && resultCode == 301) {
            presenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class tears the activity down.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_tulp_detail, R.id.tv_tulp_upload})
    public void onViewClicked(View view) {
        // Dispatch is by view id over the three ids listed in @OnClick; any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_tulp_detail:
                presenter.showDetail();
                break;
            case R.id.tv_tulp_upload:
                presenter.submit();
                break;
        }
    }
}
