/*
 * Handles taps on home icon grid items. A user who is not logged in is sent to the login screen.
 * Otherwise the tapped icon's URL selects an ARouter destination.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;

public class IndexIconClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final IconListView owner;

    public IndexIconClickListener(IconListView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //登录判断
        if (!CommonUtils.isLogin()) {
            // The owner's view is cast to IndexHome2Fragment to get its activity for the login
            // screen; the return means no navigation happens before login.
            CommonUtils.gotoLogin(((IndexHome2Fragment)IconListView.getView(owner)).getActivity());
            return;
        }
        // Each branch looks the icon up again by position, which must lie within the icon list.
        // Four URLs open the same activity route with actType 3, 4, 2 or 6; liubuy opens its own
        // route without extras. Any other URL does nothing.
        if ("zb/index/discountbuy".equals(((ZBIconResultBean) owner.presenter.getIconBeans().get(position)).getUrl())) {
            ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 3).navigation();
        } else if ("zb/index/liubuy".equals(((ZBIconResultBean) owner.presenter.getIconBeans().get(position)).getUrl())) {
            ARouter.getInstance().build("/goto/liu/index/activity").navigation();
        } else if ("zb/index/groupbuy".equals(((ZBIconResultBean) owner.presenter.getIconBeans().get(position)).getUrl())) {
            ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 4).navigation();
        } else if ("zb/index/clike".equals(((ZBIconResultBean) owner.presenter.getIconBeans().get(position)).getUrl())) {
            ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 2).navigation();
        } else if ("zb/index/rushbuy".equals(((ZBIconResultBean) owner.presenter.getIconBeans().get(position)).getUrl())) {
            ARouter.getInstance().build("/goto/activity/home/activity").withInt("actType", 6).navigation();
        }
    }
}
