package unnamed;

import com.elnelia.zhoubian.bean.ZBUserIndexDetail;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;

import java.util.List;

/**
 * What a user's home asks of its view models (UserIndexPresenter2: the header's figures;
 * UserIndexPresenter3: a tab's list of launches or moments). Each names the figures by its own
 * accessor; the other name hands on to it.
 */
public interface UserIndexView {
    List<ZBUserIndexEntity> getEntities();

    void loadMore();

    void refresh();

    boolean hasMore();

    default ZBUserIndexDetail getDetail() {
        return getUserIndexDetail();
    }

    default ZBUserIndexDetail getUserIndexDetail() {
        return getDetail();
    }

    default boolean isEmpty() {
        return getEntities() == null || getEntities().isEmpty();
    }

    default void onRefresh() {
        refresh();
    }
}
