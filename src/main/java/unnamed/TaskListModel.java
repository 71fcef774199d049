package unnamed;

import com.elnelia.zhoubian.bean.ZBTaskEntity;
import com.elnelia.zhoubian.bean.ZBTaskLiuEntity;

import java.util.List;

/**
 * What the task centre reads from its view model: the task entries and the user's LIU coin summary.
 */
public interface TaskListModel {

    List<ZBTaskEntity> getTaskList();

    ZBTaskLiuEntity getTaskDetail();
}
