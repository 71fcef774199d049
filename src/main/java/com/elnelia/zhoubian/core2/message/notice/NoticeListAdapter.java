/*
 * Fills rows of one shared notice layout from three entity types, chosen with instanceof:
 * interaction, order or system notices. Each branch sets the type, title and time texts and loads
 * a thumbnail into the logo, with a default drawable as placeholder. Only interaction rows hide
 * the content text. An item of any other type leaves a recycled row as it was.
 */
package com.elnelia.zhoubian.core2.message.notice;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoticeInteractionEntity;
import com.elnelia.zhoubian.bean.NoticeOrderEntity;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * T is left open so one adapter can hold lists of any of the three entity types.
 */
public class NoticeListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public NoticeListAdapter(@Nullable List<T> data) {
        super(R.layout.message_notice_detail_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (item instanceof NoticeInteractionEntity) {
            NoticeInteractionEntity mItem = (NoticeInteractionEntity) item;

            // Codes 0 to 3 append the like, comment, view or share wording to the nickname; any
            // other code leaves the type text of a recycled row in place.
            switch (mItem.getWeb_presence()) {
                case 0://点赞
                    helper.setText(R.id.tv_notice_type, mItem.getNike_name() + "点赞了你的动态");
                    break;
                case 1://评论
                    helper.setText(R.id.tv_notice_type, mItem.getNike_name() + "评论了你的动态");
                    break;

                case 2://查看
                    helper.setText(R.id.tv_notice_type, mItem.getNike_name() + "查看了你的动态");
                    break;

                case 3://分享
                    helper.setText(R.id.tv_notice_type, mItem.getNike_name() + "分享了你的动态");
                    break;
            }

            // Each branch sets this visibility itself because rows are reused, and a row hidden
            // for an interaction item must show again for the other types.
            helper.setVisible(R.id.tv_notice_content,false);
            helper.setText(R.id.tv_notice_title, mItem.getMessage_content());
            helper.setText(R.id.tv_notice_time, mItem.getDynamic_time());
            ImageLoader3.loadThumbnail(mContext, mItem.getPicture(), R.drawable.zb_default,helper.getView(R.id.iv_notice_logo));

        } else if (item instanceof NoticeOrderEntity) {
            NoticeOrderEntity mItem = (NoticeOrderEntity) item;
            helper.setText(R.id.tv_notice_type, mItem.getType_name());
            helper.setText(R.id.tv_notice_title, mItem.getSp_name());
            helper.setText(R.id.tv_notice_time, mItem.getNotification_time());

            helper.setVisible(R.id.tv_notice_content,true);

            // The content line is a fixed label followed by the order code, so code 1001 shows the
            // label and then 1001.
            helper.setText(R.id.tv_notice_content, "订单编号："+mItem.getOrder_code());
            ImageLoader3.loadThumbnail(mContext, mItem.getSpnor_url(), R.drawable.zb_default,helper.getView(R.id.iv_notice_logo));

        } else if (item instanceof NoticeSystemEntity) {
            NoticeSystemEntity mItem = (NoticeSystemEntity) item;
            helper.setText(R.id.tv_notice_type, mItem.getMessage_title());
            // System rows use the text content for both the title and the content line.
            helper.setText(R.id.tv_notice_title, mItem.getText_content());
            helper.setText(R.id.tv_notice_time, mItem.getMessage_time());
            helper.setVisible(R.id.tv_notice_content,true);
            helper.setText(R.id.tv_notice_content, mItem.getText_content());

            ImageLoader3.loadThumbnail(mContext, mItem.getImg_address(), R.drawable.zb_default,helper.getView(R.id.iv_notice_logo));
        }
    }
}
