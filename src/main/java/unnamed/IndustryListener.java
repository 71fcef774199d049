/*
 * Handles the industry list response. Any non-null result empties the presenter's stored list, but
 * the list is refilled and "industry" success reported only when the result carries a list. A null
 * result changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBIndustryResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class IndustryListener extends HttpOnNextListener<ZBIndustryResult> {
    public IndustryListener(PublishInfoPresenter presenter  ){
        this.presenter=presenter;
    }
    public final PublishInfoPresenter  presenter;
    @Override
    public void onNext(ZBIndustryResult result) {
        if (result != null){
            PublishInfoPresenter.getIndustryList(presenter).clear();
            if (result.getList() != null) {
                PublishInfoPresenter.getIndustryList(presenter).addAll(result.getList());
               presenter.presenter.onRequestSuccess("industry");
                }
        }
    }
}
