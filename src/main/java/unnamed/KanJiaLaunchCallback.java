/*
 * Handles the server's reply when the user starts a bargain from the goods detail screen. A
 * non-null reply opens HaggleDetailActivity from the presenter's activity, with type "2" and the
 * returned id both passed as string extras. A null reply does nothing, so the user stays on the
 * goods screen.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.widget.dialog.KanJiaLaunchDialog;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to starting a bargain: opens the new bargain (type 2, the id the server gives). */
public class KanJiaLaunchCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsDetailPresenter owner;
    public final KanJiaLaunchDialog dialog;

    public KanJiaLaunchCallback(GoodsDetailPresenter owner, KanJiaLaunchDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            Intent intent = new Intent(owner.activity, HaggleDetailActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("id", result.getId());
            owner.activity.startActivity(intent);
        }
    }
}
