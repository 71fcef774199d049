/*
 * Runs the sell partner wallet screen. bindViewModel stores the view model, moves the back image
 * below the status bar and attaches click handlers that open related screens. It then sends one
 * index request for the current user, and that request's listener fills the view model.
 * bindItemView, reached through its static bridge, fills one card for each position from 0 to 5
 * and sets where that card's views lead. Withdrawal needs a bound phone and a total that parses to
 * a nonzero number. The static accessors hand the host activity and view model to other classes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellIndexApi;
import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumActivity;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity field used throughout is inherited from BasePresenter. Its views (backImg, drawBtn,
 * totalAmtText and the rest) must already be set when bindViewModel runs, since initView and
 * bindListener dereference them at once.
 */
public class PartnerSellPresenter extends BasePresenter<PartnerSellViewModel, PartnerSellActivity> {

    /**
     * Null until bindViewModel runs. getViewModel returns it as it stands.
     */
    public PartnerSellViewModel viewModel;

    public PartnerSellPresenter(PartnerSellActivity partnerSellActivity) {
        super(partnerSellActivity);
    }

    @Override
    public void bindViewModel(PartnerSellViewModel partnerSellView) {
        // viewModel must be set before loadData runs, because the response listener calls
        // viewModel.setData.
        this.viewModel = partnerSellView;
        initView();
        // Listeners are attached before loadData, so the draw button can be pressed while the
        // request is still pending. It then checks whatever totalAmtText shows at that moment.
        bindListener();
        initData();
        loadData();
    }

    private void initView() {
        // The cast requires backImg's parent to be a ConstraintLayout. Any other parent gives a
        // ClassCastException here.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the back image sits just below the bar.
        // The other three margins are forced to 0, which overrides any margins set in the layout.
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }

    private void bindListener() {
        activity.drawBtn.setOnClickListener(new View.OnClickListener() {//提现
            @Override
            public void onClick(View v) {
                // Without a bound phone no amount is checked. The user is told to bind one and is
                // sent to the binding screen.
                if (UserInfo.isHavePhone()) {
                    try {
                        // This first parse only checks the text. Anything that is not a
                        // number, such as "", goes to the catch block. It then gets the
                        // same message as a zero amount.
                        Double.parseDouble(activity.totalAmtText.getText().toString());
                        // Only the value zero blocks the draw. For example, "12.50" parses to 12.5
                        // and goes on to the withdrawal listener, while "0.00" and "-0" both
                        // compare equal to 0 and show the zero-amount message.
                        if (Double.parseDouble(activity.totalAmtText.getText().toString()) == 0) {
                            Toast.makeText(activity, "提现金额不能为0元", Toast.LENGTH_SHORT).show();
                        } else {
                            // The withdrawal index of the sell partner (type 4).
                            new WalletDrawClickListener2(PartnerSellPresenter.this).onClick(v);
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "提现金额不能为0元", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "绑定手机号才可以提现", Toast.LENGTH_SHORT).show();
                    // The binding screen gets the current user id under "uid".
                    activity.startActivity(new Intent(activity, ZBBindMobileActivity.class).putExtra("uid", UserInfo.getUserId()));
                }

            }
        });
        activity.serviceNumber.setOnClickListener(new View.OnClickListener() {//服务数
            @Override
            public void onClick(View v) {
                // Opens the service list with no extras.
                activity.startActivity(new Intent(activity, OpenServiceListActivity.class));
            }
        });
        activity.saleNumber.setOnClickListener(new PartnerSellDealNumClickListener(this));//交易量
        // The seller count opens the seller list (type 1).
        activity.storeNumber.setOnClickListener(new PartnerSellClickListener2(this));
        // totalAmtText does two jobs: it holds the balance that the draw button parses, and
        // tapping it runs BillClickListener.
        activity.totalAmtText.setOnClickListener(new BillClickListener(this));//总余额
        activity.inviteBtn.setOnClickListener(new ShareClickListener(this));
        activity.ruleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is resolved by class name at run time. If no activity of that name is
                // declared, startActivity throws ActivityNotFoundException. The "index" value 5 is
                // passed as is.
                Intent it = new Intent().setClassName(activity, "unnamed.CommenWebviewActivity");
                it.putExtra("index", 5);
                activity.startActivity(it);
            }
        });
    }

    @Override
    public void onStart() {

    }

    private void initData() {

    }

    /**
     * Sends one request keyed only by the user id. The result arrives in PartnerSellIndexListener,
     * which fills the view (a null response is ignored, so the view keeps what it showed).
     */
    private void loadData() {

        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The api object carries the listener, the activity and the parameter map together.
        // doHttpDeal on the shared HttpManager instance sends it, and the reply arrives through
        // the listener, not as a return value.
        PartnerSellIndexApi sellIndexApi = new PartnerSellIndexApi(new PartnerSellIndexListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(sellIndexApi);
    }


    /**
     * Maps a card position, fixed when bindItemView creates the listener, to a screen opened by
     * class name. A position outside 0 to 5 matches no case, and the click does nothing.
     */
    private class ItemClickListener implements View.OnClickListener {

        private final int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (position) {
                case 0:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerRankActivity"));
                    break;
                case 1:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.RecommendRewardActivity"));
                    break;
                case 2:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.PlatformActivity"));
                    break;
                case 3:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateActivity"));

                    break;
                case 4:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.RegionActivity"));
                    break;
                case 5:
                    activity.startActivity(new Intent().setClassName(activity, "unnamed.InspectorActivity"));
                    break;
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private void bindItemView(PartnerSellIndexBean item, final View itemView, int position) {
        itemView.setOnClickListener(new ItemClickListener(position));
        // The nine views are looked up on every call, so each card layout must contain all of
        // them. A missing id makes the later setText calls fail.
        ImageView logoImage = itemView.findViewById(R.id.itemLogoImage);
        TextView nameText = itemView.findViewById(R.id.itemNameText);
        ImageView arrowImage = itemView.findViewById(R.id.itemArrowImage);
        TextView amtText1 = itemView.findViewById(R.id.itemAmtText1);
        TextView amtText2 = itemView.findViewById(R.id.itemAmtText2);
        TextView amtText3 = itemView.findViewById(R.id.itemAmtText3);
        TextView itemText1 = itemView.findViewById(R.id.itemText1);
        TextView itemText2 = itemView.findViewById(R.id.itemText2);
        TextView itemText3 = itemView.findViewById(R.id.itemText3);
        switch (position) {
            case 5:
                // For positions 2 to 5 the list index is the position minus one: position 5 reads
                // get(4) and position 2 reads get(1). Position 0 reads get(0). When the list is
                // null or too short, the amounts, name and logo are left as they were, but the
                // labels, arrow and listeners below are still set.
                if (item.getList() != null && item.getList().size() > 4) {
                    amtText1.setText(item.getList().get(4).getFristOrderDayMoney());
                    amtText2.setText(item.getList().get(4).getFristOrderWeekMoney());
                    amtText3.setText(item.getList().get(4).getFristOrderMonthMoney());
                    nameText.setText(item.getList().get(4).getContent());
                    ImageLoader3.load(activity, item.getList().get(4).getIconImage(), logoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                arrowImage.setVisibility(View.VISIBLE);
                // In this column layout the amount and the label of the same column share a
                // listener class, so either view leads to the same place.
                amtText1.setOnClickListener(new SellerListClickListener(PartnerSellPresenter.this));
                amtText2.setOnClickListener(new PartnerSellClickListener(PartnerSellPresenter.this));
                amtText3.setOnClickListener(new SellerListClickListener2(PartnerSellPresenter.this));
                itemText1.setOnClickListener(new SellerListClickListener(PartnerSellPresenter.this));
                itemText2.setOnClickListener(new PartnerSellClickListener(PartnerSellPresenter.this));
                itemText3.setOnClickListener(new SellerListClickListener2(PartnerSellPresenter.this));
                break;
            case 4:
                if (item.getList() != null && item.getList().size() > 3) {
                    amtText1.setText(item.getList().get(3).getFristOrderDayMoney());
                    amtText2.setText(item.getList().get(3).getFristOrderWeekMoney());
                    amtText3.setText(item.getList().get(3).getFristOrderMonthMoney());
                    nameText.setText(item.getList().get(3).getContent());
                    ImageLoader3.load(activity, item.getList().get(3).getIconImage(), logoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                arrowImage.setVisibility(View.VISIBLE);
                // The sell orders of the day, the week and (type 3) the month.
                amtText1.setOnClickListener(new OrderNumClickListener(PartnerSellPresenter.this));
                amtText2.setOnClickListener(new OrderNumClickListener2(PartnerSellPresenter.this));
                amtText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, OrderNumActivity.class).putExtra("type", 3).putExtra("state", 1));
                    }
                });
                itemText1.setOnClickListener(new OrderNumClickListener(PartnerSellPresenter.this));
                itemText2.setOnClickListener(new OrderNumClickListener2(PartnerSellPresenter.this));
                itemText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, OrderNumActivity.class).putExtra("type", 3).putExtra("state", 1));
                    }
                });
                break;
            case 3:
                if (item.getList() != null && item.getList().size() > 2) {
                    amtText1.setText(item.getList().get(2).getFristOrderDayMoney());
                    amtText2.setText(item.getList().get(2).getFristOrderWeekMoney());
                    amtText3.setText(item.getList().get(2).getFristOrderMonthMoney());
                    nameText.setText(item.getList().get(2).getContent());
                    ImageLoader3.load(activity, item.getList().get(2).getIconImage(), logoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                arrowImage.setVisibility(View.VISIBLE);
                // Here, unlike the other positions, each of the six views opens a different
                // activity. The amounts go to the First, Second and Third screens, and the labels
                // go to the Fourth, Fifth and Sixth.
                amtText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateFirstActivity"));
                    }
                });
                amtText2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateSecondActivity"));
                    }
                });
                amtText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateThirdActivity"));
                    }
                });
                itemText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateFourthActivity"));
                    }
                });
                itemText2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateFifthActivity"));
                    }
                });
                itemText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerCooperateSixthActivity"));
                    }
                });
                break;
            case 2:
                if (item.getList() != null && item.getList().size() > 1) {
                    amtText1.setText(item.getList().get(1).getFristOrderDayMoney());
                    amtText2.setText(item.getList().get(1).getFristOrderWeekMoney());
                    amtText3.setText(item.getList().get(1).getFristOrderMonthMoney());
                    nameText.setText(item.getList().get(1).getContent());
                    ImageLoader3.load(activity, item.getList().get(1).getIconImage(), logoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                arrowImage.setVisibility(View.VISIBLE);
                amtText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This target is named by its full class name. The third column's target
                        // is given by class, so a missing SellAmtListActivity would already fail
                        // to compile.
                        activity.startActivity(new Intent().setClassName(activity, "com.elnelia.zhoubian.core.wallet.partnerSell.trade.platform.OrderActivity"));

                    }
                });
                amtText2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerSellClickActivity"));
                    }
                });
                amtText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, SellAmtListActivity.class));
                    }
                });
                itemText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "com.elnelia.zhoubian.core.wallet.partnerSell.trade.platform.OrderActivity"));
                    }
                });
                itemText2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent().setClassName(activity, "unnamed.PartnerSellClickActivity"));
                    }
                });
                itemText3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, SellAmtListActivity.class));
                    }
                });
                break;
            case 1:
                // Position 1 shows fields of item itself, not a list entry. It attaches no column
                // listeners, so only the card click applies.
                amtText1.setText(item.getCashDeposit());
                amtText2.setText(item.getHaveDrawCashDeposit());
                amtText3.setText(item.getHaverawNumber());
                nameText.setText("账户保证金");
                itemText1.setText("余额");
                itemText2.setText("已提现");
                itemText3.setText("已提交次数");
                // INVISIBLE hides the arrow but keeps its space, so this card lines up with the
                // cards that show an arrow.
                arrowImage.setVisibility(View.INVISIBLE);
                break;
            case 0:
                if (item.getList() != null && item.getList().size() > 0) {
                    amtText1.setText(item.getList().get(0).getFristOrderDayMoney());
                    amtText2.setText(item.getList().get(0).getFristOrderWeekMoney());
                    amtText3.setText(item.getList().get(0).getFristOrderMonthMoney());
                    nameText.setText(item.getList().get(0).getContent());
                    ImageLoader3.load(activity, item.getList().get(0).getIconImage(), logoImage);
                }
                // Only position 0 looks up msgText and makes it visible.
                TextView tv = itemView.findViewById(R.id.msgText);
                // The percent sign is appended after formatting, so the format string needs no %%
                // escape. A ratio of "12" gives 本月奖励比例：12%, and a null ratio prints as null%.
                tv.setText(String.format("本月奖励比例：%s", item.getRewardRatio()) + "%");
                tv.setVisibility(View.VISIBLE);
                itemText1.setText("昨日激活");
                itemText2.setText("本周激活");
                // The third label here counts last month (上月), unlike the current month (本月) used
                // by positions 2 to 5.
                itemText3.setText("上月激活");
                arrowImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /** The host activity, under the names BillClickListener calls. */
    public PartnerSellActivity getContext() {
        return activity;
    }

    public PartnerSellActivity getActivity() {
        return activity;
    }

    /**
     * Accessors for the listeners of this screen: each host accessor gives the activity.
     */
    public static PartnerSellActivity getHostContext(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getHostActivity(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getContextHost(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getActivityHost(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity contextOf(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity activityOf(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getHostView(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getContext(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    public static PartnerSellActivity getActivity(PartnerSellPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns null when bindViewModel has not yet run.
     */
    public static PartnerSellViewModel getViewModel(PartnerSellPresenter presenter) {
        return presenter.viewModel;
    }

    /**
     * A static bridge that lets callers outside this class reach the private bindItemView. It adds
     * no checks of its own.
     */
    public static void bindItemView(PartnerSellPresenter presenter, PartnerSellIndexBean item, View itemView, int position) {
        presenter.bindItemView(item, itemView, position);
    }
}
