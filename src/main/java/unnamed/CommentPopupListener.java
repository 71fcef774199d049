/*
 * Handles the report and delete choices of the comment popup for the picture at a fixed position
 * in the moments detail list.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.dialog.CommentPopup;

public class CommentPopupListener implements CommentPopup.OnCommentPopupClickListener {
    public final MomentsItemChildClickListener host ;
    public final int position ;

    public CommentPopupListener(MomentsItemChildClickListener param, int param2) {
        host = param ;
        position = param2 ;
    }

    @Override
    public void onReportClick(View v) {
        // Reporting only shows a toast. No request is made.
        MyToast.makeText(host.presenter.container, "举报成功", 2).show();
    }

    @Override
    public void onDelete() {
        //  确认删除
        MomentsDetailPresenter.setItemPosition2(host.presenter, position);
        // The item position is stored on the presenter before the delete confirmation starts. The
        // id comes from getPictures() at that position, so position must still be a valid index or
        // get throws IndexOutOfBoundsException.
        MomentsDetailPresenter.callConfirmDelete(host.presenter, host.presenter.viewModel.getPictures().get(position).getId() + "");
    }
}
