/*
 * Drives the sign-in screen. bindViewModel stores the view model, builds a seven-column day grid,
 * a horizontal award list and a marquee, then requests the index and banner data. Replies come
 * back through onRequestSuccess, keyed by a code. Depending on the code it pads and marks the
 * calendar list, refreshes both adapters and the header, starts the marquee, or reloads everything
 * after a sign-in or an award claim. The adapters wrap the view model's own lists, so changes to
 * those lists show only after notifyDataSetChanged. isClick carries the sign-in type from signIn
 * to the success dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBCalendarEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.SingedSuccessDialog;
import com.elnelia.zhoubian.common.widget.marqueeview.SignedViewMF;
import com.elnelia.zhoubian.core.signed.ZCalendarAdapter;
import com.elnelia.zhoubian.core.signed.ZMySignedActivity;
import com.elnelia.zhoubian.core.signed.ZMySignedApi;
import com.elnelia.zhoubian.core.signed.ZMySingedLunboApi;
import com.elnelia.zhoubian.core.signed.ZSignedAdapter;
import com.elnelia.zhoubian.core.signed.ZSignedCatApi;
import com.elnelia.zhoubian.core.signed.ZSignedIndexApi;
import com.elnelia.zhoubian.core.signed.notes.ZMySignedNoteActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SignedPresenter2 extends BasePresenter<SignedPresenter, ZMySignedActivity> {
    /**
     * Set in bindViewModel; every setup and request method reads it, so nothing else here may run
     * first.
     */
    public SignedPresenter viewModel;
    public SignedViewMF marqueeFactory;
    public SingedSuccessDialog successDialog;
    public ZSignedAdapter signedAdapter;
    public ZCalendarAdapter calendarAdapter;

    /**
     * True only when the last signIn call passed type "1"; the "signed" reply reads it to decide
     * whether to show the success dialog.
     */
    public boolean isClick;

    /**
     * Static access to the view model; gives null until bindViewModel has run.
     */
    public static SignedPresenter getViewModel(SignedPresenter2 presenter) {
        return presenter.viewModel;
    }

    /**
     * Lets code outside this class reach the private signIn.
     */
    public static void requestSignIn(SignedPresenter2 presenter, String id, String type) {
        presenter.signIn(id, type);
    }

    public SignedPresenter2(ZMySignedActivity view) {
        super(view);
    }

    /**
     * The order matters: the setup methods read viewModel's lists, and they create
     * calendarAdapter, signedAdapter and marqueeFactory, which the reply handlers use. So the
     * requests go out last.
     */
    @Override
    public void bindViewModel(SignedPresenter viewModel) {
        this.viewModel = viewModel;
        setupCalendar();
        setupAwards();
        setupMarquee();
        loadIndex();
        loadBanner();
    }

    @Override
    public void onDestroy() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String code) {
        super.onRequestSuccess(code);
        // "list" rebuilds the calendar, "signed" and "cat" reload after a sign-in or an award
        // claim, and "banner" starts the marquee; any other code does nothing beyond the
        // superclass call.
        switch (code) {
            case "list":
                ((ZMySignedActivity) view).varyViewHelper.showDataView();
                if (viewModel.getResult() != null) {
                    if (viewModel.getResult().getYers() != null) {
                        String month = viewModel.getResult().getYers();
                        // A Y年M月 header becomes "Y,M," plus "01", so the split gives year, month
                        // and day 1 of the shown month.
                        String data = month.replace("年", ",").replace("月", ",") + "01";
                        String[] data2 = data.split(",");
                        LogUtils.d("data:" + data);
                        // Gives -1 when the split has fewer than three parts, and then no blank
                        // cells are added.
                        int week = getWeekFromData(data2);
                        LogUtils.d("week:" + week);
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7. Inserting week - 1 blank cells at
                        // the front moves day 1 under its column; a first falling on 4 gets 3
                        // blanks. When the first falls on 1, no blanks are added.
                        if (week != -1) {
                            if (week > 1) {
                                for (int i = 0; i < week - 1; i++) {
                                    ZBCalendarEntity bean = new ZBCalendarEntity();
                                    bean.setShow(true);
                                    viewModel.getCalendarList().add(0, bean);
                                }
                            }
                        }
                    }
                }
                // Blank padding cells are marked as shown and skipped here. For each real day, the
                // header's year and month plus the cell's time make a full date, and DAY_OF_WEEK 7
                // (Saturday) or 1 (Sunday) flags the cell as a weekend.
                for (int i = 0; i < viewModel.getCalendarList().size(); i++) {
                    if (!viewModel.getCalendarList().get(i).isShow()) {
                        String month = viewModel.getResult().getYers();
                        String data = month.replace("年", ",").replace("月", ",") + viewModel.getCalendarList().get(i).getTime();
                        String[] data2 = data.split(",");
                        int week = getWeekFromData(data2);
                        if (week == 7 || week == 1) {
                            viewModel.getCalendarList().get(i).setWeek(true);
                        }
                    }
                }
                // The adapters hold the view model's lists themselves, so the insertions and flags
                // above appear only after these notifications.
                calendarAdapter.notifyDataSetChanged();
                signedAdapter.notifyDataSetChanged();
                refreshHeader();
                break;
            case "signed":
                // Any dialog still open is dismissed first, so only one success dialog is shown at
                // a time.
                if (isClick) {
                    if (successDialog != null) {
                        successDialog.dismiss();
                    }
                    successDialog = new SingedSuccessDialog(view);
                    successDialog.show();
                }
                // A successful sign-in changes the counters and the calendar, so the index and
                // banner are requested again.
                loadIndex();
                // 刷新banner
                loadBanner();
                break;
            case "banner":
                startMarquee();
                break;
            case "cat":
                view.showToast("领取成功！");
                loadIndex();
                // 刷新banner
                loadBanner();
                break;

        }

    }

    /**
     * 请求主数据
     */
    private void loadIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        ZSignedIndexApi api = new ZSignedIndexApi(viewModel.signedIndexListener, view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 加载banner
     */
    private void loadBanner() {
        ZMySingedLunboApi api = new ZMySingedLunboApi(viewModel.signedIndexRefreshListener, view);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 签到
     *
     * @param id
     * @param type
     */
    private void signIn(String id, String type) {
        // Only type "1" sets isClick; both the day grid and the sign button pass "1".
        isClick = type.equals("1");
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", id);
        map.put("state", type);
        ZMySignedApi api = new ZMySignedApi(viewModel.commonListener, view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 签到领取奖励
     */
    private void requestAward(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // position indexes the award list shown by signedAdapter, and its id is sent under the key
        // "awarId".
        map.put("awarId", viewModel.getSignedList().get(position).getId());
        ZSignedCatApi api = new ZSignedCatApi(viewModel.commonRetryListener, view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 刷新签到头部信息
     */
    @SuppressLint("SetTextI18n")
    private void refreshHeader() {
        // Header text comes from the result; currentDate is split on "-" into year, month and day
        // before the weekday is looked up.
        if (viewModel.getResult() != null) {
            view.tvSignedStarnum.setText(viewModel.getResult().getLiuMoeny());
            view.tvSignedSignday.setText(viewModel.getResult().getLianxu_days() + "天");
            view.tvSignedYear.setText(viewModel.getResult().getYers());
            String date = viewModel.getResult().getCurrentDate();
            String[] newDate = date.split("-");
            LogUtils.d("data:" + newDate);
            int week = getWeekFromData(newDate);
            // DAY_OF_WEEK 2 (Monday) shows tvFlag1, and so on up to 7 (Saturday), which shows
            // tvFlag6; 1 (Sunday) shows tvFlag7. Exactly one flag stays visible, and -1 leaves
            // every flag as it was.
            switch (week) {
                case 1:
                    view.tvFlag7.setVisibility(View.VISIBLE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 2:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.VISIBLE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 3:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.VISIBLE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 4:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.VISIBLE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 5:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.VISIBLE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 6:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.VISIBLE);
                    view.tvFlag6.setVisibility(View.GONE);
                    break;
                case 7:
                    view.tvFlag7.setVisibility(View.GONE);
                    view.tvFlag1.setVisibility(View.GONE);
                    view.tvFlag2.setVisibility(View.GONE);
                    view.tvFlag3.setVisibility(View.GONE);
                    view.tvFlag4.setVisibility(View.GONE);
                    view.tvFlag5.setVisibility(View.GONE);
                    view.tvFlag6.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    private void setupMarquee() {
        // Underlines the history button's text, with anti-aliasing on.
        view.tvSignedHostorybtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.tvSignedHostorybtn.getPaint().setAntiAlias(true);
        marqueeFactory = new SignedViewMF(BaseApplication.getInstance());
        view.marqueeView.setAnimInAndOut(R.anim.anim_bottom_in, R.anim.anim_top_out);
        view.marqueeView.setMarqueeFactory(marqueeFactory);
    }

    private void startMarquee() {
        // The marquee's data is replaced from the banner list before flipping starts, so each
        // banner reply shows the current list.
        marqueeFactory.resetData(viewModel.getBannerList());
        view.marqueeView.startFlipping();
        view.marqueeView.setOnClickListener(v -> view.showToast("添加跳转地址，进行跳转"));
    }

    private void showRepairSignDialog(final int position) {
        // getBuqian is the number of make-up sign-ins left. With one or more left, a confirm
        // dialog shows that count and hands the cell position to RepairSignListener; with none
        // left, only a toast appears.
        if (viewModel.getResult().getBuqian() > 0) {
            new CommonDialog()
                    .create(view).setContent("您是否补签？剩余补签次数：" + (viewModel.getResult().getBuqian()))
                    .setTwoButtonListener(new RepairSignListener(this, position)).show();
        } else {
            view.showToast("补签次数已用完！");
        }
    }

    /**
     * Takes year, month and day strings and returns Calendar.DAY_OF_WEEK, from 1 (Sunday) to 7, or
     * -1 when fewer than three parts are given; any extra parts are ignored. Integer.parseInt
     * throws NumberFormatException on any part that is not a number.
     */
    private int getWeekFromData(String[] date) {
        if (date.length >= 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(date[0]));
            // Calendar months start at 0, so month "5" becomes 4. The calendar starts from the
            // current time and stays lenient, so a day past the month's end rolls into the next
            // month.
            calendar.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
            calendar.set(Calendar.DATE, Integer.parseInt(date[2]));
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            return week;
        } else
            return -1;
    }

    private void setupCalendar(){
        // Seven columns line the days up under the weekday headers, matching the blank padding
        // added in the "list" reply.
        view.recyclerView1.setLayoutManager(new GridLayoutManager(view, 7));
        view.recyclerView1.setHasFixedSize(true);
        view.recyclerView1.setNestedScrollingEnabled(false);
        calendarAdapter = new ZCalendarAdapter(viewModel.getCalendarList());
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(7, ScreenUtils.dp2px(view, 5.0F), true);
        view.recyclerView1.addItemDecoration(itemDecoration);
        view.recyclerView1.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Padding cells ignore clicks. For real days, state decides the action: state 0 either
            // reports a made-up day or offers a make-up sign-in; state 1 either reports a day
            // already signed or signs in with the cell's id; state 2 shows a not-yet-due toast.
            if (!viewModel.getCalendarList().get(position).isShow()) {
                if (viewModel.getCalendarList().get(position).getState() == 0) {
                    if (viewModel.getCalendarList().get(position).getSign_state() != 0) {
                        view.showToast("已补签", Toast.LENGTH_LONG);
                    } else {
                        showRepairSignDialog(position);
                    }
                } else if (viewModel.getCalendarList().get(position).getState() == 1) {
                    if (viewModel.getCalendarList().get(position).getSign_state() != 0) {
                        view.showToast("已签到", Toast.LENGTH_LONG);
                    } else {
                        signIn(viewModel.getCalendarList().get(position).getId(), "1");
                    }
                } else if (viewModel.getCalendarList().get(position).getState() == 2) {
                    view.showToast("还没到时间", Toast.LENGTH_LONG);
                }
            }
        });
        view.tvSignedHostorybtn.setOnClickListener(view2 -> view.openActivity(ZMySignedNoteActivity.class));
        // The main sign button signs in with the result's nowId, so it needs a loaded result.
        view.tvSignedSignedbtn.setOnClickListener(view22 -> signIn(viewModel.getResult().getNowId(), "1"));
    }
    private void setupAwards(){
        BaseLinearLayoutManger manager = new BaseLinearLayoutManger(view);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.recyclerView2.addItemDecoration(new HosSpacesItemDecoration(view, 10));
        view.recyclerView2.setLayoutManager(manager);
        view.recyclerView2.setHasFixedSize(true);
        view.recyclerView2.setNestedScrollingEnabled(false);
        signedAdapter = new ZSignedAdapter(viewModel.getSignedList());

        view.recyclerView2.setAdapter(signedAdapter);
        // Inside this lambda, view is the clicked child view, which hides the presenter's view
        // field.
        signedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.elnelia.zhoubian.R.id.tv_sg_state) {
                // Only an award whose getAwardBaseBigo is "1" sends a claim request; a tap on any
                // other award does nothing.
                if (viewModel.getSignedList().get(position).getAwardBaseBigo().equals("1")) {
                    requestAward(position);
                }
            }
        });

    }
}
