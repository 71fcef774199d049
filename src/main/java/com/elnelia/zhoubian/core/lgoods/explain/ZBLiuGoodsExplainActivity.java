/*
 * Displays a fixed explanation screen: onCreate inflates the layout, binds the annotated view
 * fields through ButterKnife, sets a green status bar with dark icons, and fills the title with
 * the LIU coin purchase steps heading; tapping the back arrow closes the screen.
 */
package com.elnelia.zhoubian.core.lgoods.explain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

public class ZBLiuGoodsExplainActivity extends BaseActivity {

    @BindView(R.id.status_view)
    public View           statusView;
    @BindView(R.id.iv_ttle_back)
    public ImageView      ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView       tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView       tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.image)
    public ImageView      image;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liu_goods_explain);
        // Binding must come after setContentView, because the annotated ids are looked up in the
        // layout that call just inflated.
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorGreen).statusBarDarkFont(true,0.2f).init();
        tvTitleName.setText("LIU币购步骤及规则");
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
