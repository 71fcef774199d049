/*
 * Fills the owner's person list from one page of results. A page index below 1 replaces the list
 * and later pages append to it. A null response is ignored, with no success signalled.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 获取人脉列表回调获得人脉列表
 */
public class PersonListListener2 extends HttpOnNextListener<PersonListBean> {
    public final PersonListPresenter owner;

    public PersonListListener2(PersonListPresenter personListPresenter) {
        owner = personListPresenter;
    }

    @Override
    public void onNext(PersonListBean data) {
        if (data != null) {
            if (owner.page < 1) {
                owner.items.clear();
            }

            //大于一页
            owner.hasMore = data.getPage() - 1 > owner.page;

            if (data.getList() != null) {
                owner.items.addAll(data.getList());
            }
            owner.view.onRequestSuccess("list");
        }
    }
}
