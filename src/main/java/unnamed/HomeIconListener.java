/*
 * Handles the icon list response for ZMyViewModel. A non-empty list replaces the stored icons,
 * while a null or empty list keeps the previous ones. Any non-null result reports "icon" success;
 * a null result reports nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class HomeIconListener extends HttpOnNextListener<HomeIconResultbean> {
    public final ZMyViewModel presenter;
    public HomeIconListener(ZMyViewModel presenter  ){
        this.presenter=presenter;
    }
    @Override
    public void onNext(HomeIconResultbean result) {
        if (result != null){
            if (result.getList() != null&&result.getList().size()>0) {
                ZMyViewModel.getIconList(presenter).clear();
                ZMyViewModel.getIconList(presenter).addAll(result.getList());
                }
            presenter.presenter.onRequestSuccess("icon");
        }
    }
}
