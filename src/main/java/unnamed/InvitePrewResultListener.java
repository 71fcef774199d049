package unnamed;

import com.elnelia.zhoubian.bean.ZBInvitePrewEntity;
import com.elnelia.zhoubian.bean.ZBInvitePrewResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * An invite's preview came: it is kept on the view model, its files (urlList1) and pictures
 * (urlList2) fill the two grids' lists, and the screen shows it ("detail").
 */
public class InvitePrewResultListener extends HttpOnNextListener<ZBInvitePrewResult> {
    public final InvitePrewPresenter owner;

    public InvitePrewResultListener(InvitePrewPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBInvitePrewResult result) {
        if (result != null) {
            ZBInvitePrewEntity launch = InvitePrewPresenter.setPrewEntity(owner, result.getLaunch());
            if (launch != null && launch.getUrlList1() != null) {
                InvitePrewPresenter.thumbnailsOf(owner).addAll(launch.getUrlList1());
            }
            if (launch != null && launch.getUrlList2() != null) {
                InvitePrewPresenter.imagesOf(owner).addAll(launch.getUrlList2());
            }
            owner.presenter.onRequestSuccess("detail");
        }
    }
}
