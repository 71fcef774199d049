/*
 * Drives the partner store wallet screen. When bindViewModel receives the model, it moves the back
 * image below the status bar, gives each header view a click handler that starts another activity
 * or opens the share dialog, and sends one request for the store data keyed by the current user's
 * uid. bindItemView fills one summary row for a position from 1 to 5 with texts, an icon and click
 * targets, and is reached from outside through bindItemViewFromStatic. The activity and model are
 * shared through the static accessors. Click handlers read viewModel only when tapped, so rows
 * bound through the static entry rely on bindViewModel having run first.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.common.widget.dialog.SaleShareDialog;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class PartnerStorePresenter extends BasePresenter<PartnerStoreViewModel, PartnerStoreActivity> {
    /**
     * Assigned by bindViewModel within this class; it is public and is also returned by
     * getViewModel and getViewModelField.
     */
    public PartnerStoreViewModel viewModel;

    /**
     * BasePresenter keeps the activity, and every method here reads it through the inherited
     * activity field.
     */
    public PartnerStorePresenter(PartnerStoreActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PartnerStoreViewModel model) {
        // The model is stored before the listeners and the request are set up, so that handlers
        // reading viewModel.getStoreId() or viewModel.store find it when tapped.
        this.viewModel = model;
        adjustBackImageMargin();
        bindClickListeners();
        // Runs last, after every header listener exists; the response goes to a
        // PartnerStoreListener that holds this presenter.
        loadPartnerStore();
    }

    private void adjustBackImageMargin() {
        // The cast requires backImg to sit directly inside a ConstraintLayout; any other parent
        // makes getLayoutParams return another type, and the cast throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // All four margins are replaced, not just the top. A status bar height of 24 gives margins
        // (0, 24, 0, 0), whatever the layout file set for left, right and bottom.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        // The edited params are set again so that the view lays itself out with the new margin.
        activity.backImg.setLayoutParams(params);
    }

    /**
     * Each header view opens its own screen; the service count opens the service list through its
     * listener (type 1). 提现 and 总余额 pass the partner store's type (3), as the other partners pass
     * theirs.
     */
    private void bindClickListeners() {
        activity.drawBtn.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WalletDrawIndexActivity.class);
            intent.putExtra("type", 3);
            activity.startActivity(intent);
        });

        activity.storeNumber.setOnClickListener(v -> {
            Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
            // The store id is read at click time, so it reflects the model as it is when tapped
            // rather than when bound.
            intent.putExtra("storeId", viewModel.getStoreId());
            activity.startActivity(intent);
        });

        // Unlike the other header views, this one gets a listener object that is handed the
        // presenter itself instead of a lambda.
        activity.serviceNumber.setOnClickListener(new OpenServiceClickListener(this));

        activity.saleNumber.setOnClickListener(v -> {
            Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity.class);
            intent.putExtra("storeId", viewModel.getStoreId());
            activity.startActivity(intent);
        });

        activity.totalAmtText.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WalletBillActivity.class);
            intent.putExtra("type", 3);
            activity.startActivity(intent);
        });

        activity.userVipBtn.setOnClickListener(v -> {
            // The target is named by string, so the compiler cannot check it. startActivity throws
            // ActivityNotFoundException if no activity of that name in the context's package is
            // declared in the manifest.
            Intent intent = new Intent().setClassName(activity, "unnamed.BecomeVipActivity");
            activity.startActivity(intent);
        });

        activity.inviteBtn.setOnClickListener(v -> {
            // The share dialog receives viewModel.store as it is at the moment of the tap.
            new SaleShareDialog().Builder(activity).setData(viewModel.store).show();
        });

        activity.ruleBtn.setOnClickListener(v -> {
            // Resolved by name, like the VIP button above, so a rename of that activity is caught
            // only when this button is tapped.
            Intent intent = new Intent().setClassName(activity, "unnamed.PartnerRuleActivity");
            activity.startActivity(intent);
        });
    }

    private void loadPartnerStore() {
        Map<String, String> map = new HashMap<>();
        // The uid is the only request parameter; the map is built fresh on each call.
        map.put("uid", UserInfo.getUserId());

        PartnerStoreApi api = new PartnerStoreApi(new PartnerStoreListener(this), activity, map);
        // HttpManager runs the request described by the api object. Results come back through the
        // PartnerStoreListener given to the api, not through this method.
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The position picks the row. Row 1 is the deposit summary, taken from the bean's own getters.
     * Rows 2 to 5 each show the list entry at position minus 2; for example, position 4 reads
     * getList().get(2). Any other position only looks up the child views and leaves the row with a
     * listener that does nothing.
     */
    private void bindItemView(PartnerStoreBean bean, View view, int position) {
        // This row-level listener handles only taps that no child consumes. Android delivers a
        // click to the innermost clickable view, so in row 2 a tap on the row background opens the
        // list with status 1, while a tap on itemText1 opens it with no status.
        view.setOnClickListener(v -> {
            if (position == 1) {
                Intent intent = new Intent(activity, WalletBillActivity.class);
                intent.putExtra("type", 3);
                activity.startActivity(intent);
            } else if (position == 2) {
                Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                intent.putExtra("storeId", viewModel.getStoreId());
                intent.putExtra("status", 1);
                activity.startActivity(intent);
            } else if (position == 3) {
                Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                intent.putExtra("storeId", viewModel.getStoreId());
                intent.putExtra("status", 2);
                activity.startActivity(intent);
            } else if (position == 4) {
                Intent intent = new Intent(activity, TradeRecordListActivity.class);
                intent.putExtra("status", 1);
                activity.startActivity(intent);
            } else if (position == 5) {
                ToastUtil.show("待开放");
            }
        });
        // Every case below uses these lookups, so the row layout must contain all of these ids; a
        // missing one yields null and fails at its first setText.
        ImageView itemLogoImage = view.findViewById(R.id.itemLogoImage);
        TextView itemNameText = view.findViewById(R.id.itemNameText);
        ImageView itemArrowImage = view.findViewById(R.id.itemArrowImage);

        TextView itemAmtText1 = view.findViewById(R.id.itemAmtText1);
        TextView itemAmtText2 = view.findViewById(R.id.itemAmtText2);
        TextView itemAmtText3 = view.findViewById(R.id.itemAmtText3);

        TextView itemText1 = view.findViewById(R.id.itemText1);
        TextView itemText2 = view.findViewById(R.id.itemText2);
        TextView itemText3 = view.findViewById(R.id.itemText3);

        switch (position) {
            case 1: {
                itemAmtText1.setText(bean.getCashDeposit());
                itemAmtText2.setText(bean.getHaveDrawCashDeposit());
                itemAmtText3.setText(bean.getHaverawNumber());
                itemNameText.setText("账户保证金");
                itemText1.setText("余额");
                itemText2.setText("已提现");
                itemText3.setText("已提交次数");
                // Row 1 alone hides the arrow and sets no listeners on its child texts. On a fresh
                // view, taps on them therefore fall through to the row listener, which opens the
                // bill with type 3.
                itemArrowImage.setVisibility(View.INVISIBLE);
            }
            break;
            case 2: {
                // At least one entry is required. With a null or empty list, the amounts, name and
                // logo keep whatever the view already shows, while the captions and arrow are
                // still set.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    itemAmtText1.setText(bean.getList().get(0).getNumberDay());
                    itemAmtText2.setText(bean.getList().get(0).getNumberWeek());
                    itemAmtText3.setText(bean.getList().get(0).getNumberMonth());
                    itemNameText.setText(bean.getList().get(0).getContent());
                    ImageLoader3.loadImage(activity, bean.getList().get(0).getIconImage(), R.drawable.zb_default_head, itemLogoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                itemArrowImage.setVisibility(View.VISIBLE);

                // Within this row, itemText1, itemAmtText2 and itemAmtText3 open the store list.
                // itemAmtText1, itemText2 and itemText3 open the store list with status 1.
                itemText1.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    activity.startActivity(intent);
                });
                itemAmtText1.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
                itemAmtText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    activity.startActivity(intent);
                });
                itemText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
                itemAmtText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    activity.startActivity(intent);
                });
                itemText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
            }
            break;
            case 3: {
                // A size above 1 makes index 1 safe; a list holding exactly one entry leaves this
                // row's figures and icon unset.
                if (bean.getList() != null && bean.getList().size() > 1) {
                    itemAmtText1.setText(bean.getList().get(1).getNumberDay());
                    itemAmtText2.setText(bean.getList().get(1).getNumberWeek());
                    itemAmtText3.setText(bean.getList().get(1).getNumberMonth());
                    itemNameText.setText(bean.getList().get(1).getContent());
                    ImageLoader3.loadImage(activity, bean.getList().get(1).getIconImage(), R.drawable.zb_default_head, itemLogoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                itemArrowImage.setVisibility(View.VISIBLE);

                // Same layout as the row above: the service list on one set of views, and the
                // store list with status 2 on the other.
                itemText1.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, OpenServiceListActivity.class);
                    activity.startActivity(intent);
                });
                itemAmtText1.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 2);
                    activity.startActivity(intent);
                });
                itemAmtText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, OpenServiceListActivity.class);
                    activity.startActivity(intent);
                });
                itemText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 2);
                    activity.startActivity(intent);
                });
                itemAmtText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, OpenServiceListActivity.class);
                    activity.startActivity(intent);
                });
                itemText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity.class);
                    intent.putExtra("storeId", viewModel.getStoreId());
                    intent.putExtra("status", 2);
                    activity.startActivity(intent);
                });
            }
            break;
            case 4: {
                // Index 2 needs at least three entries; otherwise only the captions and arrow are
                // set.
                if (bean.getList() != null && bean.getList().size() > 2) {
                    itemAmtText1.setText(bean.getList().get(2).getNumberDay());
                    itemAmtText2.setText(bean.getList().get(2).getNumberWeek());
                    itemAmtText3.setText(bean.getList().get(2).getNumberMonth());
                    itemNameText.setText(bean.getList().get(2).getContent());
                    ImageLoader3.loadImage(activity, bean.getList().get(2).getIconImage(), R.drawable.zb_default_head, itemLogoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                itemArrowImage.setVisibility(View.VISIBLE);

                // Here the targets are the sales volume and the trade records with status 1.
                itemText1.setOnClickListener(v -> {
                    // Unlike the header's sale count, these intents carry no storeId; the trade
                    // record intents carry only status 1.
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity.class);
                    activity.startActivity(intent);
                });
                itemAmtText1.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, TradeRecordListActivity.class);
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
                itemAmtText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity.class);
                    activity.startActivity(intent);
                });
                itemText2.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, TradeRecordListActivity.class);
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
                itemAmtText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity.class);
                    activity.startActivity(intent);
                });
                itemText3.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, TradeRecordListActivity.class);
                    intent.putExtra("status", 1);
                    activity.startActivity(intent);
                });
            }
            break;
            case 5: {
                // Index 3 needs at least four entries; otherwise only the captions and arrow are
                // set.
                if (bean.getList() != null && bean.getList().size() > 3) {
                    itemAmtText1.setText(bean.getList().get(3).getNumberDay());
                    itemAmtText2.setText(bean.getList().get(3).getNumberWeek());
                    itemAmtText3.setText(bean.getList().get(3).getNumberMonth());
                    itemNameText.setText(bean.getList().get(3).getContent());
                    ImageLoader3.loadImage(activity, bean.getList().get(3).getIconImage(), R.drawable.zb_default_head, itemLogoImage);
                }
                itemText1.setText("昨日新增");
                itemText2.setText("本周新增");
                itemText3.setText("本月新增");
                itemArrowImage.setVisibility(View.VISIBLE);

                // In row 5, every child text shows the same 待开放 toast as the row listener, so any
                // tap in this row ends in that toast.
                itemText1.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
                itemAmtText1.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
                itemAmtText2.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
                itemText2.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
                itemAmtText3.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
                itemText3.setOnClickListener(v -> {
                    ToastUtil.show("待开放");
                });
            }
            break;
        }
    }

    /**
     * Nothing is released here; the presenter keeps no reference to the request started in
     * loadPartnerStore or to the listeners it created.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Accessors for the listeners of this screen: each host accessor gives the activity.
     */
    public static PartnerStoreActivity getHostContext(PartnerStorePresenter presenter) {
        // Returns the activity passed to the constructor; getHostActivity, getContextHost and
        // getActivityHost return the same object.
        return presenter.activity;
    }

    public static PartnerStoreActivity getHostActivity(PartnerStorePresenter presenter) {
        return presenter.activity;
    }

    public static PartnerStoreActivity getContextHost(PartnerStorePresenter presenter) {
        return presenter.activity;
    }

    public static PartnerStoreActivity getActivityHost(PartnerStorePresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns null until bindViewModel has run, unless something has assigned the public field
     * directly.
     */
    public static PartnerStoreViewModel getViewModel(PartnerStorePresenter presenter) {
        return presenter.viewModel;
    }

    /**
     * Same value as getViewModel.
     */
    public static PartnerStoreViewModel getViewModelField(PartnerStorePresenter presenter) {
        return presenter.viewModel;
    }

    public static void bindItemViewFromStatic(PartnerStorePresenter presenter, PartnerStoreBean bean, View view, int position) {
        // The only route into the private bindItemView from outside this class; positions outside
        // 1 to 5 bind nothing but a no-op row listener.
        presenter.bindItemView(bean, view, position);
    }
}
