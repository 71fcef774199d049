/*
 * Shows the ranking details screen with a title bar, a tab indicator and a pager. onCreate
 * inflates the layout, binds the views, sets the title and system-bar styling, then creates and
 * starts a presenter built from this activity. onDestroy unbinds that presenter, so start and
 * unbind bracket its life with the activity.
 */
package com.elnelia.zhoubian.core.rank.details;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.LegacyPresenter;
import unnamed.RankDetailsPresenter;

@Deprecated
public class ZRankDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public LegacyPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_detailsz);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the title text set next depends on it.
        ButterKnife.bind(this);
        tvTitleName.setText("排行榜详情");
        super.immersionBar.fitsSystemWindows(true, R.color.colorYellow2).init();
        // The presenter is built only after binding, so it can reach the bound fields through the
        // activity it receives.
        presenter = new LegacyPresenter(new RankDetailsPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back})
    public void onViewClicked() {
        finish();
    }
}
