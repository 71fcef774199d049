package unnamed;

import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of ZBMyFavActivity (my collected goods): the collected items, the page reached and
 * whether the list is in manage mode (each item shows its delete mark). The screen's cancel and
 * manage taps are handed to the presenter (FavView).
 */
public class FavPresenter extends BasePresenter2 {
    public List<ZBMyFavResultBean.ListBean> favList;
    public boolean managing;

    /** The reply to ZBMyFavListApi. */
    public HttpOnNextListener<ZBMyFavResultBean> favListListener = new FavListListener(this);

    public static List<ZBMyFavResultBean.ListBean> getList(FavPresenter presenter) {
        return presenter.favList;
    }

    public FavPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        favList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        favList = null;
    }

    public List<ZBMyFavResultBean.ListBean> getFavList() {
        return favList;
    }

    /** The title's cancel: leave manage mode. */
    public void onCancel() {
        ((FavView) presenter).setManaging(false);
    }

    /** The title's manage: every item shows its delete mark. */
    public void onManage() {
        ((FavView) presenter).setManaging(true);
    }
}
