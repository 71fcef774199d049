/*
 * Drives the keyword search screen. Binding the view model offsets the title below the status bar,
 * sets up the hot-item list, restores saved history labels and requests hot items. A search, typed
 * or picked from a history label, resets the page to 0, inflates the two-column result list on
 * first use, hides the history and hot groups, sends the keyword request and saves the keyword to
 * history. The view model's request listeners report back through onRequestSuccess, whose tag
 * selects which adapter to refresh. History is a JSON list in shared preferences under
 * "historyString", with the latest keyword first.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.HistorySearchBean;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.index.ZBIndexAdapter;
import com.elnelia.zhoubian.core.index.ZBIndexApi;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.search.keyword.SearchHotAdapter;
import com.elnelia.zhoubian.core.search.keyword.SearchHotApi;
import com.elnelia.zhoubian.core.search.keyword.SearchKeyWordActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索关键字Presenter
 */
public class SearchKeyWordPresenter extends BasePresenter<SearchHotPresenter, SearchKeyWordActivity> {

    /**
     * Null until the result view is first inflated, so callers check it before making it visible.
     */
    public FrameLayout resultFrame;
    /**
     * Also marks that the view stub has been inflated; a ViewStub can be inflated only once, so
     * later searches reuse it.
     */
    public View resultView;
    /**
     * Backed by the view model's hot keys list, so notifying it after that list fills shows the
     * new items.
     */
    public SearchHotAdapter hotAdapter;
    /**
     * Created in initResultView, so it does not exist before the first search or history click.
     */
    public ZBIndexAdapter resultAdapter;
    /**
     * Shared source of list data, of the page counter and of the listeners that receive each
     * request's response.
     */
    public SearchHotPresenter viewModel;

    public SearchKeyWordPresenter(SearchKeyWordActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(SearchHotPresenter viewModel) {
        // Must be set before the init steps, all of which read the view model's lists or
        // listeners.
        this.viewModel = viewModel;
        initTitleMargin();
        initHotRecycler();
        //初始化历史记录
        initSearchHistory();
        //请求热词
        loadHotKeys();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 需要设置标题的topMargin 留出状态栏的位置来
     */
    private void initTitleMargin() {
        // The cast requires the title's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) activity.titleVIew.getLayoutParams();
        param.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.titleVIew.setLayoutParams(param);
    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        // The tag names which view model data changed; a tag matching no case is ignored after the
        // base handling.
        switch (tag) {
            case "hotResult":
                hotAdapter.notifyDataSetChanged();
                break;
            case "index":
                if (resultFrame != null) {
                    resultFrame.setVisibility(View.VISIBLE);
                }
                // With no results, an empty view with a fixed message is set instead; the adapter
                // keeps the same list instance.
                if (viewModel.getActivities().size() > 0) {
                    resultAdapter.setNewData(viewModel.getActivities());
                } else {
                    View view = LayoutInflater.from(activity).inflate(R.layout.view_activity_emptyzb, null, false);
                    TextView msg = view.findViewById(R.id.ijt_empty_view);
                    msg.setText("暂无该类商品");
                    resultAdapter.setEmptyView(view);
                }
                break;
            case "more":
                if (resultFrame != null) {
                    resultFrame.setVisibility(View.VISIBLE);
                }
                // This case appends the view model's recommend activities to the shown results
                // rather than replacing them.
                resultAdapter.addData(viewModel.getRecommendActivities());
                break;
        }
    }

    public void search() {
        // Blank input does nothing; page is reset to 0 so the request fetches the first page of
        // results.
        if (!TextUtils.isEmpty(activity.searchEditView.getText().toString())) {
            viewModel.page = 0;
            // The result list must exist before any response arrives, because the "index" and
            // "more" cases use resultAdapter.
            initResultView();
            activity.historyGroup.setVisibility(View.GONE);
            activity.hotGroup.setVisibility(View.GONE);
            searchKeyword(activity.searchEditView.getText().toString());
        }
    }

    public void clearHistory() {
        // Only the stored value and the group's visibility change; labels already set on the view
        // stay until the next setLabels call.
        SharedPrefsUtil.putValue(activity, "historyString", null);
        activity.historyGroup.setVisibility(View.GONE);
    }

    /**
     * 获取热词
     */
    private void loadHotKeys() {
        // The hot items request sends no parameters; its response goes to the view model's hot
        // keys listener.
        Map<String, String> map = new HashMap<>();
        SearchHotApi searchKeysApi = new SearchHotApi(this.viewModel.hotKeysListener, activity, map);
        searchKeysApi.setMethod("/selectHotRecord");
        // Only this request turns caching on; the keyword search request leaves the setting
        // untouched.
        searchKeysApi.setCache(true);
        HttpManager.getInstance().doHttpDeal(searchKeysApi);

    }

    /**
     * 搜索结果
     */
    private void searchKeyword(String key) {
        // Example: keyword "tea" on the first page sends search=tea, pageNumber=0, categoryId=0
        // and countyId=0.
        Map<String, String> map = new HashMap<>();
        map.put("search", key);
        map.put("pageNumber", viewModel.page + "");
        map.put("categoryId", "0");
        map.put("countyId", "0");
        ZBIndexApi api = new ZBIndexApi(viewModel.activityListener, activity, map);
        // The keyword is saved to history right after the request is handed off, whether or not
        // the request later succeeds.
        HttpManager.getInstance().doHttpDeal(api);

        //保存搜索历史
        saveHistory(key);
    }

    /**
     * 初始化结果布局
     */
    private void initResultView() {
        // Any exception during setup is printed and not rethrown, so the caller still goes on to
        // send the search request.
        try {
            // Runs the setup once; later searches reuse the same views and adapter.
            if (resultView == null) {
                resultView = activity.viewStub.inflate();
                resultView.setVisibility(View.VISIBLE);
                resultFrame = activity.findViewById(R.id.frameLayout);
                //首页列表
                RecyclerView recyclerView = resultFrame.findViewById(com.elnelia.campus.R.id.recyclerview);
                // Two columns in a vertical staggered grid; GAP_HANDLING_NONE keeps the manager
                // from moving items to close gaps.
                StaggeredGridLayoutManager manage = new BaseStaggeredGridLayoutManage(2,
                        StaggeredGridLayoutManager.VERTICAL);
                manage.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(manage);
                recyclerView.addItemDecoration(new GridStgItemDecoration(activity, true));
                recyclerView.setHasFixedSize(true);
                // The adapter wraps the view model's activities list itself, so clearing or
                // filling that list and notifying the adapter updates the grid.
                resultAdapter = new ZBIndexAdapter(viewModel.getActivities());
                recyclerView.setAdapter(resultAdapter);
                // A click without login opens the login screen instead of any detail screen.
                resultAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //跳转活动界面
                    if (!CommonUtils.isLogin()) {
                        CommonUtils.gotoLogin(activity);
                    } else {
                        // The activity name picks the detail screen, with "满赞"/"集赞" and "爆款"/"单品"
                        // each sharing one; a null name becomes "null" and, like any other
                        // unlisted name, does nothing. Each screen gets the item id as a string
                        // and type "1".
                        switch (String.valueOf(viewModel.getActivities().get(position).getActivity_name())) {
                            case "砍价":
                                Intent intent = new Intent(activity, HaggleDetailActivity.class);
                                intent.putExtra("id", "" + viewModel.getActivities().get(position).getId());
                                intent.putExtra("type", "1");
                                activity.startActivity(intent);
                                break;
                            case "满赞":
                            case "集赞":
                                Intent intent1 = new Intent(activity, GoodsLikeDetailActivity.class);
                                intent1.putExtra("id", "" + viewModel.getActivities().get(position).getId());
                                intent1.putExtra("type", "1");
                                activity.startActivity(intent1);
                                break;
                            case "拼团":
                                Intent intent3 = new Intent(activity, GroupBuyActivity.class);
                                intent3.putExtra("id", "" + viewModel.getActivities().get(position).getId());
                                intent3.putExtra("type", "1");
                                activity.startActivity(intent3);
                                break;
                            case "秒杀":
                                Intent intent4 = new Intent(activity, GoodsRushBuyActivity.class);
                                intent4.putExtra("id", "" + viewModel.getActivities().get(position).getId());
                                intent4.putExtra("type", "1");
                                activity.startActivity(intent4);
                                break;
                            case "爆款":
                            case "单品":
                                Intent intent5 = new Intent(activity, SingleBuyDetailActivity.class);
                                intent5.putExtra("id", "" + viewModel.getActivities().get(position).getId());
                                intent5.putExtra("type", "1");
                                activity.startActivity(intent5);
                                break;
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 初始化搜索历史标签
     */
    private void initSearchHistory() {
        // Read once here; the text watcher gets this snapshot, not values saved by later searches.
        String history = SharedPrefsUtil.getValue(activity, "historyString", null);
        activity.searchEditView.addTextChangedListener(new HistoryTextWatcher(this, history));
        // Empty or missing history hides the group and sets up no labels.
        if (TextUtils.isEmpty(history)) {
            activity.historyGroup.setVisibility(View.GONE);
        } else {
            activity.historyGroup.setVisibility(View.VISIBLE);
            showHistoryLabels(history);
        }

    }

    /**
     * 显示历史标签
     */
    private void showHistoryLabels(String history) {
        //从sp 中获取 搜索历史
        HistorySearchBean bean = GsonUtil.getInstance().
                fromJson(history, HistorySearchBean.class);
        // If the JSON parses to null or holds no list, no labels or click listener are set.
        if (bean != null && bean.getList() != null) {
            activity.historyLabels.setLabels(bean.getList());
            activity.historyLabels.setOnLabelClickListener((label, data, position) -> {
                // Each label's data is one keyword string from the saved list.
                String key = ((String) data);
                activity.searchEditView.setText(key);
                viewModel.page = 0;
                // Unlike search(), this also puts the keyword in the edit box and clears the old
                // results before sending the request.
                initResultView();
                viewModel.getActivities().clear();
                resultAdapter.notifyDataSetChanged();
                activity.historyGroup.setVisibility(View.GONE);
                activity.hotGroup.setVisibility(View.GONE);
                if (resultFrame != null) {
                    resultFrame.setVisibility(View.VISIBLE);
                }
                // Saving again moves this keyword to the front of the history.
                searchKeyword(key);
            });
        }

    }

    /**
     * 保存到sp中
     */
    private void saveHistory(String string) {
        // Read fresh each time, so it includes keywords saved earlier in this session.
        String history = SharedPrefsUtil.getValue(activity, "historyString", null);
        if (!TextUtils.isEmpty(history)) {
            try {
                HistorySearchBean bean = GsonUtil.getInstance().
                        fromJson(history, HistorySearchBean.class);
                if (bean != null && bean.getList() != null) {
                    // Removes earlier entries equal to the keyword, then inserts it at index 0;
                    // example: [a, b, c] searched with b becomes [b, a, c].
                    for (int i = 0; i < bean.getList().size(); i++) {
                        if (string.equals(bean.getList().get(i))) {
                            bean.getList().remove(i);
                        }
                    }
                    bean.getList().add(0, string);
                }
                history = GsonUtil.getInstance().toJson(bean);
                //保存历史
                SharedPrefsUtil.putValue(activity, "historyString", history);
            } catch (Exception ex) {
                // Any parse or save failure is printed and the keyword is not stored.
                ex.printStackTrace();
            }

        } else {
            //保存到sp 中
            HistorySearchBean bean = new HistorySearchBean();
            // No saved history yet: a new one-item list holding the keyword is stored.
            ArrayList<String> list = new ArrayList<>();
            list.add(string);
            bean.setList(list);
            String gsonStr = GsonUtil.getInstance().toJson(bean);
            SharedPrefsUtil.putValue(activity, "historyString", gsonStr);
        }

    }


    /**
     * 初始化热门商品
     */
    private void initHotRecycler() {
        // Hot items use a plain vertical list with a divider drawn from a drawable.
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setNestedScrollingEnabled(true);
        // The adapter is backed by the view model's hot keys list, which the hot items request
        // fills later.
        hotAdapter = new SearchHotAdapter(viewModel.getHotKeys());
        activity.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转活动界面
            if (!CommonUtils.isLogin()) {
                CommonUtils.gotoLogin(activity);
            } else {
                // Here the screen is chosen by the numeric st_id, with each of 6, 4, 3, 2 and 1
                // opening one detail screen and any other value doing nothing; the id passed is
                // spnor_id as given, not the item id used in the results list.
                switch (viewModel.getHotKeys().get(position).getSt_id()) {
                    case 6:
                        //秒杀
                        Intent intent1 = new Intent(activity, GoodsRushBuyActivity.class);
                        intent1.putExtra("id", viewModel.getHotKeys().get(position).getSpnor_id());
                        intent1.putExtra("type", "1");
                        activity.startActivity(intent1);
                        break;
                    case 4:
                        //拼团
                        Intent intent2 = new Intent(activity, GroupBuyActivity.class);
                        //spnor_id
                        intent2.putExtra("id", viewModel.getHotKeys().get(position).getSpnor_id());
                        intent2.putExtra("type", "1");
                        activity.startActivity(intent2);
                        break;
                    case 3:
                        //砍价
                        Intent intent = new Intent(activity, HaggleDetailActivity.class);
                        intent.putExtra("id", viewModel.getHotKeys().get(position).getSpnor_id());
                        intent.putExtra("type", "1");
                        activity.startActivity(intent);
                        break;
                    case 2:
                        //集赞 --满赞
                        Intent intent3 = new Intent(activity, GoodsLikeDetailActivity.class);
                        intent3.putExtra("id", viewModel.getHotKeys().get(position).getSpnor_id());
                        intent3.putExtra("type", "1");
                        activity.startActivity(intent3);
                        break;
                    case 1:
                        //单品
                        Intent intent4 = new Intent(activity, SingleBuyDetailActivity.class);
                        intent4.putExtra("id", viewModel.getHotKeys().get(position).getSpnor_id());
                        intent4.putExtra("type", "1");
                        activity.startActivity(intent4);
                        break;
                }

            }
        });
    }


}
