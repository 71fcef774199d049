/*
 * Sets up the coupon list screen once its view model is bound. The launching intent's "type" extra
 * chooses the title text and whether the my-coupons entry is shown, then the pull-to-refresh
 * header, list layout, divider and adapter are wired to the activity's views. Refreshing is handed
 * to CouponsPtrHandler, and reaching the end of the list asks the view model to load the next
 * page.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.index.coupons.CouponsActivity;
import com.elnelia.zhoubian.core.index.coupons.CouponsAdapter;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

public class CouponsPresenter extends BasePresenter<CouponsViewModel, CouponsActivity> {
    public CouponsViewModel      viewModel;
    public int                    type = 0;
    public CouponsAdapter   adapter;
    public CouponsPresenter(CouponsActivity activity) {
        super(activity);

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void bindViewModel(CouponsViewModel viewModel) {
        this.viewModel = viewModel;
        // A missing extra reads as 0 and gives the first layout; any other value hides the
        // my-coupons entry and sets the other title.
        type = activity.getIntent().getIntExtra("type", 0);
        if (type == 0) {
            activity.tvTtleName.setText("领券中心");
            activity.cl_my_coupons.setVisibility(View.VISIBLE);
        } else {
            activity.tvTtleName.setText("我的优惠券");
            activity.cl_my_coupons.setVisibility(View.GONE);
        }

        // initView must run after viewModel is stored, because the adapter is built from the view
        // model's coupon list and from type. showDataView must run after initView, which creates
        // the adapter it calls.
        initView();
        showDataView();
    }

    private void showDataView() {

        ((BaseViewActivity) activity).varyViewHelper.showDataView();

        adapter.loadMoreComplete();

    }


    private void initView() {
        activity.cl_my_coupons.setOnClickListener(new MyCouponsClickListener(this));

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        // The top padding is converted from 15 dp, so the header spacing scales with screen
        // density.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);

        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        // Turning off the pull during horizontal moves keeps sideways swipes from starting a
        // refresh.
        activity.ptrFrame.disableWhenHorizontalMove(true);
        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger((Context) activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider((Context) activity, 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.rcyclerView.setHasFixedSize(true);
        activity.ptrFrame.setPtrHandler(new CouponsPtrHandler(this));
        adapter = new CouponsAdapter(viewModel.getCouponList(), type);
        activity.rcyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            LogUtils.d("这是主列表的加载更多--------------");
            //主菜单到底部了，加载下一页数据
            viewModel.loadMore();
        }, activity.rcyclerView);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {});
    }
}
