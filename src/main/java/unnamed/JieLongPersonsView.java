/*
 * View contract for a person list: it supplies the current persons and redraws the list on
 * request.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongPersonBean;

import java.util.List;

public interface JieLongPersonsView {
    /**
     * 得到列表
     */
    List<JieLongPersonBean.Person> getPersons();

    /**
     * 刷新列表
     */
    void refreshList();

}
