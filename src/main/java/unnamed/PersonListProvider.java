/*
 * LoadableList that also returns a list of PersonListBean.ListBean entries.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

public interface PersonListProvider extends LoadableList{
  List<PersonListBean.ListBean> getPersonList();
}
