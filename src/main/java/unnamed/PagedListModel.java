package unnamed;

import com.elnelia.zhoubian.bean2.PostSaleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of an after-sale list page (PostSaleListPresenter): the records shown, the page asked
 * (PagedLoader.pageNumber) and whether pages remain (PostSaleListener sets it from the total).
 */
public class PagedListModel extends PagedLoader {
    public List<PostSaleBean.BeanBean> list = new ArrayList<>();
    public boolean hasMore;

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
        list.clear();
    }

    public List<PostSaleBean.BeanBean> getList() {
        return list;
    }
}
