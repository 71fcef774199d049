/*
 * Drives the found screen. Binding a view model moves the title below the status bar, builds the
 * icon list with a click handler, and requests the icon list from the server with
 * viewModel.listener as its callback. When onRequestSuccess arrives with flag "icon", the adapter
 * is refreshed over the list from viewModel.getIconList(). bindViewModel must run before any click
 * or request callback, because it sets adapter and viewModel.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;

import com.elnelia.campus.ui.IndexActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.found.FoundIconAdapter;
import com.elnelia.zhoubian.core.found.FoundIconListApi;
import com.elnelia.zhoubian.core.found.ZBFoundFragment;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class FoundFragmentPresenter extends BasePresenter<FoundViewModel,ZBFoundFragment> {
    /**
     * Created in setupRecyclerView, so it is null until bindViewModel runs.
     */
    public FoundIconAdapter adapter;
    public FoundViewModel viewModel;

    public FoundFragmentPresenter(ZBFoundFragment view) {
        super(view);
    }


    @Override
    public void bindViewModel(FoundViewModel viewModel) {
        this.viewModel = viewModel;
        // Order matters: the adapter must exist before loadFoundIcons starts a request whose
        // success refreshes that adapter.
        setupTitle();
        setupRecyclerView();
        loadFoundIcons();
    }

    @Override
    public void onDestroy() {

    }

    private void setupTitle(){
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) view.titleText.getLayoutParams();
        // The top margin equals the status bar height, so the title sits just below it.
        titleParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.titleText.setLayoutParams(titleParams);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("icon")) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupRecyclerView(){
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view.getContext()));
        view.recyclerView.setHasFixedSize(true);
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.addItemDecoration(new VerSpacesItemDecoration(view.getContext(), 6));
        // The click handler below reads icons from the same viewModel.getIconList() the adapter is
        // given.
        adapter = new FoundIconAdapter(viewModel.getIconList());
        view.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view2, position) -> {
            // Signed-out users are sent to login, and no icon action runs.
            if (!CommonUtils.isLogin()) {
                CommonUtils.gotoLogin(view.getActivity());
                return;
            }
            try {
                // Two known URLs open fixed screens. Any other URL is used as an intent action
                // with the default category; for example, URL "x.y" starts an activity that
                // declares action "x.y".
                switch (viewModel.getIconList().get(position).getUrl()) {
                    case "zb/more/agentSell":
                        view.startActivity(new Intent(view.getActivity(), SalesVolumeIndexActivity.class));
                        return;
                    case "zb/found/partnerRegister":
                        view.startActivity(new Intent(view.getActivity(), ZBPartnerRegisterActivity.class));
                        return;
                    default:
                        LogUtils.d("action name:" + viewModel.getIconList().get(position).getUrl());
                        Intent intent = new Intent();
                        intent.setAction(viewModel.getIconList().get(position).getUrl());
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        view.startActivity(intent);
                        break;
                }
            } catch (Exception e) {
                // Any exception, including no activity matching the action, falls back to
                // IndexActivity with the current user id.
                Intent intent = new Intent(view.getActivity(), IndexActivity.class);
                intent.putExtra("userId", UserInfo.getUserId());
                view.startActivity(intent);
            }
        });
    }
    private void loadFoundIcons(){
        Map<String,String> map = new HashMap<>();
        map.put("type","0");
        map.put("module","2");
        // The cast requires the fragment's activity to be a ZBMainActivity; any other host throws
        // ClassCastException.
        FoundIconListApi iconListApi = new FoundIconListApi(viewModel.listener, (ZBMainActivity) view.getActivity(), map);
        iconListApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(iconListApi);
    }
}
