/*
 * Handles the reply to a like-collection launch request: a non-null reply opens the like-detail
 * screen for the collection it names, while a null reply does nothing.
 */
package unnamed;

import android.content.Intent;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.widget.dialog.CollectLikeLaunchDialog;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to starting a like collection: opens the new collection (type 2, the id the server gives). */
public class SponActResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsLikeDetailPresenter owner;

    public final CollectLikeLaunchDialog dialog;

    public SponActResultListener(GoodsLikeDetailPresenter owner, CollectLikeLaunchDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            Intent intent = new Intent(owner.activity, GoodsLikeDetailActivity.class);
            // Both extras are strings, so the detail screen must read them with getStringExtra,
            // type being "2" and the id taken from the reply.
            intent.putExtra("type", "2");
            intent.putExtra("id", result.getId());
            owner.activity.startActivity(intent);
        }
    }
}
