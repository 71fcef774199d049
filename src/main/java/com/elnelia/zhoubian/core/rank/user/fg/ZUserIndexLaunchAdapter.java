package com.elnelia.zhoubian.core.rank.user.fg;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;

import java.util.List;

/**
 * Binds ZBUserIndexEntity rows to adapter_user_index_launch_viewz. The data list may be null, as
 * the constructor allows.
 */
public class ZUserIndexLaunchAdapter extends BaseQuickAdapter<ZBUserIndexEntity, BaseViewHolder> {
    public ZUserIndexLaunchAdapter(@Nullable List<ZBUserIndexEntity> data) {
        super(R.layout.adapter_user_index_launch_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserIndexEntity item) {

    }
}
