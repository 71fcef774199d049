package unnamed;

import com.elnelia.zhoubian.bean2.CategoryBean;
import com.elnelia.zhoubian.core.index.basefg.area.fg.ZBIndexItemFragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * The goods categories of the home tab's area page: one list page per category, in the order
 * the titles of the indicator show them.
 */
public class CategoryCallback extends HttpOnNextListener<List<CategoryBean>> {
    public final IndexHomeAreaPresenter owner;

    public CategoryCallback(IndexHomeAreaPresenter owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(List<CategoryBean> categories) {
        if (categories == null) {
            return;
        }
        IndexHomeAreaPresenter.getViewModel(owner).getCategories().clear();
        IndexHomeAreaPresenter.getViewModel(owner).getCategories().addAll(categories);
        IndexHomeAreaPresenter.getFragments(owner).clear();
        for (CategoryBean category : categories) {
            IndexHomeAreaPresenter.getFragments(owner).add(ZBIndexItemFragment.newInstance(category.getId()));
        }
        IndexHomeAreaPresenter.getPagerAdapter(owner).notifyDataSetChanged();
        IndexHomeAreaPresenter.getNavigatorAdapter(owner).notifyDataSetChanged();
    }
}
