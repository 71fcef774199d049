/*
 * Receives the free-house detail answer, copies its lists into the presenter, then tells the base
 * presenter that the "details" request succeeded.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBFreeHouseDetailsResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FreeHouseDetailListener extends HttpOnNextListener<ZBFreeHouseDetailsResult> {
    public final ZBFreeHouseDetailsPresenter presenter;

    public FreeHouseDetailListener(ZBFreeHouseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBFreeHouseDetailsResult entity) {
        if (entity != null) {
            presenter.result = entity;
            if (entity.getUrlList() != null) {
                for (ZBImageTextDetailsEntity itemEntity : entity.getUrlList()) {
                    String avatar = itemEntity.getSpons_url();
                    // Each image entry gets the upload folder prefixed to its file name before it
                    // is listed. The presenter lists are appended to and never cleared here, so a
                    // second answer adds to what the first one added.
                    itemEntity.setSpnorUrl("https://uploads.example/DJPlatform/uploads/idlehouse/" + avatar);
                    presenter.imageTextList.add(itemEntity);
                }
            }
            if (entity.getContList() != null) {
                presenter.messageList.addAll(entity.getContList());
            }
            if (entity.getPostage() != null) {
                presenter.notMailList.addAll(entity.getPostage());
            }
            // Success is reported only for a non-null entity. A null answer leaves the presenter
            // untouched and sends no signal.
            presenter.basePresenter.onRequestSuccess("details");
        }
    }


}
