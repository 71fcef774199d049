package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailListener extends HttpOnNextListener<GoodsDetailBean> {
    public final int groupType;
    public final GroupBuyPresenter2 owner;
    public GoodsDetailListener(GroupBuyPresenter2 groupBuyPresenter2,int groupType) {
        owner = groupBuyPresenter2;
        this.groupType = groupType;
    }

    /**
     * Shows the data view before any check, so even a null bean ends the loading state, and then
     * nothing else is bound.
     */
    @Override
    public void onNext(GoodsDetailBean goodsDetailBean) {
        ((GroupBuyActivity) GroupBuyPresenter2.getActivity(owner)).stateView.showDataView();
        if (goodsDetailBean!=null){
            // State 1 replaces everything in the root view with the empty layout. No detail
            // section is bound in that case.
            if (goodsDetailBean.getState()==1){//商品不存在
                // 显示空视图
                View eView = LayoutInflater.from((Context) GroupBuyPresenter2.getContext(owner)).inflate(R.layout.goods_detail_empty_view, null, false);
                // The button's listener gets this listener instance, so it can reach the presenter
                // through owner.
                eView.findViewById(R.id.emptyBtn).setOnClickListener(new GoToMainClickListener(this));

                ((GroupBuyActivity) GroupBuyPresenter2.getRootActivity(owner)).rootView.removeAllViews();
                ((GroupBuyActivity) GroupBuyPresenter2.getContentActivity(owner)).rootView.addView(eView);
            }else{
                // The detail is stored in the view model before any binder runs, because every
                // binder below reads from it.
                GroupBuyPresenter2.getViewModel(owner).bindDetail(goodsDetailBean);

                // Any groupType other than 1 gets only the bottom bar. The banner, countdown,
                // replies and the other sections stay unbound.
                if(groupType!=1){// 只展示底部功能条
                    GroupBuyPresenter2.bindBottomBar(owner);
                    return;
                }

                //banner
                if(goodsDetailBean.getLunbo()!=null){
                    // Banners are replaced, not appended. A null lunbo leaves the earlier banners
                    // in place and skips setupBanner.
                    GroupBuyPresenter2.getViewModel(owner).getBanners().clear();
                    GroupBuyPresenter2.getViewModel(owner).getBanners().addAll(goodsDetailBean.getLunbo());
                    GroupBuyPresenter2.setupBanner(owner);
                }
                //name price
                GroupBuyPresenter2.bindGoodsTitlePrice(owner);

                //reply
                GroupBuyPresenter2.bindReplies(owner);

                //postage
                GroupBuyPresenter2.bindPostage(owner);

                //user
                GroupBuyPresenter2.hideUserSp(owner);

                //store
                GroupBuyPresenter2.bindStore(owner);

                //countdown
                GroupBuyPresenter2.bindCountdown(owner);

                //bottom
                GroupBuyPresenter2.bindBottomBar(owner);

                //JoinReplies
                GroupBuyPresenter2.bindJoinReplies(owner);

                //JoinInfo
                GroupBuyPresenter2.bindJoinInfo(owner);

                //ActivityRules
                GroupBuyPresenter2.bindActivityRules(owner);

                //SameCity
                GroupBuyPresenter2.bindActivitySameCity(owner);
                // Runs after every binder, including bindBottomBar, so for state 0 these
                // bottom-bar changes are the last ones applied.
                if(goodsDetailBean.getState()==0){//下架状态
                    //bottom
                    ((GroupBuyActivity)GroupBuyPresenter2.getBottomActivity(owner)).goodsDetailBottomBtn2Value.setText("该商品已下架");
                    ((GroupBuyActivity)GroupBuyPresenter2.getBuyActivity(owner)).goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    ((GroupBuyActivity)GroupBuyPresenter2.getSpecActivity(owner)).goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
                    ((GroupBuyActivity)GroupBuyPresenter2.getReplyActivity(owner)).goodsDetailBottomBtn2Value.setEnabled(false);
                }

            }


        }

    }

}
