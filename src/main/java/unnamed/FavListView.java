/*
 * View contract for the favorites list screen, adding list data, cancel and loading hooks to
 * LoadableList.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyFavResultBean;

import java.util.List;

/**
 * describe  : 收藏列表主体View
 */
public interface FavListView extends LoadableList {
    // 收藏列表数据
    List<ZBMyFavResultBean.ListBean> getFavList();

    void onCancel();

    void showLoading();
}
