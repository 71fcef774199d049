/*
 * Runs the draft list screen. Once a JieLongDraftPresenter view model is bound, it sets the title,
 * moves the back button below the status bar and fills a list with the current user's drafts from
 * DraftDbController. The empty view or the data view is shown depending on whether any draft was
 * found, and item taps go to a DraftItemClickListener. The static accessors hand the container and
 * the view model to other classes.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.jielong.main.draft.DraftListActivity;
import com.elnelia.zhoubian.core2.jielong.main.draft.DraftListAdapter;

/**
 * 草稿列表
 */
public class DraftListPresenter extends BasePresenter<JieLongDraftPresenter, DraftListActivity> {



    public JieLongDraftPresenter viewModel;

    public DraftListAdapter adapter;

    public static Object getContainer(DraftListPresenter presenter) {
        return presenter.container;
    }

    public static JieLongDraftPresenter getViewModel(DraftListPresenter presenter) {
        return presenter.viewModel;
    }

    public static Object getHostActivity(DraftListPresenter presenter) {
        return presenter.container;
    }

    public DraftListPresenter(DraftListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(JieLongDraftPresenter viewModel) {
        // The field must be set before the init calls, since initRecyclerView reads it through
        // getViewModel.
        this.viewModel = viewModel;
        initTitleBar();
        initRecyclerView();
    }

    @Override
    public void onStart() {}

    private void initTitleBar() {
        container.titleText.setText("草稿列表");
        ConstraintLayout.LayoutParams backImgLayoutParams = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin equals the status bar height, e.g. a 24 px bar pushes the back image 24
        // px down so it clears the status bar.
        backImgLayoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(backImgLayoutParams);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRecyclerView() {
        DraftDbController draftDbController = new DraftDbController(container);
        // Drafts are appended to the view model's list, and the adapter below is given that same
        // list.
        getViewModel(this).getDrafts().addAll(draftDbController.getDraftsByUserId(UserInfo.getUserId()));

        // Zero drafts show the empty view and any other count shows the data view. The host must
        // be a BaseViewActivity for these casts to succeed.
        if (getViewModel(this).getDrafts().size() == 0) {
            ((BaseViewActivity) getHostActivity(this)).varyViewHelper.showEmptyView();
        } else {
            ((BaseViewActivity) getHostActivity(this)).varyViewHelper.showDataView();
        }

        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container, 10));
        container.recyclerView.setHasFixedSize(true);
        adapter = new DraftListAdapter(getViewModel(this).getDrafts());
        container.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DraftItemClickListener(this));
    }
}
