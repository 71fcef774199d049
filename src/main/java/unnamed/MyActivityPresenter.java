/*
 * Runs one ZActivityItemFragment page listing the user's activities of a single kind, chosen by
 * the fragment's "type" argument ("0", "1" or "2"). bindViewModel must be called first: it keeps
 * the view model, reads the type, sets up headers and three horizontal rows over the view model's
 * sold, recommend and new goods lists, then sends the list request with the view model's
 * resultListener. When onRequestSuccess gets "list", it fills the three counts, shows or hides
 * each row's empty label and refreshes all adapters. Item and banner clicks open screens picked by
 * the same type.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.ZBLikeActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.myact.ZMyActActivity;
import com.elnelia.zhoubian.core.myact.fg.ZActivityItemFragment;
import com.elnelia.zhoubian.core.myact.fg.ZMyActAdapter;
import com.elnelia.zhoubian.core.myact.fg.ZMyActivityApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MyActivityPresenter extends BasePresenter<GoodsListPresenter, ZActivityItemFragment> {

    /**
     * Set in bindViewModel. The adapters are built once from its three goods lists and later only
     * told to refresh, so new data must be written into those same lists rather than replacing
     * them.
     */
    public GoodsListPresenter viewModel;
    /**
     * Read from the "type" argument; initViews and every click handler switch on it, so the
     * argument must be set before bindViewModel runs.
     */
    public String activityType;
    /**
     * One adapter per row, over sold, recommend and new goods in that order; all three are created
     * in initViews, which must run before onRequestSuccess refreshes them.
     */
    public ZMyActAdapter adapterFirst;
    public ZMyActAdapter adapterSecond;
    public ZMyActAdapter adapterThird;

    public MyActivityPresenter(ZActivityItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(GoodsListPresenter viewModel) {
        this.viewModel = viewModel;
        Bundle bundle = container.getArguments();
        if (bundle != null) {
            activityType = bundle.getString("type");
        }
        initViews();
        loadActivityList();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String modeByType) {
        super.onRequestSuccess(modeByType);
        // Only the "list" mode changes views here; any other mode string does nothing beyond the
        // base class call.
        switch (modeByType) {
            case "list":
                // With no result object the three counts keep their old text, while the empty
                // labels and rows below are still updated from the lists.
                if (viewModel.getActivityResult() != null) {
                    container.tvActTitlenum01.setText(viewModel.getActivityResult().getFinishNum());
                    container.tvActTitlenum02.setText(viewModel.getActivityResult().getFinishingNum());
                    container.tvActTitlenum03.setText(viewModel.getActivityResult().getNofinishNum());
                }
                // Each row's empty label is shown when its list has no items: with 0 sold goods
                // and 3 recommend goods, tvActNone1 is visible and tvActNone2 is gone.
                if (viewModel.getSoldGoods().size() <= 0) {
                    container.tvActNone1.setVisibility(View.VISIBLE);
                } else {
                    container.tvActNone1.setVisibility(View.GONE);
                }
                if (viewModel.getRecommendGoods().size() <= 0) {
                    container.tvActNone2.setVisibility(View.VISIBLE);
                } else {
                    container.tvActNone2.setVisibility(View.GONE);
                }
                if (viewModel.getNewGoods().size() <= 0) {
                    container.tvActNone3.setVisibility(View.VISIBLE);
                } else {
                    container.tvActNone3.setVisibility(View.GONE);
                }
                // All three rows are redrawn, even if only one list changed.
                adapterFirst.notifyDataSetChanged();
                adapterSecond.notifyDataSetChanged();
                adapterThird.notifyDataSetChanged();
                break;
        }
    }

    private void loadActivityList() {
        // The request carries the signed-in user's id and the page's type, the same string that
        // chose the headers and click targets.
        Map<String, String>                map                      = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("type", activityType);
        // The hosting activity is cast to ZMyActActivity, so this page must be shown inside that
        // activity; the reply is handed to the view model's resultListener rather than to this
        // presenter.
        ZMyActivityApi myActivityApi = new ZMyActivityApi(viewModel.resultListener, (ZMyActActivity) container.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(myActivityApi);
    }

    private void initViews() {
        // Each type sets the three header captions, a count colour and a banner image: "0" uses
        // colorBlue and dj_myact_ptz, "1" colorGreen and dj_myact_kjz, "2" colorYellow2 and
        // dj_myact_jzz. Any other type keeps the layout's defaults but still gets its rows built
        // below.
        switch (activityType) {
            case "0":
                container.tvActTitile01.setText("已成团");
                container.tvActTitile02.setText("正在拼");
                container.tvActTitile03.setText("未拼成");
                container.tvActTitlenum01.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), R.color.colorBlue));
                container.tvActTitlenum02.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), R.color.colorBlue));
                container.tvActTitlenum03.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), R.color.colorBlue));
                container.ivActImg.setImageResource(R.drawable.dj_myact_ptz);
                break;
            case "1":
                container.tvActTitile01.setText("已砍价");
                container.tvActTitile02.setText("正在砍");
                container.tvActTitile03.setText("未砍成");
                // For types "1" and "2" the colours come from com.elnelia.campus.R, not the R used
                // for type "0".
                container.tvActTitlenum01.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorGreen));
                container.tvActTitlenum02.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorGreen));
                container.tvActTitlenum03.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorGreen));
                container.ivActImg.setImageResource(R.drawable.dj_myact_kjz);
                break;
            case "2":
                container.tvActTitile01.setText("已集赞");
                container.tvActTitile02.setText("正在集");
                container.tvActTitile03.setText("未集成");
                container.tvActTitlenum01.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorYellow2));
                container.tvActTitlenum02.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorYellow2));
                container.tvActTitlenum03.setTextColor(ContextCompat.getColor(Objects.requireNonNull(container.getContext()), com.elnelia.campus.R.color.colorYellow2));
                container.ivActImg.setImageResource(R.drawable.dj_myact_jzz);
                break;
        }
        // Each row gets its own layout manager, since a RecyclerView layout manager can serve only
        // one view; all three rows scroll horizontally and get a HosSpacesItemDecoration built
        // with 10.
        BaseLinearLayoutManger layoutManger = new BaseLinearLayoutManger(container.getActivity());
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        container.recyclerView01.setLayoutManager(layoutManger);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so refreshes need not re-measure the row itself.
        container.recyclerView01.setHasFixedSize(true);
        container.recyclerView01.setNestedScrollingEnabled(true);
        container.recyclerView01.addItemDecoration(new HosSpacesItemDecoration(container.getContext(), 10));
        adapterFirst = new ZMyActAdapter(viewModel.getSoldGoods(), activityType);
        container.recyclerView01.setAdapter(adapterFirst);
        // The type is read when the item is clicked, and position indexes the current sold goods
        // list. "0" opens ZBGroupBuyDetailsActivity with the item's id and its store_spnor_id as
        // "userSpnorId", "1" opens ZBKanJiaDetailsActivity with the id and a fixed "type" of "2",
        // and "2" opens ZBLikeDetailsActivity with the id only; other types ignore the click.
        adapterFirst.setOnItemClickListener((adapter, view, position) -> {
            switch (activityType) {
                case "0":
                    Intent intent3 = new Intent(container.getContext(), ZBGroupBuyDetailsActivity.class);
                    intent3.putExtra("id", viewModel.getSoldGoods().get(position).getId());
                    intent3.putExtra("userSpnorId", viewModel.getSoldGoods().get(position).getStore_spnor_id());
                    container.startActivity(intent3);
                    break;
                case "1":
                    Intent intent2 = new Intent(container.getContext(), ZBKanJiaDetailsActivity.class);
                    intent2.putExtra("id", viewModel.getSoldGoods().get(position).getId());
                    intent2.putExtra("type", "2");
                    container.startActivity(intent2);
                    break;
                case "2":
                    Intent intent = new Intent(container.getContext(), ZBLikeDetailsActivity.class);
                    intent.putExtra("id", viewModel.getSoldGoods().get(position).getId());
                    container.startActivity(intent);
                    break;
            }
        });

        BaseLinearLayoutManger layoutManger2 = new BaseLinearLayoutManger(container.getActivity());
        layoutManger2.setOrientation(LinearLayoutManager.HORIZONTAL);
        container.recyclerView02.setLayoutManager(layoutManger2);
        container.recyclerView02.setHasFixedSize(true);
        container.recyclerView02.setNestedScrollingEnabled(true);
        container.recyclerView02.addItemDecoration(new HosSpacesItemDecoration(container.getContext(), 10));
        adapterSecond = new ZMyActAdapter(viewModel.getRecommendGoods(), activityType);
        container.recyclerView02.setAdapter(adapterSecond);
        // Same routing as the first row, but position indexes the recommend goods list.
        adapterSecond.setOnItemClickListener((adapter, view, position) -> {
            switch (activityType) {
                case "0":
                    Intent intent3 = new Intent(container.getContext(), ZBGroupBuyDetailsActivity.class);
                    intent3.putExtra("id", viewModel.getRecommendGoods().get(position).getId());
                    intent3.putExtra("userSpnorId", viewModel.getRecommendGoods().get(position).getStore_spnor_id());
                    container.startActivity(intent3);
                    break;
                case "1":
                    Intent intent2 = new Intent(container.getContext(), ZBKanJiaDetailsActivity.class);
                    intent2.putExtra("id", viewModel.getRecommendGoods().get(position).getId());
                    intent2.putExtra("type", "2");
                    container.startActivity(intent2);
                    break;
                case "2":
                    Intent intent = new Intent(container.getContext(), ZBLikeDetailsActivity.class);
                    intent.putExtra("id", viewModel.getRecommendGoods().get(position).getId());
                    container.startActivity(intent);
                    break;
            }
        });

        BaseLinearLayoutManger layoutManger3 = new BaseLinearLayoutManger(container.getActivity());
        layoutManger3.setOrientation(LinearLayoutManager.HORIZONTAL);
        container.recyclerView03.setLayoutManager(layoutManger3);
        container.recyclerView03.setHasFixedSize(true);
        container.recyclerView03.setNestedScrollingEnabled(true);
        container.recyclerView03.addItemDecoration(new HosSpacesItemDecoration(container.getContext(), 10));
        adapterThird = new ZMyActAdapter(viewModel.getNewGoods(), activityType);
        container.recyclerView03.setAdapter(adapterThird);
        // Same routing again, over the new goods list.
        adapterThird.setOnItemClickListener((adapter, view, position) -> {
            switch (activityType) {
                case "0":
                    Intent intent3 = new Intent(container.getContext(), ZBGroupBuyDetailsActivity.class);
                    intent3.putExtra("id", viewModel.getNewGoods().get(position).getId());
                    intent3.putExtra("userSpnorId", viewModel.getNewGoods().get(position).getStore_spnor_id());
                    container.startActivity(intent3);
                    break;
                case "1":
                    Intent intent2 = new Intent(container.getContext(), ZBKanJiaDetailsActivity.class);
                    intent2.putExtra("id", viewModel.getNewGoods().get(position).getId());
                    intent2.putExtra("type", "2");
                    container.startActivity(intent2);
                    break;
                case "2":
                    Intent intent = new Intent(container.getContext(), ZBLikeDetailsActivity.class);
                    intent.putExtra("id", viewModel.getNewGoods().get(position).getId());
                    container.startActivity(intent);
                    break;
            }
        });

        // The banner opens the list screen for the type: ZBGroupBuyActivity, ZBKanJiaActivity or
        // ZBLikeActivity; with any other type the tap does nothing.
        container.rlActImg.setOnClickListener(v -> {
            switch (activityType) {
                case "0":
                    container.openActivity(ZBGroupBuyActivity.class);
                    break;
                case "1":
                    container.openActivity(ZBKanJiaActivity.class);
                    break;
                case "2":
                    container.openActivity(ZBLikeActivity.class);
                    break;
            }
        });
    }

}
