package unnamed;

import org.greenrobot.eventbus.EventBus;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Toggles the like state of the current picture once the like request has completed.
 */
public class LikeResponseListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
  public final MomentsDetailPresenter owner; // reference to the owner controller

  public LikeResponseListener(MomentsDetailPresenter owner) {
    this.owner = owner;
  }

  /**
   * The response body is not read. Only the stored dolike value at the presenter's current
   * position is flipped.
   */
  @Override
  public void onNext(ZBCommonRestuleEntity entity) {
    // current like state of the picture
    int hasDoLike = ((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter) owner.viewModel)
        .getPictures().get(MomentsDetailPresenter.getItemPosition2(owner))).getDolike();
    // 0 becomes 1 and any other value becomes 0. The ItemPosition gets 1 on like and -1 on unlike.
    if (hasDoLike == 0) { // set status to liked
      ((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter) owner.viewModel)
          .getPictures().get(MomentsDetailPresenter.getItemPosition2(owner))).setDolike(1);
      EventBus.getDefault().post(new ItemPosition(MomentsDetailPresenter.getItemPosition2(owner), 1));
    } else { // set status to unliked
      ((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter) owner.viewModel)
          .getPictures().get(MomentsDetailPresenter.getItemPosition2(owner))).setDolike(0);
      EventBus.getDefault().post(new ItemPosition(MomentsDetailPresenter.getItemPosition2(owner), -1));
    }
    // update the item display
    MomentsDetailPresenter.getAdapter(owner).notifyItemChanged(MomentsDetailPresenter.getItemPosition2(owner));
  }
}
