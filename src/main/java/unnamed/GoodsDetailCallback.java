/*
 * Applies a goods detail reply to one of two screens. Built with a PopupHost, it fills the group
 * screen, or only its bottom bar when groupType is not 1. Built with a GoodsDetailPresenter3,
 * onNext hands the reply to bindSingle instead. Both paths first switch from the loading view to
 * the data view. When state is 1, both replace the whole root with an empty view whose button goes
 * to the main screen. After binding, both disable buying when state is 0. The reply is stored in
 * the view model before any bind step runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsDetailCallback extends HttpOnNextListener<GoodsDetailBean> {
    /**
     * 1 means full binding; any other value means the group host only gets its bottom bar. The
     * single constructor fixes it at 1.
     */
    public final int groupType;
    public final PopupHost owner;
    public GoodsDetailCallback(PopupHost popupHost, int groupType) {
        owner = popupHost;
        this.groupType = groupType;
    }

    /** The single-buy screen, which binds every section of its own. */
    public GoodsDetailPresenter3 single;

    /**
     * Leaves owner null, so onNext must take the single branch, which it does because single is
     * non-null.
     */
    public GoodsDetailCallback(GoodsDetailPresenter3 single) {
        this.owner = null;
        this.groupType = 1;
        this.single = single;
    }

    public void bindSingle(GoodsDetailBean bean) {
        // Runs before the null check, so a null reply still clears the loading state and leaves
        // the current views as they are.
        single.activity.varyViewHelper.showDataView();
        if (bean == null) {
            return;
        }
        if (bean.getState() == 1) {
            View eView = LayoutInflater.from(single.activity).inflate(R.layout.goods_detail_empty_view, null, false);
            eView.findViewById(R.id.emptyBtn).setOnClickListener(new GoToMainClickListener(this));
            single.activity.rootView.removeAllViews();
            single.activity.rootView.addView(eView);
            return;
        }
        single.viewModel.setGoodsDetail(bean);
        if (bean.getLunbo() != null) {
            // The banner list is cleared before refilling, so a second reply does not append
            // duplicates; a null lunbo keeps the previous banners.
            single.viewModel.getBannerList().clear();
            single.viewModel.getBannerList().addAll(bean.getLunbo());
            single.adjustBannerSize();
        }
        single.bindGoodsTitlePrice();
        single.bindBuyers();
        single.bindSameCity();
        single.bindStore();
        single.hideJoinLayout();
        single.hideUserSpLayout();
        single.bindPostage();
        single.bindReplies();
        single.bindWebContent();
        single.bindBottomBar();
        // State 0 keeps the page bound but turns the second button into a disabled off-shelf
        // notice and hides both values of the first button; it runs after bindBottomBar so it
        // overrides what that set.
        if (bean.getState() == 0) {
            single.activity.goodsDetailBottomBtn2Value.setText("该商品已下架");
            single.activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            single.activity.goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
            single.activity.goodsDetailBottomBtn2Value.setEnabled(false);
        }
    }

    @Override
    public void onNext(GoodsDetailBean goodsDetailBean) {
        // A non-null single selects the single screen; owner is null in that case, so returning
        // here is required.
        if (single != null) {
            bindSingle(goodsDetailBean);
            return;
        }
        owner.activity.varyViewHelper.showDataView();
        if (goodsDetailBean!=null){
            if (goodsDetailBean.getState()==1){//商品不存在
                // 显示空视图
                View eView = LayoutInflater.from(owner.activity).inflate(R.layout.goods_detail_empty_view, null, false);
                eView.findViewById(R.id.emptyBtn).setOnClickListener(new GoToMainClickListener(this));

                owner.activity.rootView.removeAllViews();
                owner.activity.rootView.addView(eView);
            }else{
                owner.viewModel.setGoodsDetail(goodsDetailBean);

                // For a groupType other than 1, such as 2, only the bottom bar is bound, and the
                // off-shelf check below is skipped as well.
                if(groupType!=1){// 只展示底部功能条
                    owner.bindBottomBar();
                    return;
                }

                //banner
                if(goodsDetailBean.getLunbo()!=null){
                    owner.viewModel.getBannerList().clear();
                    owner.viewModel.getBannerList().addAll(goodsDetailBean.getLunbo());
                    owner.setupBannerSize();
                }
                //name price
                owner.bindGoodsTitlePrice();

                //reply
                owner.bindReplies();

                //postage
                owner.bindPostage();

                //user
                owner.hideUserSp();

                //store
                owner.bindStore();

                //countdown
                owner.bindCountdown();

                //bottom
                owner.bindBottomBar();

                //JoinReplies
                owner.bindComments();

                //JoinInfo
                owner.bindGoodsHtml();

                //ActivityRules
                owner.bindRules();

                //SameCity
                owner.bindSameCity();
                // Same off-shelf handling as the single path, done last so bindBottomBar cannot
                // undo it.
                if(goodsDetailBean.getState()==0){//下架状态
                    //bottom
                    owner.activity.goodsDetailBottomBtn2Value.setText("该商品已下架");
                    owner.activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    owner.activity.goodsDetailBottomBtn1Value2.setVisibility(View.GONE);
                    owner.activity.goodsDetailBottomBtn2Value.setEnabled(false);
                }

            }


        }

    }

}
