package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBOptionEntity;

import java.util.List;

/**
 * What the old index tab's view model (FilterPresenter) offers: its option and banner lists, the
 * selected tab type, and the tab selection it hands on to the index presenter.
 */
public interface FilterContract {
    List<ZBOptionEntity> getOptions();

    List<ZBBannerEntity> getBanners();

    void selectTab(int type);

    boolean isSelected();

    int getType();
}
