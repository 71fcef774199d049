/*
 * Screen for placing a group-buy order. After its views are bound, initView styles the status bar,
 * wraps this activity in a CreateOrderGroupView, builds a CreateOrderGroupPresenter around it and
 * starts it. The back button finishes the screen, the add-address text and the address row open
 * address screens, and the create button calls presenter.createOrder. Both address screens use
 * request code 300, and a 301 result makes the presenter refresh the address. onDestroy unbinds
 * the presenter.
 */
package com.elnelia.zhoubian.core.order.create.group;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

import unnamed.CreateOrderGroupPresenter;
import unnamed.CreateOrderGroupView;

public class ZCreateOrderGroupActivity extends BaseViewActivity {

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_ad_add)
    public TextView tvAdrAdd;
    @BindView(R.id.iv_view)
    public ImageView ivView;
    @BindView(R.id.tv_ad_name)
    public TextView tvAdrName;
    @BindView(R.id.tv_ad_phone)
    public TextView tvAdrPhone;
    @BindView(R.id.ll_ad)
    public LinearLayout llAd;
    @BindView(R.id.tv_ad_desc)
    public TextView tvAdrDesc;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.rl_cpt)
    public FrameLayout cptRecycler;
    @BindView(R.id.iv_adr_goodsimg)
    public ImageView ivAdrGoodsimg;
    @BindView(R.id.tv_details_capt)
    public ImageView ivCaptHead;
    @BindView(R.id.tv_adr_goodsname)
    public TextView tvAdrGoodsname;
    @BindView(R.id.tv_adr_goodsgrouptype)
    public TextView tvAdrGoodsgrouptype;
    @BindView(R.id.tv_adr_goodgroupnum)
    public TextView tvAdrGoodgroupnum;
    @BindView(R.id.tv_adr_goodsnew)
    public TextView tvAdrGoodsnew;
    @BindView(R.id.tv_ad_total)
    public TextView tvAdrTotal;
    @BindView(R.id.tv_ad_expprice)
    public TextView tvAdrExpprice;
    @BindView(R.id.tv_adr_m)
    public TextView tvAdrM;
    @BindView(R.id.tv_adr_putm)
    public TextView tvAdrPutm;
    @BindView(R.id.tv_adr_phonebtn)
    public TextView tvAdrPhonebtn;
    @BindView(R.id.tv_adr_buynum)
    public TextView tvAdrBuynum;
    @BindView(R.id.tv_adr_buymoney)
    public TextView tvAdrBuymoney;
    @BindView(R.id.tv_adr_btn)
    public TextView tvAdrBtn;
    @BindView(R.id.tv_group_p)
    public TextView tvGroupP;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView discussionAvatarView;

    /**
     * Created in initView and used by the click, result and destroy handlers, so those handlers
     * rely on initView having run first.
     */
    public CreateOrderGroupPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order_groupz;
    }
    @Override
    public void initView() {
        // White status bar with dark icons so the icons stay readable; fitsSystemWindows keeps the
        // content from drawing under the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

        presenter = new CreateOrderGroupPresenter(new CreateOrderGroupView(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    /**
     * Gives the base class the scroll view's id as its refresh view.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_ad_add,R.id.rl_address,R.id.tv_adr_btn,R.id.tv_adr_phonebtn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_ad_add:
                //添加地址
                intent = new Intent(this, ZBAddressCreateActivity.class);
                // The create screen gets a boolean extra "flag" set to true; the list screen below
                // is started with no extras.
                intent.putExtra("flag",true);
                startActivityForResult(intent,300);
                break;
            case R.id.rl_address:
                //地址列表
                intent = new Intent(this, ZBAddressListActivity.class);
                startActivityForResult(intent,300);
                break;

            // Order creation is handed entirely to the presenter; nothing on the screen is read or
            // checked here.
            case R.id.tv_adr_btn://生成
                presenter.createOrder();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter.unbind runs after the base class's own onDestroy, as the last step of
        // teardown.
        presenter.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address screens share request code 300, and only result code 301 triggers a
        // refresh. A cancelled screen returns result code 0, so it leaves the shown address as it
        // was, as does any other code.
        if (requestCode==300 && resultCode==301){
            presenter.refreshAddress();
        }
    }

}
