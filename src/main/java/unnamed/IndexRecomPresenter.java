/*
 * Presenter for the home recommendation fragment. Binding an ActivityListPresenter sets up a
 * two-column staggered list over the model's activity list and sends the first ZBIndexApi request
 * through HttpManager, whose results go to IndexRecomListener. Pull-to-refresh and load-more are
 * handled by RefreshListener8 and IndexRecomLoadMoreListener, which reach back into this presenter
 * through the static accessors at the bottom, for example loadDataFor to send another request.
 * Tapping an item first requires login, then opens a detail screen chosen by the item's activity
 * name.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.index.ZBIndexAdapter;
import com.elnelia.zhoubian.core.index.ZBIndexApi;
import com.elnelia.zhoubian.core.index.newIndex.fg.recm.IndexHomeRecomFragment;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class IndexRecomPresenter extends BasePresenter<ActivityListPresenter, IndexHomeRecomFragment> {
    /**
     * Null until bindViewModel runs; supplies both the page counter and the list the adapter
     * displays.
     */
    public ActivityListPresenter viewModel;
    /**
     * Created in setupRecyclerView, so it stays null until a model is bound.
     */
    public ZBIndexAdapter adapter;

    public IndexRecomPresenter(IndexHomeRecomFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(final ActivityListPresenter viewModel) {
        // The model must be stored first, because setupRecyclerView hands
        // viewModel.getActivities() to the adapter and loadData reads viewModel.page.
        this.viewModel = viewModel;
        setupRecyclerView();
        loadData();
    }

    private void loadData() {
        Map<String, String> body = new HashMap<>();
        // The page number sent is one past the model's counter, so a counter of 0 requests page
        // "1" and a counter of 2 requests page "3".
        body.put("pageNumber", String.valueOf(viewModel.page + 1));
        body.put("categoryId", "0");
        body.put("search", "");
        body.put("countyId", "0");
        // The cast throws ClassCastException unless the fragment is hosted in a ZBMainActivity.
        ZBIndexApi zbIndexApi = new ZBIndexApi(new IndexRecomListener(this), (ZBMainActivity) view.getActivity(), body);
        HttpManager.getInstance().doHttpDeal(zbIndexApi);
    }

    private void setupRecyclerView() {
        //activity适配器，瀑布流（2列，纵向），不偏移
        BaseStaggeredGridLayoutManage lm = new BaseStaggeredGridLayoutManage(2, 1);
        lm.setGapStrategy(0);
        view.recyclerView.setLayoutManager(lm);
        view.recyclerView.addItemDecoration(new GridStgItemDecoration(view.getContext(), false));
        view.recyclerView.setHasFixedSize(true);

        // The refresh listener keeps a reference to this presenter and reaches it through the
        // static accessors below.
        view.refreshLayout.a(new RefreshListener8(this));
        // The adapter shares the model's list rather than a copy, so the item-click handler below
        // can index that same list by adapter position.
        adapter = new ZBIndexAdapter(viewModel.getActivities());
        view.recyclerView.setAdapter(adapter);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more callbacks go to IndexRecomLoadMoreListener, which can trigger another request
        // through loadDataFor.
        adapter.setOnLoadMoreListener(new IndexRecomLoadMoreListener(this), view.recyclerView);

        //按活动类型进入对应的详情界面
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Logged-out users are sent to login and no detail screen opens.
            if (!CommonUtils.isLogin()) {
                CommonUtils.gotoLogin(this.view.getActivity());
                return;
            }
            Intent intent;
            // String.valueOf turns a null name into "null", so a missing name, like any unlisted
            // name, matches no case and the tap does nothing. Every branch passes the item's id
            // and type "1"; the two names in each paired case share a screen
            // (SingleBuyDetailActivity and GoodsLikeDetailActivity).
            switch (String.valueOf(viewModel.getActivities().get(position).getActivity_name())) {
                case "爆款":
                case "单品":
                    intent = new Intent(this.view.getContext(), SingleBuyDetailActivity.class);
                    intent.putExtra("id", viewModel.getActivities().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
                case "砍价":
                    intent = new Intent(this.view.getContext(), HaggleDetailActivity.class);
                    intent.putExtra("id", viewModel.getActivities().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
                case "拼团":
                    intent = new Intent(this.view.getContext(), GroupBuyActivity.class);
                    intent.putExtra("id", viewModel.getActivities().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
                case "集赞":
                case "满赞":
                    intent = new Intent(this.view.getContext(), GoodsLikeDetailActivity.class);
                    intent.putExtra("id", viewModel.getActivities().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
                case "秒杀":
                    intent = new Intent(this.view.getContext(), GoodsRushBuyActivity.class);
                    intent.putExtra("id", viewModel.getActivities().get(position).getId());
                    intent.putExtra("type", "1");
                    this.view.startActivity(intent);
                    break;
            }

        });

    }

    public void onViewReady() {

    }

    /* Static entry points for the list's listeners. */
    public static IndexHomeRecomFragment viewOf(IndexRecomPresenter presenter) {
        // viewOf, fragmentOf and hostOf all return the same activity field inherited from
        // BasePresenter.
        return presenter.activity;
    }

    public static IndexHomeRecomFragment fragmentOf(IndexRecomPresenter presenter) {
        return presenter.activity;
    }

    public static IndexHomeRecomFragment hostOf(IndexRecomPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns null if called before bindViewModel.
     */
    public static ActivityListPresenter viewModelOf(IndexRecomPresenter presenter) {
        return presenter.viewModel;
    }

    public static ActivityListPresenter getViewModel(IndexRecomPresenter presenter) {
        return presenter.viewModel;
    }

    public static ZBIndexAdapter adapterOf(IndexRecomPresenter presenter) {
        return presenter.adapter;
    }

    public static void loadDataFor(IndexRecomPresenter presenter) {
        // Lets outside listeners send a request for page viewModel.page + 1, so the page counter
        // must be advanced before this call to fetch a new page.
        presenter.loadData();
    }
}
