package unnamed;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.liuHome.history.GoodsLiuHistoryActivity;

/**
 * The coin goods' history (GoodsLiuHistoryActivity): its rows (HistoryAdapter) over the view model's
 * list. The first commit has no request for the history, so the list holds what the view model
 * holds; the back button closes the screen.
 */
public class GoodsLiuHistoryPresenter extends BasePresenter3<StringListPresenter, GoodsLiuHistoryActivity> {
    public HistoryAdapter adapter;

    public GoodsLiuHistoryPresenter(GoodsLiuHistoryActivity activity, StringListPresenter viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onAttach() {
        container.backImg.setOnClickListener(new BackClickListener17(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        adapter = new HistoryAdapter(viewModel.getItems());
        container.recyclerView.setAdapter(adapter);
        container.varyViewHelper.showDataView();
    }

    @Override
    public void onDetach() {
    }
}
