package unnamed;

import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Adds a posted comment or reply at the top of the open comments sheet.
 */
public class MomentsReplyListener extends HttpOnNextListener<ZBMomentsReplyResult> {
    public final String replyType;
    public final int position;
    public final MomentsVideoPresenter parent;

    public MomentsReplyListener(MomentsVideoPresenter parent, String replyType, int position) {
        this.parent = parent;
        this.replyType = replyType;
        this.position = position;
    }

    @Override
    public void onNext(ZBMomentsReplyResult momentsReplyResult) {
        // A null result changes nothing.
        if (momentsReplyResult != null) {
            MomentsVideoBean.BeanBean.LeaveListBean bean = new MomentsVideoBean.BeanBean.LeaveListBean();
            bean.setAvatarUrlX(momentsReplyResult.getAvatarUrl());
            bean.setUid(momentsReplyResult.getUid());
            bean.setNike_name(momentsReplyResult.getNike_name());
            bean.setLeave_content(momentsReplyResult.getLeave_content());
            // "0" builds a type 0 entry. Any other value builds a type 1 entry that also carries
            // the other user's name.
            if (replyType.equals("0")) {
                bean.setType(0);
            } else {
                bean.setOtherName(momentsReplyResult.getOtherName());
                bean.setType(1);
            }
            // Inserted at index 0 of the sheet's list so the new entry appears first; the sheet
            // redraws from that row.
            parent.commentAdapter.addData(0, bean);
        }
    }

}
