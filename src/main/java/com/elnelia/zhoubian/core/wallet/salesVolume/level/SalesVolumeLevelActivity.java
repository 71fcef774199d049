/*
 * Loads the sales volume level for the current user. Loading happens during view setup, because
 * initView does nothing but call initData.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.level;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.SalesVolumeLevelListener;

/**
 * Shows the sales volume level screen: the user's level and the levels of the rule
 * (SalesVolumeLevelApi, shown by SalesVolumeLevelListener).
 */
public class SalesVolumeLevelActivity extends BaseViewActivity {

    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_volume_level;
    }

    @Override
    public void initView() {
        // Delegates to initData, so the request goes out as soon as the view is set up.
        initData();
    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        // The only request parameter is the current user's id under the key "uid".
        map.put("uid", UserInfo.getUserId());
        // The listener receives the result, and the activity is also passed to the API object,
        // which hands it to BaseApi.
        HttpManager.getInstance().doHttpDeal(new SalesVolumeLevelApi(new SalesVolumeLevelListener(this), this, map));
    }
}
