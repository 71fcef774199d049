/*
 * Loadable list view that exposes the group's member list.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PersonListBean;

import java.util.List;

/**
 * 组队人员
 */

public interface GroupPersonListView extends LoadableList{
    List<PersonListBean.AllGroupPersonListBean> getGroupPersonList();
}
