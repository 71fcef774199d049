/*
 * Binds each icon entry into a row. It gives the row's button view the entry's name as its title
 * and loads the entry's image URL into the button's own icon image view, once per bound row.
 */
package com.elnelia.zhoubian.core.found;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.FoundIconBean;
import com.elnelia.zhoubian.common.widget.CommonLinearButtonView;

import java.util.List;

import unnamed.ImageLoader3;

public class FoundIconAdapter extends BaseQuickAdapter<FoundIconBean.ListBean, BaseViewHolder> {

    public FoundIconAdapter(@Nullable List<FoundIconBean.ListBean> data) {
        super(R.layout.adapter_found_icon_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FoundIconBean.ListBean item) {
        CommonLinearButtonView buttonView = helper.getView(R.id.buttonView);
        buttonView.setTitle(item.getName());
        ImageLoader3.loadIcon(mContext, item.getImg_url(), buttonView.getIconImageView());
    }
}
