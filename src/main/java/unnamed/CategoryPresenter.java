/*
 * Holds a category list for a parent presenter and, on refresh, asks that parent to refresh its
 * fragments.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CategoryBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryPresenter extends BasePresenter2 {


    public List<CategoryBean> categories;

    public CategoryPresenter(BasePresenter c) {
        super(c);
    }

    @Override
    public void initData() {
        // Each initData call starts a new empty list, which callers fill through getCategories.
        categories = new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    public List<CategoryBean> getCategories() {
        return categories;
    }


    /**
     * Does nothing unless c is an IndexHomeAreaPresenter.
     */
    public void refreshCategories() {
        if (c instanceof IndexHomeAreaPresenter) {
            ((IndexHomeAreaPresenter) c).refreshFragments();
        }
    }
}
