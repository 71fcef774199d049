package unnamed;

import com.elnelia.zhoubian.bean.ZBLikeEntity;
import com.elnelia.zhoubian.bean.ZBLikeResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the like-collection list (ZBLikeListApi): page 0 replaces the rows (the ads, when there
 * are some, first as the banner item, type 2), later pages append; each row is a like item (type
 * 1); paging goes on while the reply's page count is beyond the page asked for. The list is told
 * with "like".
 */
public class LikeResultListener extends HttpOnNextListener<ZBLikeResultEntity> {

    public final LikePresenter owner;

    public LikeResultListener(LikePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLikeResultEntity result) {
        if (result == null) {
            owner.presenter.onRequestError();
            return;
        }
        if (owner.page < 1) {
            owner.likeList.clear();
            if (!owner.adList.isEmpty()) {
                ZBLikeEntity banner = new ZBLikeEntity();
                banner.setItemType(2);
                banner.setAdList(owner.adList);
                owner.likeList.add(banner);
            }
        }
        owner.hasMore = result.getPage() - 1 > owner.page;
        if (result.getList() != null) {
            for (ZBLikeEntity row : result.getList()) {
                row.setItemType(1);
            }
            owner.likeList.addAll(result.getList());
        }
        owner.presenter.onRequestSuccess("like");
    }
}
