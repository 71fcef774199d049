/*
 * Receives an HTTP ad list and replaces the presenter's cached ad results with it. It then tells
 * the presenter's view layer that the "ad" request succeeded. A null or empty response changes
 * nothing and sends no notice.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener3 extends HttpOnNextListener<List<ZBAdResultBean>> {
    public final ZBIndexPresenter outer;

    public AdListListener3(ZBIndexPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext( List<ZBAdResultBean> adResultBeans) {
        if (adResultBeans!=null&&adResultBeans.size()>0){
            ZBIndexPresenter.getAdResults(outer).clear();
            ZBIndexPresenter.getAdResults(outer).addAll(adResultBeans);
            outer.presenter.onRequestSuccess("ad");
        }
    }
}
