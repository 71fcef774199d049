/*
 * Renders each relay list entry as a row: the initiator's avatar and nickname, a status word, the
 * title, cost and publish time, a participant count line, and a horizontal image strip. The strip
 * gets a new horizontal layout manager and a new JieLongMainImgItemAdapter over the entry's own
 * image list on every bind.
 */
package com.elnelia.zhoubian.core2.jielong.main.fg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;

import java.util.List;

import unnamed.ImageLoader3;

public class JieLongMainItemAdapter extends BaseQuickAdapter<JieLongMainBean.ListBean, BaseViewHolder> {

    public JieLongMainItemAdapter(List<JieLongMainBean.ListBean> data) {
        super(R.layout.jielong_main_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JieLongMainBean.ListBean item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        // The avatar uses zb_default_head as its drawable argument, unlike the default01 used for
        // strip images.
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, iv_head);
        helper.setText(R.id.tv_name, item.getNikeName());

        switch (item.getState()) {
            //发起人状态：0-已取消、1-进行中、2-已结束
            case 0:
                helper.setText(R.id.tv_status, "已取消");
                break;
            case 1:
                helper.setText(R.id.tv_status, "进行中");
                break;
            case 2:
                helper.setText(R.id.tv_status, "已结束");
                break;

        }


        helper.setText(R.id.tv_title, item.getTitle());
        // Cost and time are shown as the bean returns them, with no formatting.
        helper.setText(R.id.tv_amount, "活动费用：" + item.getActiveCost() + "元");
        helper.setText(R.id.tv_time, "发布时间：" + item.getCreateTime());
        // A count of 3 shows 等3人已接龙; zero or a negative count clears the text, so a recycled row
        // does not keep an earlier count.
        if (item.getPcount()>0) {
            helper.setText(R.id.tv_count, "等" + item.getPcount() + "人已接龙");
        } else {
            helper.setText(R.id.tv_count, "");
        }


        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A null list and an empty list are treated alike and hide the strip.
        if (item.getImgList()==null || item.getImgList().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // recycled rows may have been hidden earlier
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            JieLongMainImgItemAdapter imgItemAdapter = new JieLongMainImgItemAdapter(item.getImgList());
            recyclerView.setAdapter(imgItemAdapter);
        }

    }
}
