/*
 * Drives the 商品指定代售 tab. bindViewModel wires the fragment's list, adapter, load-more and pull-down
 * refresh to the ConductGoodsLoader, then asks for the first page. Every request goes through
 * requestGoods, which reads loader.page when it builds the parameters, so callers must set the
 * page first. Each request gets its own ConductGoodsListener for the reply.
 */
package unnamed;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsListApi;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2.ConductGoodsItem2Fragment;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The "商品指定代售" tab of the conduct goods screen: the merchant's goods of state "0" (designated
 * to the user, not yet taken on; "1" = 代售中 is the first tab), page by page; ConductGoodsListener
 * shows each page.
 */
public class ConductGoodsPresenter3 extends BasePresenter<ConductGoodsLoader, ConductGoodsItem2Fragment> {
    public ConductGoodsLoader loader;
    public ConductGoodsAdapter adapter;

    public ConductGoodsPresenter3(ConductGoodsItem2Fragment fragment) {
        super(fragment);
    }

    public static ConductGoodsAdapter getAdapter(ConductGoodsPresenter3 presenter) {
        return presenter.adapter;
    }

    @Override
    public void bindViewModel(ConductGoodsLoader loader) {
        this.loader = loader;
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        // The adapter shares the loader's list, so rows the listener adds there appear after a
        // notify.
        adapter = new ConductGoodsAdapter(loader.getList());
        fragment.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // Once hasMore is false, the load-more footer is ended instead of raising the page, so
            // no request goes past the last page.
            if (loader.hasMore) {
                loader.page++;
                requestGoods();
            } else {
                adapter.loadMoreEnd();
            }
        }, fragment.recyclerView);
        fragment.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            // The page is reset to 1 before the request, because requestGoods reads it.
            loader.page = 1;
            requestGoods();
        });
        requestGoods();
    }

    public void requestGoods() {
        Map<String, String> map = new HashMap<>();
        // The search is always empty and the state is always "0", so only uid and pageNumber
        // change between calls.
        map.put("search", "");
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber", "" + loader.page);
        map.put("state", "0");
        // The host activity is cast to ConductGoodsActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        HttpManager.getInstance().doHttpDeal(new ConductGoodsListApi(new ConductGoodsListener(this), (ConductGoodsActivity) fragment.getActivity(), map));
    }
}
