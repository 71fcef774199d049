/*
 * Feeds a list of image strings to a BaseQuickAdapter. Each item inflates
 * adapter_order_comment_imgz and passes its string, with the zb_default drawable, to ImageLoader3
 * for the iv_image view.
 */
package com.elnelia.zhoubian.core.order.appraise;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

import unnamed.ImageLoader3;

public class ZOrderCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A null list is allowed, and BaseQuickAdapter then starts with an empty list.
     */
    public ZOrderCommentAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_order_comment_imgz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader3.load(mContext, item, R.drawable.zb_default,
                helper.getView(R.id.iv_image));

    }
}
