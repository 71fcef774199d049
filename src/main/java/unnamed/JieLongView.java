/*
 * View contract for the relay main page, giving current and history entries on top of
 * LoadableList.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;

import java.util.List;

// 接龙主页view
public interface JieLongView extends LoadableList{
    // 接龙数据
    List<JieLongMainBean.ListBean> getItems();

    List<JieLongMainBean.ListBean> getHistoryItems();
}
