/*
 * Handles the reply to a person-list request. A non-null response replaces the owner's person list
 * with the response's list and reports "list" success; a null response reports an error.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongPersonBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PersonListListener extends HttpOnNextListener<JieLongPersonBean> {
    private final PersonListPresenter3 owner;

    public PersonListListener(PersonListPresenter3 personListPresenter3) {this.owner = personListPresenter3;}

    @Override
    public void onNext(JieLongPersonBean response) {
        if (null != response) {
            // Clearing first means the list holds only the latest response's entries.
            owner.getPersons().clear();
            owner.getPersons().addAll(response.getList());
            owner.presenter.onRequestSuccess("list");
        }else{
            owner.presenter.onRequestError();
        }
    }
}
