package com.elnelia.zhoubian.core.rank.user.fg;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;

import java.util.List;

/**
 * Binds ZBUserIndexEntity rows to adapter_user_index_moments_itemz. The data list may be null, as
 * the constructor allows.
 */
public class ZUserIndexMomentsAdapter extends BaseQuickAdapter<ZBUserIndexEntity, BaseViewHolder> {
    public ZUserIndexMomentsAdapter(@Nullable List<ZBUserIndexEntity> data) {
        super(R.layout.adapter_user_index_moments_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserIndexEntity item) {

    }
}
