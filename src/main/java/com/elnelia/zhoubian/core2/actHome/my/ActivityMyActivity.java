/*
 * Screen reached through the route "/goto/activity/note/activity". After the base pull-down setup
 * in initView, it creates a MyActivityPresenter2 with a new MyActivityPresenter3 and starts it.
 * onDestroy unbinds that presenter before the base teardown runs.
 */
package com.elnelia.zhoubian.core2.actHome.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnelia.zhoubian.base2.PullDownActivity;

import unnamed.MyActivityPresenter2;
import unnamed.MyActivityPresenter3;

@Route(path = "/goto/activity/note/activity")
public class ActivityMyActivity extends PullDownActivity {
    public MyActivityPresenter2 presenter;

    @Override
    public void initView() {
        super.initView();

        presenter = new MyActivityPresenter2(this, new MyActivityPresenter3());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }
}
