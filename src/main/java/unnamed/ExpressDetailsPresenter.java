/*
 * Loads the tracking details of one shipment and shows them on the details screen. bindViewModel
 * stores the view model, reads the "name" and "id" extras from the activity's intent and sends
 * them as "type" and "postid" in a request whose response goes to the view model's listener. When
 * a request reports success with flag "list", the data view is shown and the carrier name,
 * tracking number and entry list are filled from the view model.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.express.ZExpressAdapter;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressPageApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ExpressDetailsPresenter extends BasePresenter<ExpressPresenter, ZExpressDetailsActivity> {

    public ExpressPresenter viewModel;
    public String expressName;
    public String expressId;

    public ExpressDetailsPresenter(ZExpressDetailsActivity viewImpl) {
        super(viewImpl);
    }

    @Override
    public void bindViewModel(ExpressPresenter presenter) {
        this.viewModel = presenter;
        expressName = activity.getIntent().getStringExtra("name");
        expressId = activity.getIntent().getStringExtra("id");
        // This must run last, because the request reads viewModel, expressName and expressId,
        // which are set just above.
        requestExpressDetails();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Other flags reach only the base handler, so the screen is filled only for the "list"
        // request.
        if (flag.equals("list")) {
            activity.varyViewHelper.showDataView();
            fillView();
        }
    }

    private void fillView() {
        activity.tvExpressName.setText(viewModel.getResult().getKdmc());
        activity.tvExpressNum.setText(viewModel.getResult().getKddh());
        // A new adapter and layout manager are set on each fill, so a second "list" success
        // replaces the list rather than appending to it.
        ZExpressAdapter adapter = new ZExpressAdapter(viewModel.getExpresses());
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setNestedScrollingEnabled(false);
        activity.recyclerView.setAdapter(adapter);
    }

    private void requestExpressDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("type", expressName);
        params.put("postid", expressId);
        ZExpressPageApi api = new ZExpressPageApi(viewModel.listener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
