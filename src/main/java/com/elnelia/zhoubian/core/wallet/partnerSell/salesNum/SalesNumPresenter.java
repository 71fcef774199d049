/*
 * Drives the sales list screen of SalesNumActivity. It builds a header row with a search field and
 * a month button, a paged list adapter over the model's sales items and a year-month picker, then
 * makes a first request. loadData builds every request from the current type, time, page number,
 * search text and user id. Search, refresh, load-more and time-button listeners in other classes
 * reach this state through the static accessors at the bottom, so type, time and the model's
 * pageNumber are shared between them.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.SalesNumListListener;
import unnamed.SalesNumLoadMoreListener2;
import unnamed.SalesNumRefreshListener2;
import unnamed.SalesVolumePresenter2;
import unnamed.SalesVolumeAdapter;
import unnamed.SearchTextWatcher3;
import unnamed.StatusBarUtils;
import unnamed.TimeButtonClickListener2;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerLayoutListener;
import unnamed.TimePickerView;

public class SalesNumPresenter extends BasePresenter<SalesVolumePresenter2, SalesNumActivity> {
    public View headerView;
    public ViewHolder viewHolder;

    public SalesVolumePresenter2 model;
    // 儲存初始值
    public int savedType;
    public SalesVolumeAdapter adapter;
    // 1 昨日 2 本周 3 本月
    public int type;
    /**
     * Month filter sent with each request; it stays empty until a month is picked in the time
     * picker.
     */
    public String time;
    public TimePickerView timePicker;

    public SalesNumPresenter(SalesNumActivity salesNumActivity) {
        super(salesNumActivity);
    }

    @Override
    public void bindViewModel(SalesVolumePresenter2 model) {
        this.model = model;

        // A missing extra yields 0, the only case that leaves the month button usable.
        type = view.getIntent().getIntExtra("type", 0);
        savedType = type;

        // Order matters: the header must exist before initRecyclerView adds it to the adapter, and
        // viewHolder must exist before the switch below and before the picker callback writes to
        // it.
        initBackImage();
        initHeader();
        initRecyclerView();
        initTimePicker();
        // Only type 0 lets the user pick a month. Types 1 to 3 show a fixed label and lock the
        // button, and any other value locks it with no label. Every branch starts with an empty
        // time.
        switch (type) {
            case 0:
                time = "";
                viewHolder.timeBtn.setClickable(true);
                viewHolder.arrowImage.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.timeBtn.setText("昨日");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 2:
                viewHolder.timeBtn.setText("本周");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 3:
                viewHolder.timeBtn.setText("本月");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            default:
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
        }
        loadData();
    }

    private void initBackImage() {
        // 设置状态栏高度
        ConstraintLayout.LayoutParams backImgLayoutParam = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        backImgLayoutParam.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(backImgLayoutParam);
    }

    @Override
    public void onDestroy() {

    }

    public void dismissTimePicker() {
        if (timePicker != null) timePicker.dismiss();
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 here mean January and December, the first
        // and last months of the range.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

//时间选择器 ，自定义布局
        timePicker = new TimePickerBuilder(view, (date, v) -> {
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            model.pageNumber = 1;
            loadData();
        }).setLayoutRes(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCyclic(true)
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .setDividerColor(ContextCompat.getColor(view, R.color.colorGrayLight))
                .setTextColorCenter(ContextCompat.getColor(view, R.color.colorBlack))
                .setLineSpacingMultiplier(3.0f)
                .build();
    }

    private void initRecyclerView() {
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.setHasFixedSize(true);
        // The adapter is built over the list returned by model.getSalesItems(), so model must
        // already be set.
        adapter = new SalesVolumeAdapter(model.getSalesItems());
        adapter.addHeaderView(headerView);
        view.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more both go to listener classes that receive this presenter
        // and act on it through the static accessors.
        view.refreshLayout.a(new SalesNumRefreshListener2(this));
        adapter.setOnLoadMoreListener(new SalesNumLoadMoreListener2(this), view.recyclerView);

    }

    private void initHeader() {
        headerView = LayoutInflater.from(view).inflate(R.layout.search_common_header_view, null, false);
        viewHolder = new ViewHolder(headerView);
        viewHolder.searchEdit.addTextChangedListener(new SearchTextWatcher3(this));
        viewHolder.timeBtn.setOnClickListener(new TimeButtonClickListener2(this));
    }

    private void loadData() {
        // A fresh map per call captures the state at that moment, and numbers become strings by
        // concatenation. With type 2, page 1, no month and an empty search box, the request
        // carries pageNumber "1", time "", type "2", searchName "" plus the user id.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber",""+ model.pageNumber);
        map.put("time", time);
        map.put("type", "" + type);
        map.put("searchName", viewHolder.searchEdit.getText().toString());
        SalesNumListApi api = new SalesNumListApi(new SalesNumListListener(this), view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SalesVolumePresenter2 getModel(SalesNumPresenter presenter) {
        return presenter.model;
    }

    public static SalesVolumeAdapter getAdapter(SalesNumPresenter presenter) {
        return presenter.adapter;
    }

    public static ViewHolder getViewHolder(SalesNumPresenter presenter) {
        return presenter.viewHolder;
    }

    /**
     * Returns the type read from the intent, which stays unchanged after setType alters type.
     */
    public static int getSavedType(SalesNumPresenter presenter) {
        return presenter.savedType;
    }

    /**
     * setType and setTime change only what the next loadData sends; neither starts a request by
     * itself.
     */
    public static void setType(SalesNumPresenter presenter, int type) {
        presenter.type = type;
    }

    public static void setTime(SalesNumPresenter presenter, String time) {
        presenter.time = time;
    }

    public static void reloadData(SalesNumPresenter presenter) {
        presenter.loadData();
    }
}
