/*
 * Fills each row of join_activity_person_view from a PersonListBean.ListBean. It loads the avatar
 * with a default head image, sets the nickname, and writes a time followed by "发起". The time comes
 * from one of two fields, chosen by viewType. The type label is hidden on every row.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class LikeListAdapter extends BaseQuickAdapter<PersonListBean.ListBean, BaseViewHolder> {

    /**
     * viewType=1 时显示创建时间，否则显示 time
     */
    public int viewType ;

    public LikeListAdapter(@Nullable List<PersonListBean.ListBean> data, int viewType) {
        super(R.layout.join_activity_person_view, data);
        this.viewType = viewType;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonListBean.ListBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.joinActNum, item.getNike_name());
        // Only the exact value 1 selects the creation time. For example, a viewType of 0 or 2
        // shows getTime() instead.
        if (viewType==1) {
            helper.setText(R.id.joinActTime, item.getCreat_time() + "发起");
        }else{
            helper.setText(R.id.joinActTime, item.getTime() + "发起");
        }
        TextView type = helper.getView(R.id.joinActType);
        // Set on every bind, so no row ever shows the type label.
        type.setVisibility(View.GONE);
    }



}
