/*
 * Reads the user id and tab type from the fragment's arguments, picks the adapter for that type
 * over the view model's entity list, and requests pages through UserIndexApi with the view model's
 * listener. The page counter lives on the view model: refresh sets it back to 0, and load-more
 * raises it only while the view model reports more pages. Each reply ends in onRequestSuccess or
 * onRequestError, which settle the adapter and the vary view.
 */
package unnamed;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.rank.user.UserIndexApi;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexItemFragment;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexLaunchAdapter;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexMomentsAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A tab of a user's home (ZUserIndexItemFragment): the user's launches ("type" 0) or moments (1),
 * page by page from myHostHome, the request the home's header makes for page 0 of type 0.
 */
public class UserIndexItemPresenter extends BasePresenter<UserIndexPresenter3, ZUserIndexItemFragment> {
    public UserIndexPresenter3 viewModel;
    public String userId;
    public String type;
    public BaseQuickAdapter<ZBUserIndexEntity, ?> adapter;

    public UserIndexItemPresenter(ZUserIndexItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(UserIndexPresenter3 viewModel) {
        this.viewModel = viewModel;
        Bundle args = fragment.getArguments();
        // Without arguments, userId and type stay null, and the request then carries null values.
        if (args != null) {
            userId = args.getString("id");
            type = args.getString("type");
        }
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        // Only the string "1" selects the moments adapter. Any other value, null included, gets
        // the launch adapter.
        if ("1".equals(type)) {
            adapter = new ZUserIndexMomentsAdapter(viewModel.getEntities());
        } else {
            adapter = new ZUserIndexLaunchAdapter(viewModel.getEntities());
        }
        fragment.recyclerView.setAdapter(adapter);
        loadPage();
    }

    public void loadPage() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("uids", UserInfo.getUserId());
        map.put("types", type);
        // The page number goes out as a decimal string, so page 2 is sent as "2".
        map.put("currPage", "" + viewModel.page);
        HttpManager.getInstance().doHttpDeal(new UserIndexApi(viewModel.detailListener, (RxAppCompatActivity) fragment.getActivity(), map));
    }

    @Override
    public void onRefresh() {
        viewModel.page = 0;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        // hasMore is checked before the page is raised, so the counter stops at the last page.
        // When it is false, the adapter is told the list has ended.
        if (viewModel.hasMore()) {
            viewModel.page++;
            loadPage();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // Every success settles the load-more footer, redraws the list and shows the data view,
        // whatever the flag.
        adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
        fragment.varyViewHelper.showDataView();
    }

    @Override
    public void onRequestError() {
        fragment.varyViewHelper.showErrorView();
    }
}
