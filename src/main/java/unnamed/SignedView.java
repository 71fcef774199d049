package unnamed;

import com.elnelia.zhoubian.bean.ZBCalendarEntity;
import com.elnelia.zhoubian.bean.ZBSignedBannerEntity;
import com.elnelia.zhoubian.bean.ZBSignedEntity;
import com.elnelia.zhoubian.bean.ZBSingedIndexResult;

import java.util.List;

/**
 * What the sign-in screen's presenter (SignedPresenter2) reads of its view model, SignedPresenter.
 */
public interface SignedView {

    List<ZBCalendarEntity> getCalendarList();

    List<ZBSignedEntity> getSignedList();

    List<ZBSignedBannerEntity> getBannerList();

    ZBSingedIndexResult getResult();
}
