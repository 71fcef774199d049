/*
 * Runs the partner income screen. bindViewModel moves the back button below the status bar, builds
 * the income list and then asks for the index for the current user. The reply goes to a
 * PartnerUniversalListener that holds this presenter. requestTwoApi, the step after that reply,
 * fills the header and refreshes the rows. The adapter is built before the request goes out, so it
 * already exists when showIndex calls notifyDataSetChanged.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalActivity;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalAdpater;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalIndexApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 全民合伙人: asks for the partner index, shows its header (user, totals, counts) and one row per
 * kind of income; a row opens its detail list (whole row: by date; the day/week/month numbers:
 * that period).
 */
public class PartnerUniversalPresenter extends BasePresenter<PartnerIndexModel, PartnerUniversalActivity> {
    public PartnerIndexModel viewModel;
    public PartnerUniversalAdpater adapter;

    public PartnerUniversalPresenter(PartnerUniversalActivity activity) {
        super(activity);
    }

    /**
     * Static accessors let code that holds only this presenter reach its screen and its view
     * model.
     */
    public static PartnerUniversalActivity getContainer(PartnerUniversalPresenter presenter) {
        return presenter.container;
    }

    public static PartnerIndexModel getViewModel(PartnerUniversalPresenter presenter) {
        return presenter.viewModel;
    }

    /** Second step after the index reply: the header and the rows are shown from it. */
    public static void requestTwoApi(PartnerUniversalPresenter presenter) {
        presenter.showIndex();
    }

    @Override
    public void bindViewModel(PartnerIndexModel viewModel) {
        this.viewModel = viewModel;
        // Pushes the back image down by the status bar height so it is not drawn under the status
        // bar; the cast works only while backImg sits in a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
        // The list must be set up before the request, because showIndex uses the adapter.
        initRecyclerView();
        loadIndex();
    }

    private void initRecyclerView() {
        // The adapter takes the view model's list object itself, so rows change only if that same
        // list is filled in place.
        adapter = new PartnerUniversalAdpater(viewModel.getItems());
        container.itemRecyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.itemRecyclerView.setNestedScrollingEnabled(false);
        container.itemRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int status;
            // The tapped child decides the period. dayNumber gives 1, weekNumber 2 and monNumber
            // 3; any other child gives 0, the by-date list. For example, a tap on the week number
            // of the second row sends status 2 with that row's type and content.
            switch (view.getId()) {
                case R.id.dayNumber:
                    status = 1;
                    break;
                case R.id.weekNumber:
                    status = 2;
                    break;
                case R.id.monNumber:
                    status = 3;
                    break;
                default:
                    status = 0;
                    break;
            }
            // position indexes the same list the adapter shows, so the tapped row and the item
            // match.
            PartnerUniversalIndexBean.ListBean item = viewModel.getItems().get(position);
            // The detail screen is named, as AppManager names screens, so this screen does not wait
            // for the detail screen's own closure (its date picker).
            Intent intent = new Intent().setClassName(container,
                    "com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailActivity");
            // The detail screen reads these three extras: the period, the income kind and its
            // title.
            intent.putExtra("status", status);
            intent.putExtra("type", item.getType());
            intent.putExtra("title", item.getContent());
            container.startActivity(intent);
        });
    }

    private void loadIndex() {
        Map<String, String> map = new HashMap<>();
        // The index is asked for the logged-in user's id; the listener gets this presenter so the
        // reply can come back to it.
        map.put("uid", UserInfo.getUserId());
        PartnerUniversalIndexApi api = new PartnerUniversalIndexApi(new PartnerUniversalListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void showIndex() {
        PartnerUniversalIndexBean index = viewModel.getIndex();
        // Before a reply, or on an empty one, the header keeps its layout text and the rows are
        // not refreshed.
        if (index == null) {
            return;
        }
        container.userNameText.setText(index.getNikeName());
        container.createTimeText.setText(index.getCreateTime());
        ImageLoader3.load(container, index.getAvatarurl(), R.drawable.zb_default_head, container.userLogoImage);
        container.totalAmtText.setText(String.valueOf(index.getWholeAllincome()));
        container.invitationNumberText.setText(String.valueOf(index.getInviteCount()));
        container.jielongReleaseNumberText.setText(String.valueOf(index.getJielongCount()));
        container.dynamicReleaseNumberText.setText(String.valueOf(index.getLifecircleCount()));
        container.orderNumberText.setText(String.valueOf(index.getOrderCount()));
        // The header is filled first, then the rows are redrawn from the shared list.
        adapter.notifyDataSetChanged();
    }
}
