package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common2.Constants2;
import com.elnelia.zhoubian.core2.liuHome.LiuIndexActivity;
import com.elnelia.zhoubian.core2.liuHome.LiuIndexApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The coin-goods home: the goods the coins convert into (item1) and the idle goods near by (item2)
 * from liubiIndex; a convertible row opens its convert detail, an idle row its detail, "more" the
 * list of that kind, the title's right text the user's own page, the third entry the publish form.
 */
public class LiuHomePresenter extends BasePresenter3<MeListHolder, LiuIndexActivity> {
    /** The screen, under the name the listeners read it by. */
    public final LiuIndexActivity activity;
    /** The view model, under the name the listeners read it by. */
    public final MeListHolder holder;
    public LiuGoodsListAdapter convertAdapter;
    public LiuGoodsListAdapter goodsAdapter;

    public LiuHomePresenter(LiuIndexActivity activity, MeListHolder holder) {
        super(activity, holder);
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onAttach() {
        initViews();
        loadHome();
    }

    @Override
    public void onDetach() {
    }

    private void initViews() {
        container.rightText.setOnClickListener(new MyGoodsClickListener(this));
        container.item3Layout.setOnClickListener(new LiuLaunchClickListener(this));
        container.item1MoreBtn.setOnClickListener(v -> openList(1));
        container.item2MoreBtn.setOnClickListener(v -> openList(2));
        container.refreshLayout.a(new LiuHomeListener(this));

        container.item1Recycler.setLayoutManager(new BaseLinearLayoutManger(container, LinearLayoutManager.HORIZONTAL, false));
        container.item1Recycler.setNestedScrollingEnabled(false);
        convertAdapter = new LiuGoodsListAdapter(viewModel.getLiubiList(), 1);
        convertAdapter.setOnItemClickListener(new GoodsConvertItemClickListener(this));
        container.item1Recycler.setAdapter(convertAdapter);

        container.item2Recycler.setLayoutManager(new BaseLinearLayoutManger(container));
        container.item2Recycler.setNestedScrollingEnabled(false);
        goodsAdapter = new LiuGoodsListAdapter(viewModel.getXianwuList(), 2);
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
        container.item2Recycler.setAdapter(goodsAdapter);
    }

    private void openList(int type) {
        ARouter.getInstance().build(Constants2.GOTO_LIU_GOODS_LIST_ACT).withInt("type", type).navigation();
    }

    /** Asks for the home's two lists; the pull-down asks again. */
    public void loadHome() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new LiuIndexApi(new LiuHomeListener(this), container, map));
    }
}
