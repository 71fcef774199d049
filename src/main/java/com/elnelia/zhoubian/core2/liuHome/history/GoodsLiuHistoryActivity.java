/*
 * Pull-down screen whose work is handed to a GoodsLiuHistoryPresenter, built in initView with a
 * new StringListPresenter and started at once; onDestroy unbinds that presenter before the base
 * class teardown runs.
 */
package com.elnelia.zhoubian.core2.liuHome.history;

import com.elnelia.zhoubian.base2.PullDownActivity;

import unnamed.GoodsLiuHistoryPresenter;
import unnamed.StringListPresenter;

public class GoodsLiuHistoryActivity extends PullDownActivity {
    public GoodsLiuHistoryPresenter historyPresenter;
    @Override
    public void initView() {
        super.initView();
        historyPresenter=new GoodsLiuHistoryPresenter(this,new StringListPresenter());
        historyPresenter.onStart();
    }
    @Override
    public void onDestroy() {
        historyPresenter.unbind();
        super.onDestroy();
    }
}
