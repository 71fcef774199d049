/*
 * Presenter part that holds the launch detail entity, which the static setLaunchDetail writes and
 * getLaunchDetail reads. Both HTTP listeners are created with this presenter. onClose asks the
 * holder to show the close dialog only when the holder is a SportDetailPresenter2.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LaunchDetailPresenter2 extends BasePresenter2 implements LaunchDetailView2 {

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener = new CloseListener(this);

    public ZBLaunchDetailEntity launchDetail;

    /**
     * Stores the detail on the given presenter and returns the same entity unchanged.
     */
    public static ZBLaunchDetailEntity setLaunchDetail(LaunchDetailPresenter2 presenter, ZBLaunchDetailEntity detail) {
        presenter.launchDetail = detail;
        return detail;
    }

    public LaunchDetailPresenter2(BasePresenter presenter) {
        super(presenter);
    }



    @Override
    public ZBLaunchDetailEntity getLaunchDetail() {
        return launchDetail;
    }


    public HttpOnNextListener<ZBLaunchDetailResult> detailListener = new LaunchDetailResultListener(this);

    @Override
    public void onClose() {
        // For any other holder type, onClose does nothing.
        if (holder instanceof SportDetailPresenter2) {
            ((SportDetailPresenter2) holder).showCloseDialog();
        }
    }

}
