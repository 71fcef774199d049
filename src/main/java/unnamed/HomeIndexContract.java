package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBOptionEntity;

import java.util.List;

/**
 * What the index area tab's view model (HomeIndexPresenter) offers its presenter: the category options
 * and ads it holds, and the two view updates it hands on.
 */
public interface HomeIndexContract {
    List<ZBOptionEntity> getOptionList();

    List<ZBAdResultBean> getAdList();

    void refreshFragments(int operation);

    void updateStatusBar();
}
