/*
 * Renders each PersonListBean.ListBean as a row from join_activity_person_view. Each row shows the
 * avatar image with zb_default_head given as the default, the nickname and the creation time. The
 * row's type label is always hidden.
 */
package com.elnelia.zhoubian.core.singlegoods.launchlist;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class SingleBuyListAdapter extends BaseQuickAdapter<PersonListBean.ListBean, BaseViewHolder> {
    public SingleBuyListAdapter(@Nullable List<PersonListBean.ListBean> data) {
        super(R.layout.join_activity_person_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PersonListBean.ListBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.joinActNum, item.getNike_name());
        helper.setText(R.id.joinActTime, item.getCreate_time());
        // The row layout has a type label that this list never uses. It is set GONE on every bind,
        // so a recycled row never shows it either.
        TextView joinActType = helper.getView(R.id.joinActType);
        joinActType.setVisibility(View.GONE);
    }
}
