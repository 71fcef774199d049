/*
 * Paged holder for goods list beans: loadNext replaces the list with a fresh empty one, and
 * refresh leaves all state as it is.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.LiuGoodsListBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListState extends PagedLoader{
    /**
     * Null until loadNext has run, so getBeans returns null before that.
     */
    public List<LiuGoodsListBean.BeanBean> beans ;
    /** Whether the server said that more pages follow. */
    public boolean hasMore = true;

    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {
        // Every call drops the earlier beans for a new empty list.
        beans = new ArrayList<LiuGoodsListBean.BeanBean>() ;
    }

    public List<LiuGoodsListBean.BeanBean> getBeans() {
        return beans;
    }
}
