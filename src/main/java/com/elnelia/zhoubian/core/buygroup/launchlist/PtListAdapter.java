/*
 * Fills the rows of a group-buy participant list, where each row shows the avatar and nickname and
 * listType decides the rest. For type 1, a row gets a count, a countdown and a button labelled by
 * the group's state. For any other type, the countdown area is hidden and the button reads 已支付.
 * When a row is attached, onViewAttachedToWindow looks up its item by position in personList to
 * refresh the countdown, and when it is detached, onViewDetachedFromWindow calls d() on it.
 */
package com.elnelia.zhoubian.core.buygroup.launchlist;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class PtListAdapter extends BaseQuickAdapter<PersonListBean.AllGroupPersonListBean, BaseViewHolder> {
    /**
     * A value of 1 selects the join view with countdowns, and any other value selects the paid
     * view.
     */
    public int listType;
    public List<PersonListBean.AllGroupPersonListBean> personList;

    public PtListAdapter(@Nullable List<PersonListBean.AllGroupPersonListBean> data,int type) {
        super(R.layout.group_adapter_join_list_view, data);
        personList = data;
        listType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonListBean.AllGroupPersonListBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHead));
        helper.setText(R.id.userName, item.getNike_name());
        RelativeLayout countdownLayout = helper.getView(R.id.countdownLayout);
        if (listType == 1) {
            countdownLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.loseNumbser, "" + item.getNumber());
            CountdownView cdView = helper.getView(R.id.joinCountdownView);
            // Type 1 has three outcomes. Open places with a positive second show 去拼单 and pass
            // second to a(). Open places with second 0 or less show 拼团失败. No open places, for
            // example all_number 3 and join_number 3, show 已成团. Both cases without a running
            // countdown hide the countdown area.
            if(item.getAll_number()-item.getJoin_number()>0){
                if(item.getSecond()>0){
                    helper.setText(R.id.buttonView, "去拼单");
                    cdView.a(item.getSecond());
                }else {
                    helper.setText(R.id.buttonView, "拼团失败");
                    countdownLayout.setVisibility(View.GONE);
                }

            }else{
                countdownLayout.setVisibility(View.GONE);
                helper.setText(R.id.buttonView, "已成团");
            }


            // Only type-1 rows register the button for item-child clicks, and this includes failed
            // and full groups.
            helper.addOnClickListener(R.id.buttonView);
        } else {
            countdownLayout.setVisibility(View.GONE);
            helper.setText(R.id.buttonView, "已支付");
        }

    }
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getAdapterPosition returns -1 while the holder has no valid position, and the check
        // below skips the lookup in that case.
        int position = holder.getAdapterPosition();
        CountdownView cdView = holder.getView(R.id.joinCountdownView);
        if (cdView != null && position >= 0 && listType == 1) {
            PersonListBean.AllGroupPersonListBean entity = personList.get(position);
            // Repeats convert's second check when a row reappears. A row whose second is no longer
            // positive gets d() and a(), is switched to 拼团失败, and has its countdown area hidden.
            if(entity.getSecond()>0){
                cdView.a(entity.getSecond());
            }else {
                cdView.d();
                cdView.a();
                holder.setText(R.id.buttonView, "拼团失败");
                RelativeLayout countdownLayout = holder.getView(R.id.countdownLayout);
                if(countdownLayout != null )countdownLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CountdownView cdView = holder.getView(R.id.joinCountdownView);
        if (cdView != null) {
            // d() is called on every detached row's countdown view, whatever the listType.
            cdView.d();
        }
    }

}
