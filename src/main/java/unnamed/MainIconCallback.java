package unnamed;

import com.elnelia.zhoubian.bean2.IconBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * Answer to the main-icon request of the main tabs: keeps the icon list the server gives; the
 * tabs keep their own icons.
 */
public class MainIconCallback extends HttpOnNextListener<List<IconBean>> {
    public final MainPresenter presenter;
    public List<IconBean> icons;

    public MainIconCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<IconBean> list) {
        icons = list;
        LogUtils.d("main icons: " + (list == null ? 0 : list.size()));
    }
}
