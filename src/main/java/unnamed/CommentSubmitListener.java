package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to posting a message on the bargain screen: the new message goes first in the list,
 * the list is redrawn and the reply box cleared.
 */
public class CommentSubmitListener extends HttpOnNextListener<ZBMessageEntity> {

    public final GoodsDetailPresenter owner;

    public CommentSubmitListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBMessageEntity posted) {
        if (posted != null) {
            ZBMessageEntity message = new ZBMessageEntity();
            message.setAvatarUrl(posted.getAvatarUrl());
            message.setContent(posted.getContent());
            message.setTime(posted.getTime());
            message.setId(posted.getId());
            message.setUid(posted.getUid());
            message.setNike_name(posted.getNike_name());
            owner.viewModel.getMessages().add(0, message);
            owner.replyAdapter.setItemCount(owner.viewModel.getMessages().size());
            owner.replyAdapter.notifyDataSetChanged();
            owner.replyEdit.setText("");
        }
    }
}
