/*
 * Binds each SearchUserListBean.UserBean into an adapter_create_apply_item_view row, showing the
 * nickname and avatar. It registers three child views as clickable, so BaseQuickAdapter reports
 * taps on them to its item-child click listener rather than as whole-row clicks.
 */
package com.elnelia.zhoubian.core2.message.contact.create;

import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.SearchUserListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class CreateApplyAdapter extends BaseQuickAdapter<SearchUserListBean.UserBean,BaseViewHolder> {

    public CreateApplyAdapter(@Nullable List<SearchUserListBean.UserBean> data){

        super(R.layout.adapter_create_apply_item_view,data);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper,SearchUserListBean.UserBean item){
        helper.setText(R.id.tv_name,item.getNike_name());
        // zb_default_head is the fallback avatar; mContext comes from BaseQuickAdapter.
        ImageLoader3.loadImage(mContext,item.getAvatarUrl(), R.drawable.zb_default_head,helper.getView(R.id.iv_head));
        helper.addOnClickListener(R.id.tv_set);
        helper.addOnClickListener(R.id.tv_add);
        helper.addOnClickListener(R.id.iv_head);
    }
}
