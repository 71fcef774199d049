/*
 * Drives the goods order details screen. bindViewModel is the entry point: it keeps the holder,
 * reads the order id from the launching intent and starts the details request, whose listener
 * lives on the holder. A "details" success shows the data view and fills the order fields. A
 * "confirm" success, which follows the dialog opened by confirmReceive, ends the screen with a
 * result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsHolder, ZBGoodsOrderDetailsActivity>  {
    public String orderId;
    public OrderDetailsHolder viewModel;

    public static String orderIdOf(OrderDetailsPresenter presenter) {
        return presenter.orderId;
    }

    public static OrderDetailsHolder viewModelOf(OrderDetailsPresenter presenter) {
        return presenter.viewModel;
    }

    public static Object viewOf(OrderDetailsPresenter presenter) {
        return presenter.view;
    }

    public OrderDetailsPresenter(ZBGoodsOrderDetailsActivity view) {
        super(view);

    }

    @Override
    public void bindViewModel(OrderDetailsHolder viewModel) {
        this.viewModel=viewModel;
        // The id comes from the "id" intent extra; a missing extra leaves orderId null, which is
        // still sent as the orderId parameter.
        orderId=view.getIntent().getStringExtra("id");
        requestOrderDetails();
    }
    @Override
    public void onDestroy() {

    }
    @Override
    public void onRequestSuccess(String s) {
        super.onRequestSuccess(s);
        // Any other key gets only the base class handling.
        if (s.equals("details")) {
            view.varyViewHelper.showDataView();
            bindOrderDetails();
        }else if (s.equals("confirm")){
            // On confirmation a toast is shown, result code 200 is set and the activity finishes,
            // in that order.
            view.showToast("收货成功！");
            view.setResult(200);
            view.finish();
        }
    }

    private void requestOrderDetails() {
        Map<String,String> param= new HashMap<>();
        param.put("orderId",orderId);
        ZBGoodsOrderDetailsApi api = new ZBGoodsOrderDetailsApi(viewModel.detailsListener,view,param);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void confirmReceive(){
        CommonDialog dialog = new CommonDialog(view);
        dialog.setMessage("您确定要收货吗？");
        dialog.setTitle("温馨提示");
        // The dialog's listener is given this presenter, so the user's answer can act on it.
        dialog.setDialogOnListener(new ConfirmReceiveListener(this));
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void bindOrderDetails(){
        if (viewModel.getResult()!=null){
            ZBGoodsOrderDetailsEntity item= viewModel.getResult();
            // The state is a string; only "2" reveals the commit button, and any value other than
            // "1", "2" or "3" leaves the label and icon unchanged.
            switch (item.getState()){
                case "1":
                    //待发货
                    view.tvOrdetlState.setText("等待发货");
                    view.ivOrdetlState.setImageResource(R.drawable.dj_liu_dfahuoz);
                    break;
                case "2":
                    //待收
                    view.tvOrdetlState.setText("等待收货");
                    view.tvOrdetlCommitbtn.setVisibility(View.VISIBLE);
                    view.ivOrdetlState.setImageResource(R.drawable.dj_liu_dfahuoz);

                    break;
                case "3":
                    //已收
                    view.tvOrdetlState.setText("已收货");
                    view.ivOrdetlState.setImageResource(R.drawable.dj_liu_catedz);
                    break;
            }
            // Name and phone are separated by an ideographic space (U+3000), and on the next line
            // address and house number by a tab.
            view.tvOrdetlNamephone.setText(viewModel.getResult().getUname()+"\u3000"+viewModel.getResult().getPhone());
            view.tvOrdetlDesc.setText(viewModel.getResult().getDelivery_address()+"\t"+viewModel.getResult().getHouse_number());
            // The image URL is a fixed upload path followed by the goods image name.
            ImageLoader3.load(view, "https://shop.example/Platform/uploads/imgs/"+item.getLiubi_goods_img(),R.drawable.zb_default,view.ivOrdGoodslogo);

            view.tvOrdGoodsname.setText(item.getGoods_name());
            view.tvOrdGoodsliu.setText(item.getPrice()+"LIU币");
            view.tvOrdGoodsoptvValue.setText(item.getSption());

            view.tvOrdGoodsname.setText(item.getGoods_name());

            view.tvOrdTotal.setText("商品总计："+item.getPrice()+"LIU币");
            view.tvOrdetlOrdnum.setText("订单编号："+item.getOrder_code());
            view.tvOrdetlPaytime.setText("支付时间："+item.getPay_time());
            view.tvOrdetlOrdtime.setText("创建时间："+item.getCreat_time());

        }
    }
}
