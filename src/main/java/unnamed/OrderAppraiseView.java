/*
 * The request and the screen filling are split across two calls. bindViewModel sends the details
 * request with the order id from the intent. onRequestSuccess later reads the stored comment from
 * the view model and fills the text, the read-only stars, a rating label and a three-column
 * picture grid.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.elnelia.zhoubian.bean.ZBOrderAppraiseResultEntity;
import com.elnelia.zhoubian.core.order.appraise.ZOrderAppraiseDetailsApi;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentActivity;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the comment details (ZOrderCommentActivity, extra "id" = the order): loads the
 * order's comment and shows its text, stars and pictures.
 */
public class OrderAppraiseView extends BasePresenter<OrderAppraisePresenter, ZOrderCommentActivity> {
    public OrderAppraisePresenter viewModel;

    public OrderAppraiseView(ZOrderCommentActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(OrderAppraisePresenter viewModel) {
        // onRequestSuccess reads this field, so it must be set before the request is sent.
        this.viewModel = viewModel;
        Map<String, String> map = new HashMap<>();
        // Without an "id" extra, getStringExtra gives null and the request map carries a null id.
        map.put("id", activity.getIntent().getStringExtra("id"));
        HttpManager.getInstance().doHttpDeal(new ZOrderAppraiseDetailsApi(viewModel.appraiseListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        ZBOrderAppraiseResultEntity result = viewModel.getAppraiseResult();
        activity.varyViewHelper.showDataView();
        activity.tvCommentContent.setText(result.getContent());
        // The flag string is read as the star count. Null or empty gives 0, while text that is not
        // a number makes Float.parseFloat throw NumberFormatException.
        float stars = TextUtils.isEmpty(result.getFlag()) ? 0 : Float.parseFloat(result.getFlag());
        activity.ratingBar.setRating(stars);
        activity.ratingBar.setIsIndicator(true);
        // Label thresholds: 0 or below shows nothing, 1.5 or 2 gives 差评, 2.5 or 3 gives 中评, and
        // 3.5 or more gives 好评.
        activity.tvAppraiseState.setText(stars <= 0 ? "" : stars <= 2 ? "差评" : stars <= 3 ? "中评" : "好评");
        // With no picture list, the recycler gets no layout manager or adapter and stays empty.
        if (result.getImgs() != null) {
            activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            activity.recyclerView.setNestedScrollingEnabled(false);
            activity.recyclerView.setAdapter(new ZOrderCommentAdapter(result.getImgs()));
        }
    }
}
