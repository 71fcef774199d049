package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the order home (ZMyOrderActivity): the pages of its pager (goods orders, activity
 * orders).
 */
public class ZMyOrderPresenter extends BasePresenter2 {
    public List<Fragment> fragments;

    public ZMyOrderPresenter(ZMyOrderView presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        fragments = null;
    }
}
