/*
 * Sets up one rank page: it reads the ranking type and the collection index from the fragment's
 * arguments, builds the list adapter over the view model's rows, and requests the ranking from the
 * API that matches the type. When the answer arrives, the podium of three is filled from topRows
 * and the list from rows. A failed request shows the error view.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelia.zhoubian.bean.ZBRankPersonResultBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.rank.fg.ZMyRankAdapter;
import com.elnelia.zhoubian.core.rank.fg.ZRankActApi;
import com.elnelia.zhoubian.core.rank.fg.ZRankMainItemFragment;
import com.elnelia.zhoubian.core.rank.fg.ZRankPersiontApi;
import com.elnelia.zhoubian.core.rank.fg.ZRankStoreApi;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One rank page of the rank home: its arguments name the ranking ("type": 1 people by coins, 2
 * stores by goods sold, 3 activities by launchers, as ZMyRankAdapter labels them) and which of its
 * collections it shows ("flag"); the first three rows stand on the podium, the others in the list.
 */
public class RankItemView extends BasePresenter<RankItemPresenter, ZRankMainItemFragment> {
    public RankItemPresenter viewModel;
    public String type;
    public int flag;
    public ZMyRankAdapter adapter;

    public RankItemView(ZRankMainItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(RankItemPresenter viewModel) {
        this.viewModel = viewModel;
        // Arguments are read before the adapter is built and before loadRank, because both use
        // type; without arguments type stays null and flag stays 0.
        Bundle args = fragment.getArguments();
        if (args != null) {
            type = args.getString("type");
            flag = args.getInt("flag");
        }
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        fragment.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets rows, which is the collection without its first three; the podium shows
        // those three instead.
        adapter = new ZMyRankAdapter(viewModel.rows, type);
        fragment.recyclerView.setAdapter(adapter);
        loadRank();
    }

    public void loadRank() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        RxAppCompatActivity activity = (RxAppCompatActivity) fragment.getActivity();
        BaseApi api;
        // Type "2" asks for stores, "3" for activities, and any other value, null included, for
        // people; all three answer into rankListener.
        if ("2".equals(type)) {
            api = new ZRankStoreApi(viewModel.rankListener, activity, map);
        } else if ("3".equals(type)) {
            api = new ZRankActApi(viewModel.rankListener, activity, map);
        } else {
            api = new ZRankPersiontApi(viewModel.rankListener, activity, map);
        }
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        ImageView[] heads = {fragment.ivSt, fragment.ivNd, fragment.ivRd};
        TextView[] nums = {fragment.tvTpNum, fragment.tvNdNum, fragment.tvRdNum};
        for (int i = 0; i < heads.length; i++) {
            // With fewer than three top rows, for example two, the third slot's number is cleared
            // but its image is not reloaded.
            if (i < viewModel.topRows.size()) {
                ZBRankPersonResultBean.ListBeanX.ListBean row = viewModel.topRows.get(i);
                nums[i].setText(row.getNum());
                ImageLoader3.load(fragment.getContext(), row.getUrl(), heads[i]);
            } else {
                nums[i].setText("");
            }
        }
        adapter.notifyDataSetChanged();
        // The data view is also shown when a short answer was skipped, and it then shows the
        // previous rows.
        fragment.varyViewHelper.showDataView();
    }

    @Override
    public void onRequestError() {
        fragment.varyViewHelper.showErrorView();
    }
}
