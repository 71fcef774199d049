/*
 * Bottom-sheet dialog that lists a shop's orders for the current user. init inflates the layout
 * and sizes the window to full width and half the screen height. It then builds the list and sends
 * the first page request at once, after which show and dismiss toggle the dialog. The answer goes
 * to ShopOrderListener, which reaches the dialog, the list and the empty view through the static
 * accessors. Row buttons open the after-sale or express-detail screens, or call the option
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderBean;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderListResultEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core2.message.order.MessageOrderApi;
import com.elnelia.zhoubian.core2.message.order.MessageOrderListAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderDialog {
    /**
     * Page number sent with each request, starting at 1. No method in this class changes it.
     */
    public int pageNumber = 1;
    public int pageOffset = 0;
    public boolean hasMore;
    public Context context;
    public Dialog dialog;
    public String shopId;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public RelativeLayout emptyView;
    public List<UserStoreOrderBean> orderList;
    public MessageOrderListAdapter adapter;
    public OptionClickListener optionListener;

    public static Dialog getDialog(ShopOrderDialog orderDialog) {
        return orderDialog.dialog;
    }

    public static List getOrderList(ShopOrderDialog orderDialog) {
        return orderDialog.orderList;
    }

    public static RelativeLayout getEmptyView(ShopOrderDialog orderDialog) {
        return orderDialog.emptyView;
    }

    /**
     * Must run before show or dismiss, since it creates the dialog and views. The context must be
     * an RxAppCompatActivity because requestOrders casts it.
     */
    public ShopOrderDialog init(Context mContext, String id) {
        context = mContext;
        shopId = id;
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_my_order_layout, null, false);

        emptyView = view.findViewById(com.elnelia.campus.R.id.empty_view);
        recyclerView = view.findViewById(R.id.rcycler_view);
        backButton = view.findViewById(R.id.iv_ttle_back);
        // The back arrow only dismisses the dialog, keeping the loaded list.
        backButton.setOnClickListener(v -> dismiss());

        dialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Half the screen height, for example 960 px on a 1920 px screen.
            lp.height = ScreenUtils2.getScreenHeight() / 2;
            window.setAttributes(lp);
        }
        // Runs last so the first request starts only after the dialog and its views exist.
        initRecycler();
        return this;
    }

    /**
     * Before init, dialog is null, so calling dismiss or show throws a NullPointerException.
     */
    public ShopOrderDialog dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return this;
    }

    public ShopOrderDialog show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    /**
     * The adapter is given orderList itself, so anything added to that list through getOrderList
     * is what the adapter reads.
     */
    private void initRecycler() {
        orderList = new ArrayList<>();
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        recyclerView.setHasFixedSize(true);
        adapter = new MessageOrderListAdapter(orderList);
        // The clicked position indexes orderList directly, so the list and the adapter's data must
        // stay the same instance.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.buttonView2:
                    Intent afterSale = new Intent(context, ZGoodsAfterActivity.class);
                    afterSale.putExtra("id", orderList.get(position).getId());
                    context.startActivity(afterSale);
                    break;
                case R.id.buttonView3:
                    Intent comment = new Intent(context, ZExpressDetailsActivity.class);
                    comment.putExtra("name", orderList.get(position).getCourier_name());
                    comment.putExtra("id", orderList.get(position).getCourier_code());
                    context.startActivity(comment);
                    break;
                case R.id.buttonView4:
                    // If setOptionClickListener was never called, optionListener is null and this
                    // click throws.
                    optionListener.onOptionClick(position, orderList.get(position));
                    break;

            }
        });
        recyclerView.setAdapter(adapter);
        requestOrders();
    }

    private void requestOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("id", shopId);
        // The USERID prefix is added unconditionally, so id 42 is sent as "USERID42".
        params.put("account", "USERID" + UserInfo.getUserId());
        // The page number is sent as a decimal string, such as "1" for the first page.
        // searchContent is always empty.
        params.put("pageNumber", pageNumber + "");
        params.put("searchContent", "");
        MessageOrderApi mAPI = new MessageOrderApi(orderListener, (RxAppCompatActivity) context, params);
        HttpManager.getInstance().doHttpDeal(mAPI);
    }

    /**
     * Field initializers run at construction, before init, so this listener already exists when
     * requestOrders passes it to the API.
     */
    public HttpOnNextListener<UserStoreOrderListResultEntity> orderListener = new ShopOrderListener(this);

    public interface OptionClickListener {
        void onOptionClick(int pos, UserStoreOrderBean reuslt);
    }

    /**
     * Returns this so the call can be chained with init and show.
     */
    public ShopOrderDialog setOptionClickListener(OptionClickListener listener) {
        optionListener = listener;
        return this;
    }
}
