/*
 * Handles the reply for a user-started group's detail. A non-null reply shows the data view and is
 * stored on the view model; a null one shows the error view. Type 1 rebuilds the banner from the
 * intro pictures and binds the screen's blocks. Any other type rebinds only the bottom bar, so the
 * rest of the screen keeps what it showed before.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UserSpDetailCallback extends HttpOnNextListener<GoodsDetailUserBean> {
    public final PopupHost owner;
    /**
     * 1 means a full load; any other value refreshes only the bottom bar.
     */
    public final int type;

    public UserSpDetailCallback(PopupHost owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onNext(GoodsDetailUserBean bean) {
        if (bean != null) {
            owner.activity.varyViewHelper.showDataView();
            owner.viewModel.setGoodsDetailUser(bean);
            if (type == 1) {
                if (bean.getIntroPic() != null) {
                    // The banner is cleared only when intro pictures came. A null list keeps the
                    // old banner and skips the resizing.
                    owner.viewModel.getBannerList().clear();
                    for (int i = 0; i < bean.getIntroPic().size(); i++) {
                        // Each intro picture is copied field by field into the banner's own item
                        // type, in the same order.
                        GoodsDetailBean.LunboBean img = new GoodsDetailBean.LunboBean();
                        img.setHigh(bean.getIntroPic().get(i).getHigh());
                        img.setWide(bean.getIntroPic().get(i).getWide());
                        img.setId(bean.getIntroPic().get(i).getId());
                        img.setSpnor_id(bean.getIntroPic().get(i).getSpnorId());
                        img.setSpnor_url(bean.getIntroPic().get(i).getSpnorUrl());
                        img.setType(bean.getIntroPic().get(i).getType());
                        img.setSpnor_sort(bean.getIntroPic().get(i).getSpnorSort());
                        img.setUrl_sort(bean.getIntroPic().get(i).getUrlSort());
                        owner.viewModel.getBannerList().add(img);
                    }
                    owner.setupBannerSize();
                }
                owner.bindUserSpTitlePrice();
                owner.bindUserSpSameCity();
                owner.bindJoinInfo();
                owner.bindUserSpStore();
                owner.bindUserSpRules();
                owner.bindUserSpComments();
                owner.bindUserSpHtml();
                owner.bindUserSpBottomBar();
                owner.bindUserSpPostage();
                owner.hideLaunchAvatars();
                owner.hideLaunchAvatars();
            } else {
                owner.bindUserSpBottomBar();
            }
        } else {
            owner.activity.varyViewHelper.showErrorView();
        }
    }
}
