/*
 * Shows group-buy participants two to a row, using views from layout_group_pson_mf_zb held in
 * MyViewHolder; each ZBUserInfoDoubleEntity carries a first slot and a second slot. convert fills
 * or hides each slot, and onViewAttachedToWindow recomputes both countdowns from userList at the
 * holder's adapter position. onViewDetachedFromWindow calls d() on both countdowns, and
 * onViewRecycled hands both avatars to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoDoubleEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

/**
 * 拼团人员子项
 */
@Deprecated
public class GroupPsonAdapter extends BaseQuickAdapter<ZBUserInfoDoubleEntity, GroupPsonAdapter.MyViewHolder> {

    /**
     * The same list object passed to super. Attach reads it by adapter position, so it must stay
     * the list the adapter shows; swapping the adapter's data for another list object leaves this
     * field on the old one.
     */
    public List<ZBUserInfoDoubleEntity> userList;

    public GroupPsonAdapter(@Nullable List<ZBUserInfoDoubleEntity> data) {
        super(R.layout.layout_group_pson_mf_zb, data);
        userList = data;
    }

    @Override
    public void convert(MyViewHolder helper, ZBUserInfoDoubleEntity item) {
        // An empty or null id means the slot has no participant; INVISIBLE rather than GONE keeps
        // the slot's space in the layout.
        if (TextUtils.isEmpty(item.getId())) {
            helper.rl01.setVisibility(View.INVISIBLE);
        } else {
            helper.rl01.setVisibility(View.VISIBLE);
            ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.ivMfHead01);
            helper.tvMfName01.setText(item.getNike_name());
            CountdownView mTvTimer1 = helper.countdownView01;
            // Here the stored end time goes to a() unchanged, while onViewAttachedToWindow passes
            // the end time minus the current time.
            mTvTimer1.a(item.getEndTime1());
            LogUtils.d("setTime:" + item.getEndTime1()  + ",start down");
            // Places still open are all_number minus join_number, e.g. 5 and 3 show "2"; appending
            // "" turns the number into text.
            helper.setText(R.id.tv_mf_person, (item.getAll_number() - item.getJoin_number()) + "");
            helper.addOnClickListener(R.id.tv_mf_btn01);
        }

        // The second slot repeats the same steps with the 02 getters, the 02 views and
        // tv_mf_person2.
        if (TextUtils.isEmpty(item.getId02())) {
            helper.rl02.setVisibility(View.INVISIBLE);
        } else {
            helper.rl02.setVisibility(View.VISIBLE);
            ImageLoader3.load(mContext, item.getAvatarUrl02(), R.drawable.zb_default_head, helper.ivMfHead02);
            helper.tvMfName02.setText(item.getNike_name02());
            CountdownView mTvTimer2 = helper.countdownView02;
            helper.setText(R.id.tv_mf_person2,  (item.getAll_number02() - item.getJoin_number02()) + "");
            mTvTimer2.a(item.getEndTime2());
            LogUtils.d("setTime:" + item.getEndTime2()  + ",start down");
            helper.addOnClickListener(R.id.tv_mf_btn02);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CountdownView countdownView01 = holder.countdownView01;
        CountdownView countdownView02 = holder.countdownView02;
        if (countdownView01 != null) {
            countdownView01.d();
        }
        if (countdownView02 != null) {
            countdownView02.d();
        }
    }


    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getAdapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no known
        // position, and the >= 0 checks then leave both countdowns untouched.
        int position = holder.getAdapterPosition();
        CountdownView countdownView01 = holder.countdownView01;
        CountdownView countdownView02 = holder.countdownView02;
        if (countdownView01 != null && position >= 0) {
            ZBUserInfoDoubleEntity entity = userList.get(position);
            // End times are compared with System.currentTimeMillis(), so they are epoch
            // milliseconds. An end of 1,000,060,000 at a current time of 1,000,000,000 passes
            // 60,000 to a(); at or past the end, d() and then a() with no argument are called.
            if (entity.getEndTime1() - System.currentTimeMillis() > 0) {
                countdownView01.a(entity.getEndTime1() - System.currentTimeMillis());
            } else {
                countdownView01.d();
                countdownView01.a();
            }
        }
        if (countdownView02 != null && position >= 0) {
            ZBUserInfoDoubleEntity entity = userList.get(position);
            if (entity.getEndTime2() - System.currentTimeMillis() > 0) {
                countdownView02.a(entity.getEndTime2() - System.currentTimeMillis());
            } else {
                countdownView02.d();
                countdownView02.a();
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView ivMfHead01 = holder.ivMfHead01;
        ImageView ivMfHead02 = holder.ivMfHead02;
        if (ivMfHead01 != null) {
            ImageLoader3.clear(mContext, ivMfHead01);
        }
        if (ivMfHead02 != null) {
            ImageLoader3.clear(mContext, ivMfHead02);
        }
    }

    /**
     * Field names and types must match GroupPsonAdapter$MyViewHolder_ViewBinding, which sets and
     * clears them.
     */
    static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_mf_head01)
        public ImageView ivMfHead01;
        @BindView(R.id.tv_mf_name01)
        public TextView tvMfName01;
        @BindView(R.id.countdown_view01)
        public CountdownView countdownView01;
        @BindView(R.id.tv_mf_btn01)
        public TextView tvMfBtn01;
        @BindView(R.id.rl01)
        public RelativeLayout rl01;
        @BindView(R.id.iv_mf_head02)
        public ImageView ivMfHead02;
        @BindView(R.id.tv_mf_name02)
        public TextView tvMfName02;
        @BindView(R.id.countdown_view02)
        public CountdownView countdownView02;
        @BindView(R.id.tv_mf_btn02)
        public TextView tvMfBtn02;
        @BindView(R.id.rl02)
        public RelativeLayout rl02;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
