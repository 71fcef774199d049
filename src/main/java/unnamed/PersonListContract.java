package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import java.util.List;

/**
 * What the screen reads from PersonListPresenter4: the lists and results it holds.
 */
public interface PersonListContract {

    List<PersonListBean.ListBean> getItems();

    List<PersonListBean.UserListBean> getUserItems();
}
