/*
 * Pull-down list screen reachable through its ARouter path; initView builds a
 * LiuGoodsListPresenter with a new GoodsListState and starts it, and onDestroy unbinds it before
 * the base class teardown.
 */
package com.elnelia.zhoubian.core2.liuHome.more;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnelia.zhoubian.base2.PullDownActivity;

import unnamed.GoodsListState;
import unnamed.LiuGoodsListPresenter;

@Route(path = "/goto/liu/goods/list/activity")
public class LiuGoodsListActivity extends PullDownActivity {
    public LiuGoodsListPresenter listPresenter;
    @Override
    public void initView() {
        super.initView();
        listPresenter=new LiuGoodsListPresenter(this,new GoodsListState());
        listPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        listPresenter.unbind();
        super.onDestroy();
    }

}
