package com.elnelia.zhoubian.core.wallet.salesVolume.level;

import android.os.Bundle;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

/**
 * Shows the sales volume level screen. The layout is set directly in onCreate.
 */
public class SalesVolumeLevelActivity extends BaseViewActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied here, not through getLayoutId, which returns 0.
        setContentView(R.layout.activity_sales_volume_level);

    }

    @Override
    public int getRefreshViewId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
