/*
 * Routes taps on child views of a moment row to presenter actions for the picture at the tapped
 * position, choosing the action by view id. Like, comment and follow first record the position
 * through setItemPosition2. Share passes fields of the row's share model, the avatar opens
 * ZBMyIndexActivity for the author's uid, and the more button opens a CommentPopup anchored to the
 * tapped view. Ids that match no case do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.widget.dialog.CommentPopup;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;

public class MomentsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MomentsDetailPresenter presenter;

    public MomentsItemChildClickListener(MomentsDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is fetched before the switch, so a position outside getPictures() throws even
        // for view ids the switch ignores.
        MomentsPictureBean.BeanBean listBean = presenter.viewModel.getPictures().get(position);
        switch (view.getId()) {
            case R.id.favoriteImg:
                MomentsDetailPresenter.setItemPosition2(presenter, position);
                // Ids become strings by concatenation with an empty string; for example, id 42
                // becomes "42".
                MomentsDetailPresenter.callLikeMoment(presenter, listBean.getId() + "");
                break;
            case R.id.noteShareImgView:
                // The arguments are the moment id, author uid, nickname, a literal "0", the
                // presenter's tab type, and the share model's title, content, image and path; a
                // null share model throws here.
                MomentsDetailPresenter.callShareDialog(presenter, listBean.getId() + "", listBean.getUid() + "", listBean.getNike_name(), "0", MomentsDetailPresenter.getTabType(presenter), listBean.getShareModel().getTitle(), listBean.getShareModel().getContent(), listBean.getShareModel().getImg(), listBean.getShareModel().getPath());
                break;
            case R.id.noteMsgImgView:
                MomentsDetailPresenter.setItemPosition2(presenter, position);
                // Reply state is overwritten on every tap (type "0", empty leave id, this row's
                // moment id), so values from an earlier reply never carry over before the dialog
                // opens.
                MomentsDetailPresenter.setReplyType(presenter, "0");
                MomentsDetailPresenter.setLeaveId(presenter, "");
                MomentsDetailPresenter.setMomentId(presenter, listBean.getId() + "");
                MomentsDetailPresenter.getReplyDialog(presenter).setEditHintText("评论：");
                MomentsDetailPresenter.getReplyDialog(presenter).showPopupWindow();
                break;
            case R.id.userHead:
                Intent infoIntent = new Intent(presenter.container, ZBMyIndexActivity.class);
                infoIntent.putExtra("id", listBean.getUid() + "");
                presenter.container.startActivity(infoIntent);
                break;
            case R.id.focusView:
                MomentsDetailPresenter.setItemPosition2(presenter, position);
                MomentsDetailPresenter.callFollowUser(presenter, listBean.getUid() + "");
                break;
            case R.id.noteMoreImgView:
                CommentPopup morePopu = new CommentPopup(presenter.container);
                //更多的操作
                morePopu.setUserId(listBean.getUid() + "");
                // The popup listener gets this listener and the row position.
                morePopu.setOnCommentPopupClickListener(new CommentPopupListener(this, position));
                morePopu.showPopupWindow(view);
                break;
        }
    }
}
