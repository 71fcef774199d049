/*
 * Shows the images of one relay list entry, one per row of the jielong_main_img_adapter_item
 * layout; JieLongMainItemAdapter nests it as the horizontal strip in each entry.
 */
package com.elnelia.zhoubian.core2.jielong.main.fg;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;

import java.util.List;

import unnamed.ImageLoader3;

public class JieLongMainImgItemAdapter extends BaseQuickAdapter<JieLongMainBean.ListBean.Image, BaseViewHolder> {

    public JieLongMainImgItemAdapter(List<JieLongMainBean.ListBean.Image> data) {
        super(R.layout.jielong_main_img_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JieLongMainBean.ListBean.Image item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        // Only the image's getImagesurl value is loaded, with default01 as the drawable argument.
        ImageLoader3.load(mContext, item.getImagesurl(), R.drawable.default01, iv_head);
    }
}
