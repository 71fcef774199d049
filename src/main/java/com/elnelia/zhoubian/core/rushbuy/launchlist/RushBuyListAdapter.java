/*
 * Fills join_activity_person_view rows of the rush-buy user list from PersonListBean.ListBean
 * items: the avatar goes through ImageLoader3 with zb_default_head as the default drawable, then
 * the nickname and the creation time are set.
 */
package com.elnelia.zhoubian.core.rushbuy.launchlist;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

import unnamed.ImageLoader3;

//秒杀用户头像列表
public class RushBuyListAdapter extends BaseQuickAdapter<PersonListBean.ListBean,BaseViewHolder> {


    public RushBuyListAdapter(@Nullable List<PersonListBean.ListBean> data) {
        super(R.layout.join_activity_person_view, data);
    }
    @Override
    public void convert(BaseViewHolder helper, PersonListBean.ListBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.joinActNum,item.getNike_name());
        // The time text is the create_time value as given with 已秒 appended; no formatting is done
        // here.
        helper.setText(R.id.joinActTime,item.getCreate_time()+"已秒");

        TextView tv = helper.getView(R.id.joinActType);
        // This list hides the row layout's joinActType label on every row.
        tv.setVisibility(View.GONE);

    }
}
