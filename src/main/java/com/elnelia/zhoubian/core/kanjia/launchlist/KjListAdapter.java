/*
 * Binds person entries to join_activity_person_view rows with the nickname, the creation time
 * followed by 发起, and an ImageLoader3 avatar with zb_default_head as placeholder. An optional
 * price tag is controlled by the listType given at construction.
 */
package com.elnelia.zhoubian.core.kanjia.launchlist;

import android.annotation.SuppressLint;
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

public class KjListAdapter extends BaseQuickAdapter<PersonListBean.ListBean, BaseViewHolder> {

    /**
     * Fixed per adapter; only the value 1 hides the price tag, and any other value shows it.
     */
    public int listType;//=1 时不显示砍价金额

    public KjListAdapter(@Nullable List<PersonListBean.ListBean> data, int listType) {
        super(R.layout.join_activity_person_view, data);
        this.listType = listType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, PersonListBean.ListBean item) {
        helper.setText(R.id.joinActNum, item.getNike_name());
        helper.setText(R.id.joinActTime, item.getCreat_time() + "发起");
        ImageLoader3.load(mContext,item.getAvatarUrl(), R.drawable.zb_default_head,helper.getView(R.id.userHead) );
        TextView tv=helper.getView(R.id.joinActType);
        // Both branches set visibility, so a recycled holder never keeps the previous row's state;
        // with a price of 5 the tag reads 砍：5元.
        if (listType==1){
            tv.setVisibility(View.GONE);
        }else {
            tv.setVisibility(View.VISIBLE);
            tv.setText("砍："+item.getSpnor_price()+"元");
        }
    }
}
