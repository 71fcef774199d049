/*
 * Presenter for the after-sale list fragment. On attach it reads the state from the fragment
 * arguments, sets up the recycler view with its adapter and listeners, and requests data.
 * requestData sends the user id, the state and the view model's current page number through
 * PostSaleApi and HttpManager, and PostSaleListener handles the reply. The refresh, load-more and
 * item-click listeners are each given this presenter.
 */
package unnamed;

import android.os.Bundle;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.postSale.PostSaleActivity;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleApi;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class PostSaleListPresenter extends BasePresenter3<PagedListModel, PostSaleFragment> {
    public String state;
    public PostSaleAdapter adapter;

    public PostSaleListPresenter(PostSaleFragment postSaleFragment, PagedListModel pagedListModel) {
        super(postSaleFragment, pagedListModel);
    }

    @Override
    public void onAttach() {
        // Without arguments the state stays null and is put into the request map as a null value.
        Bundle bundle = container.getArguments();
        if (bundle != null) {
            state = bundle.getString("param1");
        }

        initRecyclerView();

        requestData();
    }

    @Override
    public void onDetach() {

    }

    private void initRecyclerView() {
        container.refreshLayout.a(new RefreshListener10(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container.getContext(), 10, false));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        adapter = new PostSaleAdapter(viewModel.getList());
        container.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new PostSaleLoadMoreListener(this), container.recyclerView);
        adapter.setOnItemClickListener(new PostSaleItemClickListener(this));
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("state", state);
        // This method does not change pageNumber, so it sends whatever page the view model holds
        // at the time of the call.
        map.put("pageNumber", viewModel.pageNumber + "");
        // The fragment's activity must be a PostSaleActivity, or this cast fails.
        PostSaleApi api = new PostSaleApi(new PostSaleListener(this), (PostSaleActivity) container.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
