/*
 * Presenter for LiuGoodsListActivity that, once attached, wires the back button, inflates a search
 * header, sets up the goods grid and requests the first page. The request's reply goes to
 * GoodsListListener, which can reach the adapter through the static getAdapter. onAttach fixes the
 * order: type must be read before the adapter and the request use it, and the header must be
 * inflated before initRecycler adds it to the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.GridHasHeadItemDecoration;
import com.elnelia.zhoubian.core2.liuHome.more.LiuGoodsLispApi;
import com.elnelia.zhoubian.core2.liuHome.more.LiuGoodsListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class LiuGoodsListPresenter extends BasePresenter3<GoodsListState, LiuGoodsListActivity> {
    public LiuGoodsListAdapter adapter;
    public View headerView;
    public String search;
    public int type;

    public static LiuGoodsListAdapter getAdapter(LiuGoodsListPresenter presenter)
    {
        return presenter.adapter;
    }

    public LiuGoodsListPresenter(LiuGoodsListActivity liuGoodsListActivity, GoodsListState viewModel)
    {
        super(liuGoodsListActivity, viewModel);
    }

    private void initHeader()
    {
        this.container.backImg.setOnClickListener(new BackClickListener17(this));
        this.headerView = LayoutInflater.from(this.container).inflate(R.layout.edit_search_header_view, null, false);
    }

    private void initRecycler()
    {
        BaseStaggeredGridLayoutManage layoutManager = new BaseStaggeredGridLayoutManage(2, 1);
        layoutManager.setGapStrategy(0);
        this.container.recyclerView.setLayoutManager(layoutManager);
        this.container.recyclerView.addItemDecoration(new GridHasHeadItemDecoration((Context) this.container, true));
        this.container.recyclerView.setHasFixedSize(true);
        // The adapter is given the view model's bean list and the type read in onAttach.
        this.adapter = new LiuGoodsListAdapter(this.viewModel.getBeans(), this.type);
        this.adapter.addHeaderView(this.headerView);
        this.container.recyclerView.setAdapter(this.adapter);
    }

    private void loadData()
    {
        Map<String, String> params = new HashMap<>();
        // Every value is sent as a string; search is set to an empty string in onAttach, so the
        // first request sends it empty rather than as the word null.
        params.put("pageNumber", new StringBuilder().append(this.viewModel.pageNumber).toString());
        params.put("search", new StringBuilder().append(this.search).toString());
        params.put("type", new StringBuilder().append(this.type).toString());
        LiuGoodsLispApi api = new LiuGoodsLispApi(new GoodsListListener(this), this.container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onAttach()
    {
        this.search = "";
        // A missing extra gives type 0.
        this.type = this.container.getIntent().getIntExtra("type", 0);
        this.initHeader();
        this.initRecycler();
        this.loadData();
    }

    @Override
    public void onDetach()
    {
    }
}
