package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBVersionResult;
import com.elnelia.zhoubian.bean.ZBVersiontEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * View model of the main tabs: keeps the latest version and the home banners that the server
 * answers, and hands the screen's requests (tab switch, back, refresh) on to MainPresenter.
 */
public class MainViewModel extends BasePresenter2 {
    public MainPresenter mainPresenter;
    public ZBVersionResult versionResult;
    public List<ZBBannerEntity> banners;

    public HttpOnNextListener<ZBVersionResult> versionData = new HttpOnNextListener<ZBVersionResult>() {
        @Override
        public void onNext(ZBVersionResult result) {
            versionResult = result;
            mainPresenter.onRequestSuccess("version");
        }
    };

    public HttpOnNextListener<List<ZBBannerEntity>> bannerData = new HttpOnNextListener<List<ZBBannerEntity>>() {
        @Override
        public void onNext(List<ZBBannerEntity> list) {
            banners = list;
            mainPresenter.onRequestSuccess("banner");
        }
    };

    /** Answers that the screen only sends (device code, red packet): nothing to keep. */
    public HttpOnNextListener<ZBCommonRestuleEntity> commonData = new EmptyResultListener(this);

    public MainViewModel(MainPresenter presenter) {
        super(presenter);
        this.mainPresenter = presenter;
    }

    @Override
    public void initData() {
        versionResult = null;
        banners = null;
    }

    @Override
    public void releaseData() {
        versionResult = null;
        banners = null;
    }

    /** The latest version the server knows, or null before it answered. */
    public ZBVersiontEntity getVersion() {
        return versionResult == null ? null : versionResult.getVersions();
    }

    public List<ZBBannerEntity> getBanners() {
        return banners;
    }

    public void setIndex(int index) {
        mainPresenter.selectTab(index);
    }

    /** The selected tab, -1 before any is. */
    public int getIndex() {
        List<View> tabs = mainPresenter.tabViews;
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            if (tabs.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void refresh() {
        mainPresenter.refreshFragments();
    }

    /** After a login asked for by a launch flag: the tabs reload and the flag's page opens. */
    public void refreshUserInfo() {
        mainPresenter.refreshFragments();
        if (mainPresenter.getFlag() != null) {
            mainPresenter.openTargetPage();
        }
    }

    /** A cropped picture becomes the background of the "my" tab. */
    public void uploadAvatar(String path) {
        mainPresenter.updateMyFragment(path);
    }

    public void confirmExit() {
        mainPresenter.exitOnDoubleBack();
    }

    public void release() {
        mainPresenter.unregisterUserInfoReceiver();
    }
}
