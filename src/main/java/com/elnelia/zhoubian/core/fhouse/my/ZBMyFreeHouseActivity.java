/*
 * Shows a hub screen of the user's own items and counts. onCreate sets the layout, binds views
 * with ButterKnife, styles the status bar through statusView, sets the title and starts a
 * LeavePresenter built on a MyFreeHouseView that wraps this activity. A single click handler
 * routes the rows: the buy and release rows open ZBMyLeaveBuySellActivity with type "1" or "2",
 * other rows open their own screens, and the back arrow or the main row finishes the activity. The
 * two wave views follow the lifecycle by pausing in onPause, resuming in onResume and stopping in
 * onDestroy, where the presenter is also unbound.
 */
package com.elnelia.zhoubian.core.fhouse.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.ViewStar;
import com.elnelia.zhoubian.common.widget.WaveViewByBezier;
import com.elnelia.zhoubian.common.widget.WaveViewBySinCos;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuySellActivity;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteActivity;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivity;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity;

import unnamed.LeavePresenter;
import unnamed.MyFreeHouseView;

public class ZBMyFreeHouseActivity extends BaseActivity {

    @BindView(R.id.status_view)
    public View statusView;

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;


    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;

    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;

    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;

    @BindView(R.id.iv_mylea_photo)
    public ImageView ivMyleaPhoto;


    @BindView(R.id.tv_mylea_nick)
    public TextView tvMyleaNick;


    @BindView(R.id.tv_mylea_sd)
    public TextView tvMyleaSd;


    @BindView(R.id.iv_mylea_star)
    public ViewStar ivMyleaStar;


    @BindView(R.id.tv_mylea_text02)
    public TextView tvMyleaText02;


    @BindView(R.id.tv_mylea_liu)
    public TextView tvMyleaLiu;

    @BindView(R.id.ll_mylea_reply)
    public LinearLayout llMyleaReply;


    @BindView(R.id.ll_mylea_rele)
    public LinearLayout llMyleaRele;

    @BindView(R.id.ll_mylea_buy)
    public LinearLayout llMyleaBuy;


    @BindView(R.id.ll_mylea_fush)
    public LinearLayout llMyleaFush;


    @BindView(R.id.ll_mylea_fav)
    public LinearLayout llMyleaFav;


    @BindView(R.id.ll_mylea_main)
    public LinearLayout llMyleaMain;

    @BindView(R.id.wave_view01)
    public WaveViewBySinCos waveView01;


    @BindView(R.id.wave_view02)
    public WaveViewBySinCos waveView02;

    @BindView(R.id.tv_mylea_psoitnum)
    public TextView tvMyleaPsoitnum;

    @BindView(R.id.ll_mylea_posit)
    public LinearLayout llMyleaPosit;

    @BindView(R.id.tv_mylea_sellnum)
    public TextView tvMyleaSellnum;


    @BindView(R.id.tv_mylea_buynum)
    public TextView tvMyleaBuynum;


    @BindView(R.id.tv_mylea_pullnum)
    public TextView tvMyleaPullnum;


    @BindView(R.id.tv_mylea_favnum)
    public TextView tvMyleaFavnum;




    /**
     * Created in onCreate and unbound in onDestroy. The presenter reaches this activity only
     * through the MyFreeHouseView wrapper.
     */
    public LeavePresenter presenter;
    public WaveViewByBezier waveViewBezier;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leavezb);

        // Binding must come after setContentView so the views exist, and before the immersionBar
        // call, which needs statusView already bound.
        ButterKnife.bind(this);

        super.immersionBar
                .statusBarView(statusView)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();


        tvTitleName.setText("我的闲屋");

        presenter = new LeavePresenter(new MyFreeHouseView(this));
        presenter.start();

    }


    /**
     * Ten ids are registered here. tv_mylea_nick and iv_mylea_photo reach onViewClicked but match
     * no case, so the switch takes no action for them.
     */
    @OnClick({R.id.ll_mylea_fush, R.id.iv_ttle_back, R.id.ll_mylea_main,
            R.id.ll_mylea_buy, R.id.ll_mylea_rele,
            R.id.ll_mylea_reply,
            R.id.tv_mylea_nick,
            R.id.ll_mylea_fav,
            R.id.ll_mylea_posit,
            R.id.iv_mylea_photo

    })
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_ttle_back:
                //返回
                finish();
                break;

            //我的买入
            case R.id.ll_mylea_buy:
                Intent buyI = new Intent(this, ZBMyLeaveBuySellActivity.class);
                // The target screen receives its mode as a string extra under "type": "1" for this
                // row and "2" for the release row below.
                buyI.putExtra("type", "1");
                startActivity(buyI);
                break;

            case R.id.ll_mylea_rele:
                Intent relI = new Intent(this, ZBMyLeaveBuySellActivity.class);
                relI.putExtra("type", "2");
                startActivity(relI);
                break;

            case R.id.ll_mylea_reply:
                openActivity(ZBFreeHouseMyLeaveReplyActivity.class);
                break;

            case R.id.ll_mylea_fush:
                openActivity(ZBMyLeaveGoundingActivity.class);
                break;
            case R.id.ll_mylea_fav:
                openActivity(ZBMyLeaveFavoriteActivity.class);
                break;
            // Like the back arrow, this row closes the current screen instead of opening another
            // one.
            case R.id.ll_mylea_main:
                finish();
                break;

            case R.id.ll_mylea_posit:
                openActivity(ZBFreeHousePostActivity.class);
                break;


        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停所有的动画
        waveView01.pauseAnimation();
        waveView02.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        //恢复动画
        waveView01.resumeAnimation();
        waveView02.resumeAnimation();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //结束所有的动画
        waveView01.stopAnimation();
        waveView02.stopAnimation();
        presenter.unbind();
    }



}
