/*
 * Reply listener for one page of people. It turns the reply's user list into entries in the
 * owner's person list and then reports success with the flag "list".
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PersonListCallback extends HttpOnNextListener<PersonListBean> {
    public final PtListPresenter owner;

    public PersonListCallback(PtListPresenter mPresenter) {
        this.owner = mPresenter;
    }

    @Override
    public void onNext(PersonListBean personListBean) {
        if (personListBean != null) {
            // A page below 1 (page 0) starts a fresh list; later pages append to what is already
            // there.
            if (owner.page < 1)
                PtListPresenter.getPersonList(owner).clear();
            // Example: a reply page value of 3 with owner.page 1 gives 3 - 1 > 1, so hasMore is
            // true; at owner.page 2 the same reply gives false.
            owner.hasMore = personListBean.getPage() - 1 > owner.page;

            //提取用户列表信息
            if (personListBean.getUserlist() != null) {
                for (PersonListBean.UserListBean bean : personListBean.getUserlist()) {
                    // Only the avatar URL and nickname are copied into each new entry.
                    PersonListBean.AllGroupPersonListBean allGroupPersonListBean = new PersonListBean.AllGroupPersonListBean();
                    allGroupPersonListBean.setAvatarUrl(bean.getAvatarUrl());
                    allGroupPersonListBean.setNike_name(bean.getNike_name());
                    PtListPresenter.getPersonList(owner).add(allGroupPersonListBean);
                }
            }
            owner.presenter.onRequestSuccess("list");
        }

    }
}
