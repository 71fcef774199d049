/*
 * bindViewModel reads the trust id and the tender from the launching intent, sets up two lists
 * over the view model's orders and progress messages, and starts the first load. The load and the
 * state update each send the trust id together with the current user's id. Replies come back
 * through onRequestSuccess under the flags "detail" and "update". A "detail" reply shows the data
 * view and binds the header, the phases and both lists. An "update" reply just loads again, so the
 * screen redraws from a fresh detail fetch.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.trust.InviteTrustOrderAdapter;
import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustApi;
import com.elnelia.zhoubian.core.launch.invite.trust.ZbInviteTrustMsgAdapter;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderUpdateStateApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of a tenderer's trust screen (ZBTenderTrustActivity: the cooperation's id in "id", the
 * user's tender in "entity"): the launcher, the phases (a phase in progress may ask for its
 * payment: the phase's state changes, then the details again), the paid orders and the progress
 * messages. "Detail" opens the invite, "upload" the progress screen (request 300; it answers 301
 * when a message was posted).
 */
public class TenderTrustView extends BasePresenter<VersionChecker, ZBTenderTrustActivity> {
    public VersionChecker viewModel;
    public String trustId;
    public ZBInviteEntity tender;
    public InviteTrustOrderAdapter orderAdapter;
    public ZbInviteTrustMsgAdapter messageAdapter;

    public TenderTrustView(ZBTenderTrustActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(VersionChecker viewModel) {
        this.viewModel = viewModel;
        trustId = activity.getIntent().getStringExtra("id");
        tender = (ZBInviteEntity) activity.getIntent().getSerializableExtra("entity");
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        // With nested scrolling off, the list hands its scrolling to the enclosing scrolling
        // parent instead of scrolling on its own.
        activity.recyclerView.setNestedScrollingEnabled(false);
        // The adapters are given the view model's own list objects, and bindDetail only notifies
        // them. Those lists must be refilled in place, not replaced, for the rows to follow.
        orderAdapter = new InviteTrustOrderAdapter(viewModel.orders);
        activity.recyclerView.setAdapter(orderAdapter);
        BaseLinearLayoutManger messages = new BaseLinearLayoutManger(activity);
        messages.setOrientation(LinearLayoutManager.VERTICAL);
        activity.recyclerView2.setLayoutManager(messages);
        activity.recyclerView2.setNestedScrollingEnabled(false);
        messageAdapter = new ZbInviteTrustMsgAdapter(viewModel.uploadProgressList);
        activity.recyclerView2.setAdapter(messageAdapter);
        // The clicked position is ignored, so the update request always names the whole trust and
        // never a single phase.
        activity.strutProgressView.setItemClickListener(position -> requestUpdate());
        // The load starts only after both adapters exist, so bindDetail can notify them when the
        // reply arrives.
        loadData();
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", trustId);
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZBInviteTrustApi(viewModel.trustListener, activity, map));
    }

    private void requestUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("id", trustId);
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZBTenderUpdateStateApi(viewModel.updateListener, activity, map));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // super runs first, so the base class handles every reply before the screen's own
        // handling.
        super.onRequestSuccess(requestFlag);
        if ("detail".equals(requestFlag)) {
            activity.varyViewHelper.showDataView();
            bindDetail();
        } else if ("update".equals(requestFlag)) {
            // After a phase update the whole detail is fetched again, rather than only the changed
            // phase being patched.
            loadData();
        }
    }

    private void bindDetail() {
        ZBInviteStrutEntity strut = viewModel.strutInfo;
        // Without strut info the header keeps whatever it showed before, but the phases and both
        // lists are still refreshed.
        if (strut != null) {
            ImageLoader3.load(activity, strut.getAvatarUrl(), R.drawable.zb_default_head, activity.ivTulpHead);
            activity.tvTulpName.setText(strut.getNike_name());
            activity.tvTulpMobile.setText("联系方式：" + strut.getPhone());
            activity.tvTulpTime.setText("发布时间：" + strut.getCreate_time());
            activity.tvTulpLocation.setText(strut.getUserlocation());
        }
        activity.strutProgressView.setData(viewModel.progressList, 2);
        orderAdapter.notifyDataSetChanged();
        messageAdapter.notifyDataSetChanged();
    }

    /** The invite this trust is for. */
    public void openInvite() {
        // The launch id comes from the fetched strut info first and falls back to the tender from
        // the intent. With neither, the invite screen opens with a null id.
        String launchId = viewModel.strutInfo != null ? viewModel.strutInfo.getLaunch_id()
                : tender != null ? tender.getLaunch_id() : null;
        Intent intent = new Intent(activity, OtherInviteActivity.class);
        intent.putExtra("id", launchId);
        activity.startActivity(intent);
    }

    /** The progress screen of this trust; it answers 301 when a message was posted. */
    public void openUpload() {
        Intent intent = new Intent(activity, ZBTenderCreateProgressActivity.class);
        intent.putExtra("id", trustId);
        // Because the screen is started for a result with request code 300, its answer arrives in
        // the activity's onActivityResult under that code.
        activity.startActivityForResult(intent, 300);
    }
}
