package unnamed;

import com.elnelia.zhoubian.bean.FoundIconBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the found tab: keeps the icons that the server answers in one list, which the
 * icon adapter shows, and tells the presenter ("icon") when they changed.
 */
public class FoundViewModel extends BasePresenter2 {
    public final List<FoundIconBean.ListBean> iconList = new ArrayList<>();

    public HttpOnNextListener<FoundIconBean> listener = new IconListener(this);

    public FoundViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        iconList.clear();
    }

    @Override
    public void releaseData() {
        iconList.clear();
    }

    public List<FoundIconBean.ListBean> getIconList() {
        return iconList;
    }
}
