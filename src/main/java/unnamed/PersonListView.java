package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;
import java.util.List;

/**
 * What the screen reads from PersonListPresenter: the lists and results it holds.
 */
public interface PersonListView {

    boolean hasMoreData();

    List<PersonListBean.ListBean> getItems();
}
