/*
 * Receives an ad list response and, only when it is non-empty, replaces the parent's ad list with
 * it and reports the "ad" flag to parent.presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class AdListListener2 extends HttpOnNextListener<List<ZBAdResultBean>> {
    public final RushListPresenter parent;

    public AdListListener2(RushListPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(List<ZBAdResultBean> o) {
        if (null != o && o.size() > 0) {
            RushListPresenter.adListOf(parent).clear();//刷新之前先清空原数据
            RushListPresenter.adListOf(parent).addAll(o);
            parent.presenter.onRequestSuccess("ad");
        }
    }
}
