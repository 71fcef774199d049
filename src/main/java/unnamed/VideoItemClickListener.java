/*
 * Looks up the tapped video in the view model's list and records its position on the presenter. It
 * then routes by the tapped view's id to follow, like, share or comments. A view with any other id
 * only updates the position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter2;

import java.util.ArrayList;

/**
 * Buttons of a video page: follow the author, like, share, or open the comment sheet of that video.
 */
public class VideoItemClickListener implements MomentsVideoAdapter2.OnItemClickListener {
    public final MomentsVideoPresenter owner;

    public VideoItemClickListener(MomentsVideoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        MomentsVideoBean.BeanBean bean = owner.viewModel.getBeanList().get(position);
        MomentsVideoPresenter.setCurrentPosition(owner, position);
        int id = view.getId();
        if (id == R.id.focusText) {
            MomentsVideoPresenter.toggleFollow(owner, bean.getUserId(), (ImageView) view);
        } else if (id == R.id.favImage) {
            // Like is the only action that also records the item position, on top of the current
            // position set above.
            MomentsVideoPresenter.setItemPosition(owner, position);
            MomentsVideoPresenter.toggleLike(owner, bean.getId());
        } else if (id == R.id.shareImage) {
            // Only the first image's URL is shared. With a null or empty image list, an empty
            // string goes out.
            String imgUrl = bean.getImgList() == null || bean.getImgList().isEmpty() ? "" : bean.getImgList().get(0).getImagesurl();
            MomentsVideoPresenter.startShare(owner, bean.getId(), bean.getUserId(), bean.getNike_name(), "" + owner.curPageNo,
                    owner.noteType, bean.getTitle(), bean.getContent(), imgUrl, "");
        } else if (id == R.id.msgImage) {
            // A null comment list is replaced with an empty one, so the sheet always receives a
            // list.
            MomentsVideoPresenter.showComments(owner, bean.getLeaveList() == null ? new ArrayList<>() : bean.getLeaveList());
        }
    }
}
