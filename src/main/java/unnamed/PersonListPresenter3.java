/*
 * Holds a person list for a parent presenter and exposes it through JieLongPersonsView. initData
 * creates an empty list and releaseData drops it, so getPersons returns null before the first and
 * after the second.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongPersonBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PersonListPresenter3<T> extends BasePresenter2 implements JieLongPersonsView {
    public static List getPersonList(PersonListPresenter3 presenter) {
        return presenter.personList;
    }

    @Override
    public void initData() {
        personList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        personList = null;
    }

    @Override
    public List<JieLongPersonBean.Person> getPersons() {
        return personList;
    }

    @Override
    public void refreshList() {
        // Refresh goes to the parent only when it is a PersonListPresenter2; for any other parent
        // the call does nothing.
        if (presenter instanceof PersonListPresenter2)
            presenter.onRefresh();
    }

    public List<JieLongPersonBean.Person> personList;
    public HttpOnNextListener<JieLongPersonBean> listener = new PersonListListener(this);

    public PersonListPresenter3(BasePresenter mPresenter) {
        super(mPresenter);

    }

}
