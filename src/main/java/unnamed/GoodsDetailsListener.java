/*
 * Handles the goods-details response: a non-null result's data is stored on the CartController,
 * each buyer's avatar URL is added to the controller's avatar list, and the presenter is told
 * "details" succeeded.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSingleGoodsDetailsResult;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailsListener extends HttpOnNextListener<ZBSingleGoodsDetailsResult> {

    public final CartController owner;

    public GoodsDetailsListener(CartController owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBSingleGoodsDetailsResult result) {
        if (result != null) {
            // Stored even when getData() is null; only the avatar loop is guarded.
            CartController.setGoodsDetails(owner,result.getData());
            // Skips the loop when data or its buyer list is null or empty; URLs are added to the
            // existing list without clearing it.
            if (result.getData() != null && result.getData().getBuy() != null
                    && result.getData().getBuy().size() > 0) {
                for (ZBUserInfoEntity user : result.getData().getBuy()) {
                    CartController.getAvatarUrls(owner).add(user.getAvatarUrl());
                }
            }

            owner.presenter.onRequestSuccess("details");

        }

    }
}
