/*
 * Screen that shows a list inside a pull-to-refresh layout with a back button in its title bar.
 * Its view fields are filled by SingleBuyListActivity_ViewBinding. Loading and list handling are
 * delegated to a PersonListPresenter that wraps a SingleBuyListPresenter built from this activity.
 */
package com.elnelia.zhoubian.core.singlegoods.launchlist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SingleBuyListPresenter;
import unnamed.PersonListPresenter;

/**单商品中查看拼单列表**/
public class SingleBuyListActivity extends BaseViewActivity {
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;

    public PersonListPresenter viewModel;
    @Override
    public int getRefreshViewId() {
        // The base activity uses this id to find its refresh container, so it must match the
        // SmartRefreshLayout bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The inner presenter is given this activity and can reach its public view fields. start()
        // runs only after the status bar is styled.
        viewModel=new PersonListPresenter(new SingleBuyListPresenter(this));
        viewModel.start();
    }


    @Override
    public void onDestroy() {
        // Here the presenter is unbound before the base class tears the activity down.
        viewModel.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.backImg})
    public void onViewClicked() {
        finish();
    }
}
