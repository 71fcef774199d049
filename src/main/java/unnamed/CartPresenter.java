/*
 * Runs the shopping-cart screen. It fetches the signed-in user's cart, lists stores and their
 * goods through ZGoodsCartAdapter, and keeps selection flags, quantities and the totals bar in
 * step with the server. Cart changes are sent as HTTP requests through HttpManager, and the cart
 * items held by viewModel are rewritten when a response comes back, in onRequestSuccess or in the
 * selection helpers below. Every selectCartItem call in this class first records pendingAction,
 * and a store tap also records clickedPosition. Each helper that rewrites flags calls
 * refreshTotalsView, so the labels and the select-all icon follow the new state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.cart.ZCartAddSubApi;
import com.elnelia.zhoubian.core.cart.ZCartDelApi;
import com.elnelia.zhoubian.core.cart.ZCartSeletApi;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.cart.ZGoodsCartAdapter;
import com.elnelia.zhoubian.core.cart.ZGoodsCartApi;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CartPresenter extends BasePresenter<CartPresenter2, ZGoodsCartActivity> {

    public CartPresenter2 viewModel;
    /**
     * Quantity the goods line should show after the add/subtract request succeeds; the "addsub"
     * branch writes it into the item.
     */
    public int quantity = 0;// 当前加减商品的数量
    public int tempTotal, tempCount;
    public boolean needRefresh = true;
    /**
     * Index into viewModel's cart items of the store whose checkbox was tapped.
     * updateCurrentEntity reads it, so it must be set before that call: at its initial -1 the list
     * lookup throws.
     */
    public int clickedPosition = -1;//点击全选的商家位置
    public int curGroup, curChild;//当前item父级 子级位置
    /**
     * Which store and which goods line the pending add/subtract request is for; the "addsub"
     * branch and refreshCurrentGoods read the item at these indexes.
     */
    public int groupPosition, childPosition;//加减数量商品的父级 子级位置
    /**
     * Direction of the pending quantity change; the "addsub" branch moves the cart total and the
     * store count by exactly one in this direction.
     */
    public boolean increase;//true为增加 false为减少
    /**
     * 状态改变
     * -1 正常
     * 1 全选列表
     * 2 取消全选列表
     * 5 取消全选某个商家
     * 6 选择全选某个商家
     * 7 加减数量后选中该商品
     */
    public int pendingAction = -1;
    /**
     * Built in initViews from viewModel.getCartItems(). The methods below change items in place
     * and then call notifyDataSetChanged or notifyItemChanged on it.
     */
    public ZGoodsCartAdapter adapter;
    /**
     * Gate for store-checkbox taps: while it is true, a tap sends one selection request and clears
     * it; onResume sets it back.
     */
    public boolean firstLoad = true;
    /**
     * True while the cart is in manage mode, where the bottom button deletes the selected goods
     * instead of starting checkout.
     */
    public boolean editMode;

    public CartPresenter(ZGoodsCartActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CartPresenter2 viewModel) {
        // viewModel must be stored before initViews, which builds the adapter from its cart items.
        // The adapter must exist before loadCart's response reaches onRequestSuccess and notifies
        // it.
        this.viewModel = viewModel;
        adjustBackButtonMargin();
        initViews();
        loadCart();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 让内容不被顶部遮住
     */
    public void adjustBackButtonMargin() {
        ConstraintLayout.LayoutParams backLp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // Moves the back button down by the status bar height so it is not drawn under the status
        // bar.
        backLp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(backLp);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // requestFlag names which request finished. The flags "cart", "del" and "addsub" are
        // handled; any other flag only gets the base handling.
        switch (requestFlag) {
            case "cart": {
                ((BaseViewActivity) activity).varyViewHelper.showDataView();

                // A non-empty cart shows the bottom bar and count, then redraws the list and
                // totals. An empty one hides both and shows an empty view whose button returns to
                // the main index and closes this screen.
                if (viewModel.getCartItems().size() > 0) {
                    activity.rlCatBottom.setVisibility(View.VISIBLE);

                    activity.numberLayout.setVisibility(View.VISIBLE);

                    adapter.notifyDataSetChanged();
                    refreshTotalsView();
                } else {

                    activity.rlCatBottom.setVisibility(View.GONE);

                    activity.numberLayout.setVisibility(View.GONE);

                    View eView = LayoutInflater.from(activity).inflate(R.layout.view_activity_empty_cartzb, null, false);
                    TextView gotoBtn = eView.findViewById(R.id.tv_emp_btn);
                    gotoBtn.setOnClickListener(v -> {
                        AppManager.getAppManager().gotoMainIndex();
                        activity.finish();
                    });
                    adapter.setEmptyView(eView);
                }
            }
            break;
            case "del": {
                // After a delete the screen leaves manage mode and reloads the whole cart rather
                // than removing rows locally.
                editMode = false;
                loadCart();
            }
            break;
            case "addsub": {
                needRefresh = true;
                int counT;//当前商家选中购物车商品
                int allTotal;//当前购物车选中商品
                // Reads the goods line at groupPosition/childPosition, so those must still point
                // at the item the request was sent for.
                CartNewBean addEn = viewModel.getCartItems().get(groupPosition);
                CartNewBean.DataBean goodsEntity = addEn.getData().get(childPosition);
                counT = addEn.getCount();
                allTotal = viewModel.getCartResult().getTatal();
                // The cart total and the store count move by one per request, whatever quantity
                // holds; for example, a store count of 3 with increase false becomes 2.
                if (increase) {
                    viewModel.getCartResult().setTatal(allTotal + 1);
                    addEn.setCount(counT + 1);
                } else {
                    viewModel.getCartResult().setTatal(allTotal - 1);
                    addEn.setCount(counT - 1);
                }
                goodsEntity.setNumber(quantity);
                // An unselected line is sent a selection request with pendingAction 7, and this
                // branch does not redraw. A line already selected (flag 1) is redrawn and the
                // totals are recomputed here.
                if (goodsEntity.getSelected() != 1) {//非选中状态会手动选中 加减数量
                    pendingAction = 7;//选中该商品
                    selectCartItem("" + goodsEntity.getId(), "3");
                } else {
                    adapter.notifyDataSetChanged();
                    refreshTotalsView();
                }
            }
            break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen re-arms both flags, so a store-checkbox tap works again after
        // onResume.
        needRefresh = true;
        firstLoad = true;
    }

    /**
     * 请求购物车
     */
    public void loadCart() {
        Map<String, String> param = new HashMap<>();
        // The cart is fetched per user, keyed by the id from UserInfo; the response goes to
        // CartListCallback.
        param.put("id", UserInfo.getUserId());
        ZGoodsCartApi cartApi = new ZGoodsCartApi(new CartListCallback(this), activity, param);
        HttpManager.getInstance().doHttpDeal(cartApi);
    }

    /**
     * 从购物车中删除指定的商品
     * goodsIds形式为id-id-id
     *
     * @param goodsIds 购物车条目id
     */
    public void deleteCartItems(String goodsIds) {
        Map<String, String> param = new HashMap<>();
        // goodsIds goes as itemId unchanged, in the joined form built by getSelectedIds, for
        // example "7-4-".
        param.put("itemId", goodsIds);
        ZCartDelApi cartDelApi = new ZCartDelApi(viewModel.addListener, activity, param);
        HttpManager.getInstance().doHttpDeal(cartDelApi);
    }

    /**
     * 商品数量加减请求
     */
    public void addOrSubtractGoodsRequest(String goodsId, String num, String goodsSpecId, String goodsSpecTwoId) {//商品 id、数量、规格id
        LogUtils.d("加减请求--------------------------");
        Map<String, String> param = new HashMap<>();
        // All four values are sent as strings; the two spec ids go under categoryId and
        // categoryIdTwo.
        param.put("goodId", goodsId);
        param.put("num", num);
        param.put("categoryId", goodsSpecId);
        param.put("categoryIdTwo", goodsSpecTwoId);
        ZCartAddSubApi zCartAddSubApi = new ZCartAddSubApi(new CartAddSubCallback(this), activity, param);
        HttpManager.getInstance().doHttpDeal(zCartAddSubApi);
    }

    /**
     * 选中状态
     */
    public void selectCartItem(String itemId, String type) {
        Map<String, String> param = new HashMap<>();
        // itemId may hold several ids joined by '-', as built by getGoodsIds or getAllIds. Every
        // caller in this class passes type "3", and the result goes to StateUpdateListener.
        param.put("itemId", itemId);
        param.put("type", type);
        ZCartSeletApi zCartSeletApi = new ZCartSeletApi(new StateUpdateListener(this), activity, param);
        HttpManager.getInstance().doHttpDeal(zCartSeletApi);
    }


    /**
     * 结算或删除
     */
    public void onCheckout() {
        if (editMode) {
            // In manage mode the same button deletes: the selected ids go to a confirmation dialog
            // before any request is sent.
            confirmDelete(getSelectedIds());
        } else {
            // This counts only the quantities of selected items, so checkout with nothing
            // selected is refused.
            if (getSelectedCount() <= 0) {
                activity.showToast("请选择商品", 1);
            } else {
                // Checkout opens the order screen with request code 200. All extras are fixed
                // values, so the chosen goods are not passed in the intent.
                Intent intent = new Intent(activity, FixOrderDetailActivity.class);
                intent.putExtra("status", "1");
                intent.putExtra("id", "0");
                intent.putExtra("type", "2");
                intent.putExtra("goodsLinkId", "0");
                intent.putExtra("number", "1");
                intent.putExtra("isEdit", true);
                activity.startActivityForResult(intent, 200);
            }

        }


    }

    public void reload() {
        loadCart();
    }

    public void initViews() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.addItemDecoration(new VerSpacesItemDecoration(activity, 10));

        activity.recyclerView.setHasFixedSize(true);
        adapter = new ZGoodsCartAdapter(viewModel.getCartItems());
        adapter.setCartStoreItemListener(new CartStoreItemListener(this));
        // Handles taps on a store header: the checkbox toggles selection of every goods line in
        // that store, and the name area opens that store's page by its store id.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.storeCheckView) {//全选商家
                if (firstLoad) {
                    firstLoad = false;
                    clickedPosition = position;
                    CartNewBean cartEntity = viewModel.getCartItems().get(position);
                    if (cartEntity != null) {//所有选中商品
                        // The store's current checked flag picks the outcome. Checked records 5
                        // (clear the store) and unchecked records 6 (select it); both send the
                        // same request with all of the store's ids.
                        if (cartEntity.isChecked()) { //当前商家取消选中
                            pendingAction = 5;
                            selectCartItem(getGoodsIds(cartEntity), "3");
                        } else { //当前商家选中
                            pendingAction = 6;
                            selectCartItem(getGoodsIds(cartEntity), "3");
                        }
                    }
                }
            } else if (view.getId() == R.id.storeNameLayout) {//进店
                Intent intent = new Intent(activity, ZStoreActivity.class);
                intent.putExtra("id", "" + viewModel.getCartItems().get(position).getStoreId());
                activity.startActivity(intent);
            }
        });
        // A zero change duration makes notifyItemChanged redraw rows without a crossfade;
        // requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull(activity.recyclerView.getItemAnimator()).setChangeDuration(0);
        activity.recyclerView.setAdapter(adapter);
        activity.tvCatAllcheck.setOnClickListener(v -> {
            // Both branches send every id in the cart; only pendingAction (2 to clear, 1 to
            // select) tells what the response should apply.
            if (isAllSelected()) {//已全选时取消全选
                pendingAction = 2;
                String par = getAllIds();
                selectCartItem(par, "3");
            } else {
                pendingAction = 1;
                String par = getAllIds();
                selectCartItem(par, "3");
            }
        });


        // Toggles manage mode and its label, then refreshTotalsView swaps the bottom button
        // between 删除 and the checkout text.
        activity.tvCartChange.setOnClickListener(v -> {
            if (editMode) {
                activity.tvCartChange.setText("管理");
                editMode = false;
            } else {
                editMode = true;
                activity.tvCartChange.setText("删除");
            }
            refreshTotalsView();
        });


    }

    /**
     * 删除多个商品提示
     *
     * @param ids id
     */
    public void confirmDelete(String ids) {
        // Nothing is deleted until the dialog's action reaches DeleteConfirmListener, which is
        // given the ids.
        new CommonDialog().create(activity).setContent("确定要删除商品吗")
                .setActionListener(new DeleteConfirmListener(this, ids)).show();
    }


    /**
     * 判断购物车是否全部选中
     */
    public boolean isAllSelected() {
        // A goods line counts as selected unless its flag is 0. An empty cart returns false, and a
        // store with no goods does not prevent a true result.
        if (viewModel.getCartItems().size() > 0) {
            for (int i = 0; i < viewModel.getCartItems().size(); i++) { //获取父布局
                CartNewBean entity = viewModel.getCartItems().get(i);
                for (int j = 0; j < entity.getData().size(); j++) {
                    CartNewBean.DataBean goodsEntity = entity.getData().get(j);
                    if (goodsEntity.getSelected() == 0) {//有一种不选中则全选按钮不选中
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 拼接该商家下所有商品的id
     */
    public String getGoodsIds(CartNewBean cartEntity) {
        if (cartEntity != null && cartEntity.getData() != null) {
            StringBuilder par = new StringBuilder();
            for (CartNewBean.DataBean goodEntity : cartEntity.getData()) {
                // Each id is put in front, so the string comes out in reverse order with a
                // trailing dash: goods 4 then 7 give "7-4-". A null store or goods list gives
                // null.
                par.insert(0, goodEntity.getId() + "-");
            }
            return par.toString();
        }
        return null;
    }


    /**
     * 3是全部选中 其他是全部取消
     */
    public void selectAllItems(int status) {
        // Status 3 selects every goods line and checks every store; any other value clears them
        // all. Totals are refreshed before the list is redrawn.
        for (int i = 0; i < viewModel.getCartItems().size(); i++) {
            CartNewBean entity = viewModel.getCartItems().get(i);
            for (int j = 0; j < entity.getData().size(); j++) {
                CartNewBean.DataBean goodsEntity = entity.getData().get(j);
                if (status == 3) {
                    goodsEntity.setSelected(1);
                } else {
                    goodsEntity.setSelected(0);

                }
            }
            if (status == 3) {
                entity.setChecked(true);
            } else {
                entity.setChecked(false);
            }
        }
        refreshTotalsView();
        adapter.notifyDataSetChanged();
    }


    /**
     * 更改所点商家下全部商品的选中状态 5是取消 其他是选中
     */
    public void updateCurrentEntity(int status) {
        // Only the store at clickedPosition changes, and only its row is redrawn. Status 5 clears
        // it; any other value selects all its goods.
        CartNewBean entity = viewModel.getCartItems().get(clickedPosition);
        for (int j = 0; j < entity.getData().size(); j++) {
            CartNewBean.DataBean goodsEntity = entity.getData().get(j);
            if (status == 5) {
                goodsEntity.setSelected(0);
            } else {
                goodsEntity.setSelected(1);
            }
        }
        if (status == 5) {
            entity.setChecked(false);
        } else {
            entity.setChecked(true);
        }
        refreshTotalsView();
        adapter.notifyItemChanged(clickedPosition);

    }

    /**
     * 判断当前商家还有没有下面还有选中的商品
     *
     * @return 整个店铺有选中
     */
    public boolean hasSelected(CartNewBean cartEntity) {
        // True when at least one goods line has flag 1; a store with an empty goods list gives
        // false.
        for (CartNewBean.DataBean goodEntity : cartEntity.getData()) {
            if (goodEntity.getSelected() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更改当前item
     */
    public void updateCurrentItem(int status) {
        // Status 5 clears and 6 selects the line at curGroup/curChild; any other value leaves it
        // as it is. The store is then marked checked if any of its goods are selected, not only
        // when all are.
        if (status == 5) {
            viewModel.getCartItems().get(curGroup).getData().get(curChild).setSelected(0);

        } else if (status == 6) {
            viewModel.getCartItems().get(curGroup).getData().get(curChild).setSelected(1);
        }
        if (hasSelected(viewModel.getCartItems().get(curGroup))) {
            viewModel.getCartItems().get(curGroup).setChecked(true);
        } else {
            viewModel.getCartItems().get(curGroup).setChecked(false);
        }

        refreshTotalsView();
        adapter.notifyItemChanged(curGroup);

    }

    /**
     * 加减请求后选中此商品
     */
    public void refreshCurrentGoods() {
        // Marks the goods line at groupPosition/childPosition selected. The store flag set here
        // and the redrawn row are taken from curGroup.
        viewModel.getCartItems().get(groupPosition).getData().get(childPosition).setSelected(1);
        if (hasSelected(viewModel.getCartItems().get(curGroup))) {
            viewModel.getCartItems().get(curGroup).setChecked(true);
        } else {
            viewModel.getCartItems().get(curGroup).setChecked(false);
        }

        refreshTotalsView();
        adapter.notifyItemChanged(curGroup);

    }

    /**
     * 获取当前所选中商品的ids值
     *
     * @return 格式为ids-id-id-id
     */
    public String getSelectedIds() {
        StringBuilder par = new StringBuilder();
        if (viewModel.getCartItems().size() > 0) {
            for (int i = 0; i < viewModel.getCartItems().size(); i++) { //获取父布局
                CartNewBean entity = viewModel.getCartItems().get(i);
                for (int j = 0; j < entity.getData().size(); j++) {
                    CartNewBean.DataBean goodsEntity = entity.getData().get(j);
                    if (goodsEntity.getSelected() == 1) {
                        // Same reversed, dash-terminated form as getGoodsIds, limited to lines
                        // with flag 1; if nothing is selected the result is "".
                        par.insert(0, goodsEntity.getId() + "-");
                    }
                }
                LogUtils.d("par =" + par);
            }
        }
        return par.toString();
    }

    /**
     * 获取所有商品的ids值
     *
     * @return 格式为ids-id-id-id
     */
    public String getAllIds() {
        StringBuilder par = new StringBuilder();
        if (viewModel.getCartItems().size() > 0) {
            for (int i = 0; i < viewModel.getCartItems().size(); i++) { //获取父布局
                CartNewBean entity = viewModel.getCartItems().get(i);
                for (int j = 0; j < entity.getData().size(); j++) {
                    CartNewBean.DataBean goodsEntity = entity.getData().get(j);
                    // Takes every goods line of every store, whatever its flag; for example, one
                    // store with goods 4 and 7 gives "7-4-".
                    par.insert(0, goodsEntity.getId() + "-");
                }
                LogUtils.d("par =" + par);
            }
        }
        return par.toString();
    }

    /**
     * 设置全部选中
     *
     * @param type 1是全部选中 2是全部取消
     */
    public void setAllChecked(int type) {

        if (viewModel.getCartItems().size() > 0) {
            for (int i = 0; i < viewModel.getCartItems().size(); i++) { //获取父布局
                CartNewBean entity = viewModel.getCartItems().get(i);
                // Any type other than 1 unchecks every store, but only type 2 clears the goods
                // flags; any other value leaves them as they were.
                if (type == 1) {
                    entity.setChecked(true);
                } else {
                    entity.setChecked(false);
                }

                for (int j = 0; j < entity.getData().size(); j++) {
                    CartNewBean.DataBean goodsEntity = entity.getData().get(j);
                    if (type == 1) {
                        goodsEntity.setSelected(1);
                    } else if (type == 2) {
                        goodsEntity.setSelected(0);
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
        refreshTotalsView();

    }


    /**
     * 刷新合计
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void refreshTotalsView() {
        // Labels are only written once getCartNewResult is non-null; the select-all icon below is
        // set either way.
        if (viewModel.getCartNewResult() != null) {
            activity.tvCartTotal.setText("共" + getTotalCount() + "件商品");
            if (viewModel.getCartItems().size() > 0) {
                // Price of the selected goods to two decimals: 2 of a goods priced "12.5" show as
                // ¥25.00.
                activity.tvCatMoney.setText("¥" + String.format("%.2f", getSelectedTotal()));
                if (editMode) {
                    activity.tvCatConfirm.setText("删除");
                } else {
                    // The number in brackets is the sum of the selected quantities, not the number
                    // of lines: lines with quantities 2 and 3 give 结算（5）.
                    activity.tvCatConfirm.setText("结算（" + getSelectedCount() + "）");
                }
            } else {
                // When the list is empty this hides the bottom bar and sets a different empty
                // layout from the one onRequestSuccess uses.
                activity.rlCatBottom.setVisibility(View.GONE);
                View eView = LayoutInflater.from(activity).inflate(R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(eView);
            }
        }

        if (isAllSelected()) {
            activity.tvCatAllcheck.setImageResource(R.drawable.zb_cart_checked);
        } else {
            activity.tvCatAllcheck.setImageResource(R.drawable.zb_cart_uncheck);
        }
    }

    /**
     * 获取购物车中合计账目
     *
     * @return 总数
     */
    public int getTotalCount() {
        int amount = 0;
        for (CartNewBean bean : viewModel.getCartItems()) {
            for (CartNewBean.DataBean dataBean : bean.getData()) {
                // Sums the quantities of all goods, selected or not; the result feeds the 共 N 件商品
                // label.
                amount += dataBean.getNumber();
            }
        }
        return amount;
    }

    /**
     * 获取购物车中选中商品的合计账目
     *
     * @return 选中商品合计
     */
    public int getSelectedCount() {
        int amount = 0;
        for (CartNewBean bean : viewModel.getCartItems()) {
            for (CartNewBean.DataBean dataBean : bean.getData()) {
                if (dataBean.getSelected() == 1)
                    amount += dataBean.getNumber();
            }
        }
        return amount;
    }

    /**
     * 获取购物车中选中的合计
     *
     * @return 选中项目合计
     */
    public double getSelectedTotal() {
        double total = 0;
        for (CartNewBean bean : viewModel.getCartItems()) {
            for (CartNewBean.DataBean dataBean : bean.getData()) {
                if (dataBean.getSelected() == 1) {
                    // Each selected line adds quantity times price through CommonUtils;
                    // Double.valueOf throws if the price string is not a number.
                    double mul = CommonUtils.doubleMul((double) dataBean.getNumber(), Double.valueOf(dataBean.getPrice()));
                    total = CommonUtils.doubleAdd(mul, total);
                }
            }
        }
        return total;
    }


}
