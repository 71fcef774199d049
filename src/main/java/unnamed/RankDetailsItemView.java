package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMyRankEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.rank.details.fg.RankDetailsItemFragment;
import com.elnelia.zhoubian.core.rank.details.fg.ZRankDetailsApi;
import com.elnelia.zhoubian.core.rank.details.fg.ZRankDetailsItemAdapter;
import com.elnelia.zhoubian.core.rank.user.UserIndexActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A page of a ranking's details: its arguments name the ranking ("tab1": 1 LIU bar, 2 activities,
 * 3 coins, 4 stores) and, for the LIU bar, which of its two rankings ("tab2"); the rows come from
 * rankDetail, each with the link text of its kind (ZRankDetailsItemAdapter's itemType 1 to 5), whose
 * link opens the row's screen ({@link #openLink}); the panel below shows the user's own place.
 */
@Deprecated
public class RankDetailsItemView extends BasePresenter<RankDetailsItemPresenter, RankDetailsItemFragment> {
    public RankDetailsItemPresenter viewModel;
    public String tab1;
    public String tab2;
    public ZRankDetailsItemAdapter adapter;

    public RankDetailsItemView(RankDetailsItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(RankDetailsItemPresenter viewModel) {
        this.viewModel = viewModel;
        Bundle args = fragment.getArguments();
        if (args != null) {
            tab1 = args.getString("tab1");
            tab2 = args.getString("tab2");
        }
        int itemType = "1".equals(tab1) ? Integer.parseInt(tab2) : Integer.parseInt(tab1) + 1;
        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        adapter = new ZRankDetailsItemAdapter(viewModel.rows, itemType);
        fragment.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((rows, link, position) -> openLink(viewModel.rows.get(position).getId()));
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("tab1", tab1);
        map.put("tab2", tab2);
        HttpManager.getInstance().doHttpDeal(new ZRankDetailsApi(viewModel.rankListener, (RxAppCompatActivity) fragment.getActivity(), map));
    }

    /**
     * A row's link (tv_rank_text4), by the row's id: the coin ranking's opens the user's home, the
     * stores' the store. A row of the activities names no kind of activity (each kind has its own
     * screen) and no screen shows a LIU bar, so those links open nothing.
     */
    private void openLink(String id) {
        Class<?> screen = "3".equals(tab1) ? UserIndexActivity.class : "4".equals(tab1) ? ZStoreActivity.class : null;
        if (screen != null) {
            fragment.startActivity(new Intent(fragment.getContext(), screen).putExtra("id", id));
        }
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        adapter.notifyDataSetChanged();
        // The panel below the list: the signed-in user's place, shown when the answer has one.
        ZBMyRankEntity my = viewModel.getMyRank();
        fragment.llMy.setVisibility(my == null ? View.GONE : View.VISIBLE);
        if (my != null) {
            fragment.tvRankMyrank.setText(my.getRank());
            ImageLoader3.load(fragment.getContext(), my.getUrl(), R.drawable.zb_default_head, fragment.ivRankMylogo);
            fragment.tvRankMyname.setText(my.getName());
            fragment.tvRankMyvity.setText(my.getNum());
            fragment.tvRankMydesc.setText(my.getDesc());
        }
    }
}
