/*
 * Holds the data for a signed view: calendar, signed-entry and banner lists plus an index result,
 * each returned by its SignedView getter. initData must run before the list getters are used,
 * because the lists are null until it creates them. result stays null until something assigns it.
 * Four HTTP listeners, each built with this presenter, cover the index request, its refresh and
 * two common-result requests.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCalendarEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBSignedBannerEntity;
import com.elnelia.zhoubian.bean.ZBSignedEntity;
import com.elnelia.zhoubian.bean.ZBSingedIndexResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SignedPresenter extends BasePresenter2 implements SignedView {

    public ZBSingedIndexResult result;
    public List<ZBCalendarEntity> calendarList;
    public List<ZBSignedEntity> signedList;
    public List<ZBSignedBannerEntity> bannerList;


    public SignedPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // Creates fresh empty lists, replacing any earlier ones, so the getters return empty lists
        // rather than null.
        calendarList = new ArrayList<>();
        signedList = new ArrayList<>();
        bannerList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
    }
    @Override
    public List<ZBCalendarEntity> getCalendarList() {
        return calendarList;
    }

    @Override
    public List<ZBSignedEntity> getSignedList() {
        return signedList;
    }

    @Override
    public List<ZBSignedBannerEntity> getBannerList() {
        return bannerList;
    }

    @Override
    public ZBSingedIndexResult getResult() {
        return result;
    }
    /**
     * These initializers run during construction, so the listeners hold this presenter before
     * initData has been called.
     */
    public HttpOnNextListener<ZBSingedIndexResult> signedIndexListener = new SignedIndexListener(this);
    public HttpOnNextListener<ZBSingedIndexResult> signedIndexRefreshListener = new SignedIndexRefreshListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new CommonListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> commonRetryListener = new CommonResultListener2(this);

}
