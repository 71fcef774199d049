/*
 * Builds the list row for a message just posted from the message sheet. The name and avatar come
 * from the locally stored user, and the content, time, id and uid come from the reply's
 * StoreSponsorLeave part. The row is inserted at index 0, and the adapter's item count is set to
 * the new list size before notifying.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to a message sent from the message sheet: the message goes on top of the list, the box is cleared. */
public class SendReplyResultListener extends HttpOnNextListener<ZBMessageEntity> {

    public final GoodsLikeDetailPresenter owner;

    public SendReplyResultListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBMessageEntity result) {
        if (result != null) {
            ZBUserInfoEntity user = UserInfo.getUserEntity();
            ZBMessageEntity message = new ZBMessageEntity();
            // With no stored user, the row has no name or avatar but is still added.
            if (user != null) {
                message.setNike_name(user.getNikeName());
                message.setAvatarUrl(user.getAvatarUrl());
            }
            message.setContent(result.getStoreSponsorLeave().getContentX());
            message.setTime(result.getStoreSponsorLeave().getTimeX());
            message.setId("" + result.getStoreSponsorLeave().getIdX());
            message.setUid("" + result.getStoreSponsorLeave().getUidX());
            owner.viewModel.getMessageList().add(0, message);
            owner.replyAdapter.setItemCount(owner.viewModel.getMessageList().size());
            owner.replyAdapter.notifyDataSetChanged();
            owner.replyEdit.setText("");
        }
    }
}
