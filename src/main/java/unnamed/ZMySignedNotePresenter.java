/*
 * Presenter for the signed-notes activity. bindViewModel stores the view model, pushes the back
 * button below the status bar and sets up the RecyclerView with an adapter over the view model's
 * entities, in that order. It then sends a list request for the current user, with the view
 * model's listener as the callback. A success reported under the key list shows the data view and
 * refreshes the adapter.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.signed.notes.ZMySignedNoteActivity;
import com.elnelia.zhoubian.core.signed.notes.ZSignedNoteAdapter;
import com.elnelia.zhoubian.core.signed.notes.ZSignedNoteApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ZMySignedNotePresenter extends BasePresenter<SignedNotePresenter, ZMySignedNoteActivity> {
    public SignedNotePresenter viewModel;
    public ZSignedNoteAdapter adapter;

    public ZMySignedNotePresenter(ZMySignedNoteActivity zMySignedNoteActivity) {
        super(zMySignedNoteActivity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void bindViewModel(SignedNotePresenter viewModel) {
        this.viewModel = viewModel;
        initBackButton();
        // The adapter must exist before the request goes out, because onRequestSuccess calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        loadNotes();
    }

    private void initBackButton() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // The top margin equals the status bar height. The cast above requires the back image's
        // parent to be a ConstraintLayout.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(layoutParams);
    }

    @Override
    public void onRequestSuccess(String what) {
        super.onRequestSuccess(what);
        // what is dereferenced, so a null key throws; other keys get only the base class handling.
        if (what.equals("list")) {
            ((BaseViewActivity) view).varyViewHelper.showDataView();
            adapter.notifyDataSetChanged();
        }
    }

    private void loadNotes() {
        final Map<String, String> params = new HashMap<>();
        // The request carries a single parameter, the logged-in user's id from UserInfo.
        params.put("uid", UserInfo.getUserId());
        final ZSignedNoteApi api = new ZSignedNoteApi(viewModel.listener, view, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRecyclerView() {
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger((Context) view));
        view.recyclerView.addItemDecoration(new RecycleViewDivider((Context) view, 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        view.recyclerView.setHasFixedSize(true);
        // The adapter wraps whatever list getEntities returns, and notifyDataSetChanged re-reads
        // it later, so that list has to be updated in place.
        adapter = new ZSignedNoteAdapter(viewModel.getEntities());
        view.recyclerView.setAdapter(adapter);
    }
}
