/*
 * Replaces the found view model's icon list with the response's list, then reports success tagged
 * icon. A null response does nothing, while a null list keeps the old icons but still reports
 * success.
 */
package unnamed;

import com.elnelia.zhoubian.bean.FoundIconBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class IconListener extends HttpOnNextListener<FoundIconBean> {
    public final FoundViewModel owner;

    public IconListener(FoundViewModel foundViewModel) {
        owner = foundViewModel;
    }
    @Override
    public void onNext(FoundIconBean icon) {
        if (icon!=null){
            if (icon.getList()!=null) {
                owner.iconList.clear();
                owner.iconList.addAll(icon.getList());
            }
            owner.presenter.onRequestSuccess("icon");
        }
    }
}
