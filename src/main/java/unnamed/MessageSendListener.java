/*
 * After a message is sent, puts a copy of the returned message at the head of the presenter's
 * message list and refreshes the adapter. A null response changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MessageSendListener extends HttpOnNextListener<ZBMessageEntity> {
    public final GoodsDetailPresenter3 owner;

    public MessageSendListener(GoodsDetailPresenter3 goodsDetailPresenter3) {
        this.owner = goodsDetailPresenter3;
    }

    @Override
    public void onNext(ZBMessageEntity zbMessageEntity) {
        if (null != zbMessageEntity) {
            ZBMessageEntity message = new ZBMessageEntity();
            message.setAvatarUrl(zbMessageEntity.getAvatarUrl());
            message.setContent(zbMessageEntity.getContent());
            message.setTime(zbMessageEntity.getTime());
            message.setId(zbMessageEntity.getId());
            message.setUid(zbMessageEntity.getUid());
            message.setNike_name(zbMessageEntity.getNike_name());
            // Inserting at index 0 keeps the newest message first.
            GoodsDetailPresenter3.getViewModel(owner).getMessages().add(0, message);
            // The adapter's item count is set explicitly, so it must match the list size before
            // notifyDataSetChanged.
            GoodsDetailPresenter3.getMessageAdapter(owner).setItemCount(GoodsDetailPresenter3.getViewModel(owner).getMessages().size());
            GoodsDetailPresenter3.getMessageAdapter(owner).notifyDataSetChanged();
            // The reply box is cleared only after a non-null reply arrives.
            GoodsDetailPresenter3.getReplyEdit(owner).setText("");
        }
    }
}
