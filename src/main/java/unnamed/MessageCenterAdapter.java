/*
 * Binds each MessageCenterEntity to an item_message_center row: the icon is loaded by URL, the
 * name is set, and the unread count is written as text and shown only when above zero.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.MessageCenterEntity;

import java.util.List;

/** Notice rows of the message centre: icon, name and the count of unread notices (hidden at 0). */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterEntity, BaseViewHolder> {

    public MessageCenterAdapter(List<MessageCenterEntity> data) {
        super(R.layout.item_message_center, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageCenterEntity item) {
        ImageLoader3.loadImage(mContext, item.getImageUrl(), helper.getView(R.id.iv_message_icon));
        helper.setText(R.id.tv_message_name, item.getDataName());
        helper.setText(R.id.tv_message_amount, String.valueOf(item.getAmount()));
        // The text is still set at 0, only hidden; e.g. amount 3 shows "3", while amount 0 hides
        // the badge.
        helper.getView(R.id.tv_message_amount).setVisibility(item.getAmount() > 0 ? View.VISIBLE : View.GONE);
    }
}
