/*
 * After the server answers a remove request, drops the picture at the presenter's stored position
 * and redraws the adapter. The reply's content is not read.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RemoveItemListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    private final MomentsDetailPresenter owner;

    public RemoveItemListener(MomentsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zBCommonRestuleEntity) {
        // The size check keeps the removal inside the list, so with 3 pictures a stored position
        // of 3 changes nothing.
        if (owner.viewModel.getPictures().size() > MomentsDetailPresenter.getItemPosition2(owner)) {
            owner.viewModel.getPictures().remove(MomentsDetailPresenter.getItemPosition2(owner));
            MomentsDetailPresenter.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
