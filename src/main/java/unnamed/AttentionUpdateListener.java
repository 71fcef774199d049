/*
 * Handles the server reply to a follow or unfollow action by marking every picture whose author
 * matches the currently shown picture as followed or not, then redrawing the list. The owner
 * presenter supplies the shared picture list through its viewModel, the index of the shown picture
 * through getShareCount, and the adapter to refresh.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class AttentionUpdateListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final MomentsDetailPresenter owner;

    public AttentionUpdateListener(MomentsDetailPresenter momentsDetailPresenter) {
        owner = momentsDetailPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // An isAttention of 0 clears the follow flag, and any other value sets it. Each pass
        // compares the uid of the picture at the getShareCount index with every picture, so all
        // pictures by the same author change together: with three pictures of uid 7, all three
        // flip.
        if (zbCommonRestuleEntity.getIsAttention() == 0) {
            for (int i = 0; i < owner.viewModel.getPictures().size(); i++) {
                if (((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter)
                        owner.viewModel).getPictures()
                        .get(MomentsDetailPresenter.getShareCount(owner))).getUid() == ((MomentsPictureBean.BeanBean)
                        owner.viewModel.getPictures().get(i))
                        .getUid()) {
                    ((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter)
                            owner.viewModel).getPictures()
                            .get(i)).setAtt(false);
                }
            }
        } else {
            for (int i = 0; i < owner.viewModel.getPictures().size(); i++) {
                if (((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter)
                        owner.viewModel).getPictures()
                        .get(MomentsDetailPresenter.getShareCount(owner))).getUid() == ((MomentsPictureBean.BeanBean)
                        owner.viewModel.getPictures().get(i))
                        .getUid()) {
                    ((MomentsPictureBean.BeanBean) ((MomentsPicturePresenter)
                            owner.viewModel).getPictures()
                            .get(i)).setAtt(true);
                }
            }
        }
        // Runs after either branch, so the list redraws even when no picture matched.
        MomentsDetailPresenter.getAdapter(owner).notifyDataSetChanged();
    }
}
