/*
 * Holds the store detail screen's state: a list of items, the detail entity, the follower count
 * and the followed flag. Its two HTTP listeners are created with this presenter when it is
 * constructed. items exists only between initData, which makes an empty list, and releaseData,
 * which sets it to null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBStoreDetaislEntity;
import com.elnelia.zhoubian.bean.ZBStoreResultBean;
import com.elnelia.zhoubian.bean.ZBStoreResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailPresenter extends BasePresenter2 implements StoreDetailView {
    /**
     * Both listeners keep a reference to this presenter, so they can write its state through the
     * static setters.
     */
    public HttpOnNextListener<ZBStoreResultEntity> storeListener = new StoreResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> actionListener = new StoreActionListener(this);
    public List<ZBStoreResultBean.ListBean> items;
    public ZBStoreDetaislEntity details;
    public String focusCount;
    public boolean followed;

    public ZBStoreDetaislEntity getDetails() {
        return details;
    }

    /** How many users follow the store (the reply's "att"). */
    public String getFocusCount() {
        return focusCount;
    }

    public boolean isFollowed() {
        return followed;
    }

    /**
     * Each static setter stores the value on the given presenter and returns that same value, so a
     * caller can assign and use it in one expression.
     */
    public static ZBStoreDetaislEntity setDetails(StoreDetailPresenter presenter, ZBStoreDetaislEntity details) {
        presenter.details = details;
        return details;
    }

    public static String setFocusCount(StoreDetailPresenter presenter, String focusCount) {
        presenter.focusCount = focusCount;
        return focusCount;
    }

    public static boolean setFollowed(StoreDetailPresenter presenter, boolean followed) {
        presenter.followed = followed;
        return followed;
    }

    public StoreDetailPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this call, any code using items without a new initData gets a
        // NullPointerException.
        items = null;
    }
}
