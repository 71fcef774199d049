/*
 * Hosts the home screen: a pager, a title bar with recommend and location entries, and a
 * right-hand drawer with cart, order, favourite and store shortcuts. Data work goes to a
 * FilterPresenter wrapped around an IndexPresenter; the presenter is created in initView and
 * unbound in onDestroy. Choosing a region comes back through onActivityResult, which saves the
 * region id, updates the label and asks the presenter to reload. The cart, order and favourite
 * shortcuts open the login screen instead when no user is logged in.
 */
package com.elnelia.zhoubian.core.index;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BackHandledFragment;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.CommonLinearButtonView;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.search.keyword.SearchKeyWordActivity;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;

import java.util.Objects;

import unnamed.FilterPresenter;
import unnamed.IndexPresenter;

@Deprecated
public class ZBIndexFragment extends BackHandledFragment  {
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_search_view)
    public ImageView ivSearchView;
    @BindView(R.id.tv_index_recommend)
    public TextView tvIndexRecommend;
    @BindView(R.id.tv_index_location)
    public TextView tvIndexLocation;
    @BindView(R.id.moreBtnView)
    public TextView moreBtnView;
    @BindView(R.id.storeBackView)
    public TextView storeBackView;
    @BindView(R.id.cartView)
    public CommonLinearButtonView cartView;
    @BindView(R.id.orderView)
    public CommonLinearButtonView orderView;
    @BindView(R.id.favoriteView)
    public CommonLinearButtonView favoriteView;
    @BindView(R.id.storeView)
    public CommonLinearButtonView storeView;
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.rightLayout)
    public LinearLayout rightLayout;
    @BindView(R.id.statesHeightView)
    public View statusHeightView;//状态栏
    @BindView(R.id.titleAllLayout)
    public RelativeLayout titleAllLayout;
    @BindView(R.id.statusView2)
    public View statusView2;

    /**
     * Read only in onStart within this class: when it is true and page 1 is showing, the presenter
     * is told to refresh its view.
     */
    public boolean needsRefresh = false;
    /**
     * Created in initView, so onStart, onActivityResult, onDestroy and the clicks all rely on
     * initView having run first.
     */
    public FilterPresenter presenter;

    public static ZBIndexFragment newInstance() {
        return new ZBIndexFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indexzb;
    }


    @Override
    public void initView() {
        presenter=new FilterPresenter(new IndexPresenter(this));
        presenter.start();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Both conditions must hold; on any other page, or with needsRefresh false, onStart adds
        // nothing.
        if(viewPager.getCurrentItem() == 1){
            if(needsRefresh ){
                presenter.notifyView();
            }
        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 456 is the one used when the location entry opens the locality search. Only
        // result code 200 is accepted, and a null intent is ignored.
        if(requestCode == 456 && resultCode == 200){
            if(data!=null){
                LogUtils.d("地区修改成功，回到首页");
                String area = data.getStringExtra("area");
                String areaId = data.getStringExtra("areaId");
                // The chosen id is saved under UserUseLocationId before the label changes and
                // reloadData(1) runs.
                SharedPrefsUtil.putValue(getContext(), "UserUseLocationId", areaId);
                tvIndexLocation.setText(area);
                presenter.reloadData(1);
            }
        }

    }

    /**
     * 重写Fragment中的方法，来拦截返回键
     */
    @Override
    public boolean handleBackPressed() {


        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * These nine ids are the same nine views that ZBIndexFragment_ViewBinding attaches click
     * listeners to, and each case below handles one of them.
     */
    @OnClick({R.id.iv_search_view, R.id.tv_index_recommend, R.id.tv_index_location, R.id.moreBtnView, R.id.storeBackView,  R.id.cartView, R.id.orderView, R.id.favoriteView, R.id.storeView})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_search_view:
                openActivity(SearchKeyWordActivity.class);
                break;
            case R.id.tv_index_recommend:
                presenter.setType(1);
                break;
            case R.id.tv_index_location:
                // With no city set, the locality search opens for result 456 with a bottom-in
                // animation, and the choice returns through onActivityResult. With a city set, the
                // presenter switches to type 2, as the recommend entry switches it to type 1.
                if(presenter.isCityUnset()) {//未设
                    //定位
                    Intent intent = new Intent(getActivity(), SearchLocalityActivity.class);
                    startActivityForResult(intent, 456);
                    // requireNonNull throws if the fragment is no longer attached to an activity
                    // when this runs.
                    Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_selient);
                }else{
                    presenter.setType(2);
                }

                break;
            case R.id.moreBtnView:
                drawerLayout.openDrawer(rightLayout);
                break;
            case R.id.storeBackView:
                drawerLayout.closeDrawer(rightLayout);
                break;
            case R.id.cartView:
                // Cart, order and favourite follow one rule: a logged-in user reaches the target
                // screen, anyone else the login screen, and the drawer closes in both cases.
                if(CommonUtils.isLogin()) {
                    openActivity(ZGoodsCartActivity.class);
                }else{
                    openActivity(ZBLoginActivity.class);
                }
                drawerLayout.closeDrawer(rightLayout);
                break;
            case R.id.orderView:
                if(CommonUtils.isLogin()) {
                    openActivity(ZMyOrderActivity.class);
                }else{
                    openActivity(ZBLoginActivity.class);
                }
                drawerLayout.closeDrawer(rightLayout);
                break;
            case R.id.favoriteView:
                if(CommonUtils.isLogin()) {
                    openActivity(ZBMyFavActivity.class);
                }else{
                    openActivity(ZBLoginActivity.class);
                }
                drawerLayout.closeDrawer(rightLayout);
                break;
            case R.id.storeView:
                // The store entry opens nothing; it only shows a toast and closes the drawer.
                showToast("敬请期待", 2);
                drawerLayout.closeDrawer(rightLayout);
                break;
        }
    }

}
