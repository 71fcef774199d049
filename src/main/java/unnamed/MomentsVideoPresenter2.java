package unnamed;

import com.elnelia.zhoubian.bean2.MomentsVideoBean;

import java.util.ArrayList;
import java.util.List;

public class MomentsVideoPresenter2 extends PagedLoader {
    public List<MomentsVideoBean.BeanBean> beanList;
    /** Whether the server has pages after pageNumber (set from each answer's total page count). */
    public boolean hasMore = true;

    /**
     * Each call replaces beanList with a new empty list. getBeanList returns null until this has
     * run once.
     */
    @Override
    public void loadNext() {
        //初始化列表
        beanList = new ArrayList<>();
    }

    @Override
    public void refresh(){
    }

    public List<MomentsVideoBean.BeanBean> getBeanList(){
        return beanList;
    }
}
