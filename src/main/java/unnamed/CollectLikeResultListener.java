/*
 * Handles a collect/like response for a LikePresenter. On a non-null entity it refills the
 * presenter's collect list from the entity's list map, stores the "my" entry when present, and
 * reports the "rank" request as a success to the view.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCollectLikeResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CollectLikeResultListener extends HttpOnNextListener<ZBCollectLikeResultEntity> {

    public final LikePresenter owner;

    public CollectLikeResultListener(LikePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCollectLikeResultEntity collectLikeEntity) {
        if (collectLikeEntity != null) {
            LikePresenter presenter = owner;
            // The list is cleared first, so each response replaces the earlier items. A null list
            // map leaves the list empty.
            LikePresenter.collectListOf(presenter).clear();
            if (collectLikeEntity.getListMap() != null) {
                LikePresenter.collectListOf(presenter).addAll(collectLikeEntity.getListMap());
            }
            if (collectLikeEntity.getMy() != null) {
                LikePresenter.setCollectLike(presenter, collectLikeEntity.getMy());
            }
            presenter.view.onRequestSuccess("rank");

        }

    }
}
