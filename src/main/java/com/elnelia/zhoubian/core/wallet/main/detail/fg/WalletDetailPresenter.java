/*
 * Drives a wallet-detail tab: on binding it reads the tab index from the fragment arguments,
 * builds the RecyclerView and adapter, then fires either the header request (index 1) or the first
 * list page request. Both requests send uid, type as index plus one, and a page number, and the
 * reply listeners call back through the static accessors at the bottom. Paging state (pageNumber,
 * hasMore) lives in the view model, and the load-more callback advances it. initRecyclerView must
 * run before any request because addHeader and load-more both use the adapter it creates.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.HeadDataListener;
import unnamed.ListDataListener;
import unnamed.WalletDetailRefreshListener;
import unnamed.WalletDetailPresenter2;

public class WalletDetailPresenter
        extends BasePresenter<WalletDetailPresenter2, WalletDetailFragment> {

    public WalletDetailPresenter2 viewModel;
    public View headerView;
    public ViewHolder headerHolder;
    /**
     * Created in initRecyclerView; it stays null until bindViewModel has run.
     */
    public BaseQuickAdapter adapter;

    public WalletDetailPresenter(WalletDetailFragment baseImpl) {
        super(baseImpl);
    }


    @Override
    public void bindViewModel(WalletDetailPresenter2 viewModel) {
        this.viewModel = viewModel;
        // Index comes from newInstance's arguments and also becomes the adapter's listType, so tab
        // index and row layout type are the same number.
        this.viewModel.setIndex(fragment.getArguments().getInt("index"));
        initRecyclerView();
        // Only tab 1 loads the header first; the list request for that tab is left to the header
        // reply path.
        if (viewModel.getIndex() == 1) {
            requestHeadData();
        } else {
            requestListData();
        }
    }

    /**
     * 获取列表头数据
     */
    private void requestHeadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Integer addition runs before string concatenation, so index 1 sends "2", not "11".
        map.put("type", viewModel.getIndex() + 1 + "");
        // The header request always asks for the first page, independent of the list's current
        // page.
        map.put("pageNumber", "1");
        WalletDetailHeadApi api = new WalletDetailHeadApi(new HeadDataListener(this),
                (RxAppCompatActivity) fragment.getActivity(), map);
        api.setNetType(2);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 获取列表数据
     */
    private void requestListData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("type", viewModel.getIndex() + 1 + "");
        // Uses the view model's current page, which the load-more callback increments before
        // calling this.
        map.put("pageNumber", viewModel.pageNumber + "");
        WalletDetailApi api = new WalletDetailApi(new ListDataListener(this),
                (RxAppCompatActivity) fragment.getActivity(), map);
        api.setNetType(2);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onDestroy() {

    }


    private void addHeader() {
        // Inflated with no parent because the adapter, not a container here, becomes the header's
        // host.
        headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.wallet_detail_header_view, null, false);
        headerHolder = new ViewHolder(headerView);
        // Without header data the three labels keep whatever the layout defines.
        if (viewModel.getActiveNum() != null) {
            headerHolder.actTimeText.setText("本期活动时间：" + viewModel.getActiveNum().getActivityTime());
            headerHolder.cvtTimeText.setText("本期兑换时间：" + viewModel.getActiveNum().getConvertTime());
            headerHolder.scaleTimeText.setText("本期兑换比例：" + viewModel.getActiveNum().getScale());
        }
        adapter.addHeaderView(headerView);
    }

    static class ViewHolder {
        @BindView(R.id.actTimeText)
        public TextView actTimeText;
        @BindView(R.id.cvtTimeText)
        public TextView cvtTimeText;
        @BindView(R.id.scaleTimeText)
        public TextView scaleTimeText;

        public ViewHolder(View view) {
            // Fills the three fields through the matching ViewBinding class, so every id must
            // exist in the header layout.
            ButterKnife.bind(this, view);
        }
    }

    private void initRecyclerView() {
        // The refresh listener gets this presenter so a pull-down can reach the same request
        // methods.
        fragment.refreshLayout.a(new WalletDetailRefreshListener(this));

        // The view model's detail list is the adapter's data, and listType is the tab index.
        adapter = new WalletDetailAdapter(viewModel.getDetails(), viewModel.getIndex());
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        fragment.recyclerView.setNestedScrollingEnabled(true);
        fragment.recyclerView.setHasFixedSize(true);
        fragment.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // With pageNumber at 1 and more pages left, this moves to 2 and requests that page;
            // otherwise the adapter is told loading has ended.
            if (viewModel.hasMore) {//判断是否还有下一页
                viewModel.pageNumber = (viewModel.pageNumber + 1);
                requestListData();
            } else {
                adapter.loadMoreEnd();
            }
        }, fragment.recyclerView);
    }

    /**
     * Accessors for the reply listeners (HeadDataListener, ListDataListener).
     */
    public static void addHeader(WalletDetailPresenter presenter) {
        presenter.addHeader();
    }

    public static void requestListData(WalletDetailPresenter presenter) {
        presenter.requestListData();
    }

}
