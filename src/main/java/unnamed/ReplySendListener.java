package unnamed;

import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A comment sent from the moment detail list: the server's copy goes first under the moment it was
 * written on (the row kept by the reply dialog's caller); type "0" is a comment, others a reply.
 */
public class ReplySendListener extends HttpOnNextListener<ZBMomentsReplyResult> {
    public final MomentsDetailPresenter presenter;
    public final String type;

    public ReplySendListener(MomentsDetailPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(ZBMomentsReplyResult result) {
        if (result == null) {
            return;
        }
        int row = "0".equals(type) ? MomentsDetailPresenter.getItemPosition2(presenter) : MomentsDetailPresenter.getLikeCount(presenter);
        MomentsPictureBean.BeanBean moment = presenter.viewModel.getPictures().get(row);
        MomentsPictureBean.BeanBean.LeaveBean leave = new MomentsPictureBean.BeanBean.LeaveBean();
        leave.uid = result.getUid();
        leave.nike_name = result.getNike_name();
        leave.leave_content = result.getLeave_content();
        if ("0".equals(type)) {
            leave.type = 0;
        } else {
            leave.type = 1;
            leave.otherName = result.getOtherName();
        }
        moment.getLeave().add(0, leave);
        MomentsDetailPresenter.getAdapter(presenter).notifyItemChanged(row);
    }
}
