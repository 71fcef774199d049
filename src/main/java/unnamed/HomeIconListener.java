package unnamed;

import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class HomeIconListener extends HttpOnNextListener<HomeIconResultbean> {
    public final HomePresenter presenter;
    public HomeIconListener(HomePresenter presenter  ){
        this.presenter=presenter;
    }
    @Override
    public void onNext(HomeIconResultbean result) {
        if (result != null){
            // An empty or missing icon list keeps the previous icons. Success is still reported
            // for any non-null result.
            if (result.getList() != null&&result.getList().size()>0) {
                HomePresenter.getIconList(presenter).clear();
                HomePresenter.getIconList(presenter).addAll(result.getList());
                }
            presenter.callback.onSuccess("icon");
        }
    }
}
