package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupDetailListener extends HttpOnNextListener<GoodsDetailUserBean> {
    public final GroupBuyPresenter2 owner;
    public final int type;

    public GroupDetailListener(GroupBuyPresenter2 owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null bean shows the error view. Type 1 renders the whole page; any other type refreshes
     * only the bottom bar.
     */
    @Override
    public void onNext(GoodsDetailUserBean bean) {
        if (bean != null) {
            ((GroupBuyActivity) GroupBuyPresenter2.getActivityForData(owner)).statusLayout.showDataView();
            // Stored before any of the show* calls run.
            GroupBuyPresenter2.getViewModel(owner).setUserBean(bean);
            if (type == 1) {
                // The banner list is cleared and rebuilt only when introPic is present; otherwise
                // the previous images stay.
                if (bean.getIntroPic() != null) {
                    GroupBuyPresenter2.getViewModel(owner).getLunboList().clear();
                    for (int i = 0; i < bean.getIntroPic().size(); i++) {
                        // Copies each intro picture into the banner's own bean type field by
                        // field.
                        GoodsDetailBean.LunboBean img = new GoodsDetailBean.LunboBean();
                        img.setHigh(bean.getIntroPic().get(i).getHigh());
                        img.setWide(bean.getIntroPic().get(i).getWide());
                        img.setId(bean.getIntroPic().get(i).getId());
                        img.setSpnor_id(bean.getIntroPic().get(i).getSpnorId());
                        img.setSpnor_url(bean.getIntroPic().get(i).getSpnorUrl());
                        img.setType(bean.getIntroPic().get(i).getType());
                        img.setSpnor_sort(bean.getIntroPic().get(i).getSpnorSort());
                        img.setUrl_sort(bean.getIntroPic().get(i).getUrlSort());
                        GroupBuyPresenter2.getViewModel(owner).getLunboList().add(img);
                    }
                    GroupBuyPresenter2.showBanner(owner);
                }
                GroupBuyPresenter2.showGoodsInfo(owner);
                GroupBuyPresenter2.showPriceInfo(owner);
                GroupBuyPresenter2.showGroupInfo(owner);
                GroupBuyPresenter2.showShopInfo(owner);
                GroupBuyPresenter2.showSpecInfo(owner);
                GroupBuyPresenter2.showCommentInfo(owner);
                GroupBuyPresenter2.showIntroInfo(owner);
                GroupBuyPresenter2.showBottomBar(owner);
                GroupBuyPresenter2.showServiceInfo(owner);
                GroupBuyPresenter2.showNoticeInfo(owner);
                GroupBuyPresenter2.showRecommendInfo(owner);
            } else {
                GroupBuyPresenter2.showBottomBar(owner);
            }
        } else {
            ((GroupBuyActivity) GroupBuyPresenter2.getActivityForError(owner)).statusLayout.showErrorView();
        }
    }
}
