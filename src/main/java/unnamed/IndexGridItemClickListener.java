/*
 * Handles taps on the index icon grid: a logged-out user is sent to login, and otherwise the
 * tapped icon's url picks an ARouter destination. Four urls open the same activity-home route with
 * different actType values (3, 4, 2, 6), one opens the liu index route, and any other url does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;

public class IndexGridItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public IndexGridItemClickListener(IconListView host) {
        mHost = host;
    }

    public final IconListView mHost;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!CommonUtils.isLogin()) {
            // The fragment from IconListView.getFragment is cast to IndexHome2Fragment, and its
            // activity starts the login screen.
            CommonUtils.gotoLogin(((IndexHome2Fragment) IconListView.getFragment(mHost)).getActivity());
        } else {
            // position indexes the presenter's icon list directly, so that list must line up with
            // the adapter's items, and the lookup is repeated in each branch. Example: a tap on an
            // icon whose url is zb/index/groupbuy navigates with actType 4.
            if ("zb/index/discountbuy".equals(((ZBIconResultBean) mHost.iconPresenter.getIcons().get(position)).getUrl())) {
                ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 3).navigation();
            } else if ("zb/index/liubuy".equals(((ZBIconResultBean) mHost.iconPresenter.getIcons().get(position)).getUrl())) {
                ARouter.getInstance().build("/goto/liu/index/activity").navigation();

            } else if ("zb/index/groupbuy".equals(((ZBIconResultBean) mHost.iconPresenter.getIcons().get(position)).getUrl())) {
                ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 4).navigation();
            } else if ("zb/index/clike".equals(((ZBIconResultBean) mHost.iconPresenter.getIcons().get(position)).getUrl())) {
                ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 2).navigation();
            } else if ("zb/index/rushbuy".equals(((ZBIconResultBean) mHost.iconPresenter.getIcons().get(position)).getUrl())) {//限时抢购
                ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 6).navigation();
            }
        }
    }
}
