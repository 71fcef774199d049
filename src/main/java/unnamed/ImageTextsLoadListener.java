package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to counting a share of the group buy: the screen raises its share count ("share"). */
public class ImageTextsLoadListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final HomeModel owner;

    public ImageTextsLoadListener(HomeModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("share");
        }
    }
}
