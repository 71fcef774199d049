package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import java.util.List;

/**
 * What the screen reads from SpnorGoodsPresenter: the lists and results it holds.
 */
public interface GoodsPager {

    List<SpnorGoodsBean.BeanBean> getGoodsItems();
}
