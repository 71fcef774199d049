package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.core2.postSale.detail.PostSaleDetailActivity;
import com.elnelia.zhoubian.core2.postSale.detail.PostSaleDetailApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the after-sale detail (PostSaleDetailActivity, opened with the record's id as the
 * "orderId" extra): asks for the record once; PostSaleDetailListener fills the screen. No paged list,
 * so its view model is the empty one.
 */
public class PostSaleDetailPresenter extends BasePresenter3<EmptyViewModel, PostSaleDetailActivity> {
    public String orderId;

    public PostSaleDetailPresenter(PostSaleDetailActivity activity, EmptyViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onAttach() {
        container.titleText.setText("售后详情");
        orderId = container.getIntent().getStringExtra("orderId");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(layoutParams);
        requestDetail();
    }

    @Override
    public void onDetach() {
    }

    private void requestDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        PostSaleDetailApi api = new PostSaleDetailApi(new PostSaleDetailListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
