/*
 * Drives the goods list in ConductGoodsItem1Fragment. onAttach sets up the RecyclerView and the
 * search watcher, then makes the first request. loadGoods sends the current keyword, user id and
 * viewModel.pageNumber through HttpManager with a ConductGoodsListCallback. The static methods let
 * other classes set the keyword, rerun the request and reach the adapter; the keyword is read only
 * when a request is built, so set it before calling requestGoods.
 */
package unnamed;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsListApi;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1.ConductGoodsItem1Fragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ConductGoodsPresenter2 extends BasePresenter3<ConductGoodsViewModel, ConductGoodsItem1Fragment> {
    public String searchKeyword;
    public ConductGoodsAdapter adapter;

    public static String setSearchKeyword(ConductGoodsPresenter2 presenter, String keyword) {
        presenter.searchKeyword = keyword;
        return keyword;
    }

    public static void requestGoods(ConductGoodsPresenter2 presenter) {
        presenter.loadGoods();
    }

    public static ConductGoodsAdapter getAdapter(ConductGoodsPresenter2 presenter) {
        return presenter.adapter;
    }

    public ConductGoodsPresenter2(ConductGoodsItem1Fragment host, ConductGoodsViewModel viewModel) {
        super(host, viewModel);
    }

    @Override
    public void onAttach() {
        // Starts as an empty string so the first request sends "search" as "" rather than null.
        searchKeyword = "";
        // The adapter is created here, before the first request, so getAdapter is non-null by
        // then.
        initRecyclerView();
        bindSearch();
        loadGoods();
    }

    @Override
    public void onDetach() {
    }

    private void bindSearch() {
        container.searchEdit.addTextChangedListener(new ConductGoodsSearchWatcher(this));
    }

    private void loadGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("search", searchKeyword);
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber", "" + viewModel.pageNumber);
        // The state filter is always "1"; pageNumber is sent as text, e.g. 2 becomes "2".
        map.put("state", "1");
        // The fragment must sit in a ConductGoodsActivity, or this cast throws ClassCastException.
        ConductGoodsListApi api = new ConductGoodsListApi(new ConductGoodsListCallback(this), (ConductGoodsActivity) container.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRecyclerView() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container.getContext(), 10, false));
        // The adapter is built on the list from viewModel.getGoodsList(); load-more and
        // pull-to-refresh go to listener objects that hold this presenter.
        adapter = new ConductGoodsAdapter(viewModel.getGoodsList());
        container.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new ConductGoodsLoadMoreListener(this), container.recyclerView);
        container.refreshLayout.a(new ConductGoodsRefreshListener(this));
    }
}
