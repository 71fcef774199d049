/*
 * Renders each saved relay draft as a row showing its title, its activity cost in yuan, and an
 * optional horizontal strip of images. The images come from one comma-separated string on the
 * draft, which is split into a fresh list and given to a new DraftImgItemAdapter each time a row
 * is bound.
 */
package com.elnelia.zhoubian.core2.jielong.main.draft;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils2;

public class DraftListAdapter extends BaseQuickAdapter<JieLongDraftBean, BaseViewHolder> {


    public DraftListAdapter(@Nullable List<JieLongDraftBean> data) {
        super(R.layout.jielong_draft_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JieLongDraftBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Builds text such as 活动费用：12.5元 from whatever getActiveCost returns.
        helper.setText(R.id.tv_amount, "活动费用：" + item.getActiveCost() + "元");

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        if (!StringUtils2.isEmpty(item.getImgs())) {
            // String.split drops trailing empty pieces, so "," yields an empty array and hides the
            // strip, while "a,,b" yields three entries, one of them empty.
            String[] split = item.getImgs().split(",");

            if (split == null || split.length == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                List<String> mData = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    mData.add(split[i]);
                }
                // recycled rows may have been hidden earlier
                recyclerView.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and adapter are set on every bind, so a recycled
                // row shows only the current draft's images.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                DraftImgItemAdapter imgItemAdapter = new DraftImgItemAdapter(mData);
                recyclerView.setAdapter(imgItemAdapter);
            }
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
