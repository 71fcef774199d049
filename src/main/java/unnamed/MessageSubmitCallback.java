/*
 * Handles the server's reply to a posted message: it builds a message from the current user's name
 * and avatar and the returned storeSponsorLeave's content, time, id and uid. It then puts the
 * message at the top of the host's list, refreshes the adapter and empties the input.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MessageSubmitCallback extends HttpOnNextListener<ZBMessageEntity> {
    public final PopupHost outer;
    public MessageSubmitCallback(PopupHost groupBuyPresenter) {
        this.outer = groupBuyPresenter;
    }
    @Override
    public void onNext(ZBMessageEntity message) {
        // A null reply changes nothing and keeps the typed text.
        if (message != null) {
            ZBUserInfoEntity userInfoEntity = UserInfo.getUserEntity();
            ZBMessageEntity msgEntity = new ZBMessageEntity();
            if (userInfoEntity != null) {
                msgEntity.setNike_name(userInfoEntity.getNikeName());
                msgEntity.setAvatarUrl(userInfoEntity.getAvatarUrl());
            }
            msgEntity.setContent(message.getStoreSponsorLeave().getContentX());
            msgEntity.setTime(message.getStoreSponsorLeave().getTimeX());
            // Ids are turned into strings by joining with "", e.g. 42 becomes "42".
            msgEntity.setId("" + message.getStoreSponsorLeave().getIdX());
            msgEntity.setUid("" + message.getStoreSponsorLeave().getUidX());
            outer.viewModel.getMessageList().add(0,msgEntity);
            outer.replyAdapter.setItemCount(outer.viewModel.getMessageList().size());
            outer.replyAdapter.notifyDataSetChanged();
            // 清除输入框文字
            outer.replyEdit.setText("");
        }
    }
}
