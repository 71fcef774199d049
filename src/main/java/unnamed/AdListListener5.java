/*
 * Copies a non-empty ad list from an HTTP response into the host presenter's ad results and
 * reports the "ad" request as successful.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener5 extends HttpOnNextListener<List<ZBAdResultBean>> {
    public AdListListener5(HomeDataPresenter2 host) {
        mHost = host;
    }

    public final HomeDataPresenter2 mHost;
    @Override
    public void onNext(List<ZBAdResultBean> o) {
        // A null or empty list keeps the current ads and reports nothing.
        if(o==null||o.size()<=0){
             return;
        }
        // Clearing before addAll makes a new list replace the old ads instead of being appended to
        // them.
        HomeDataPresenter2.adResultsOf(mHost).clear();
        HomeDataPresenter2.adResultsOf(mHost).addAll(o);
        mHost.presenter.onRequestSuccess("ad");
    }
}
