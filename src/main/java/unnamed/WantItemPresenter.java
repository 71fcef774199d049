/*
 * Presenter for the want-item fragment that, on attach, wires a refresh listener, a linear layout
 * manager and a GoodsWantAdapter built on the model's item list into the fragment's refresh layout
 * and recycler view.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.liuHome.want.fg.WantItemFragment;

public class WantItemPresenter extends BasePresenter3<StringListPresenter, WantItemFragment> {
  public GoodsWantAdapter adapter;

  public WantItemPresenter(WantItemFragment view, StringListPresenter model) {
    super(view, model);
  }

  @Override public void onAttach() {
    setupViews();

  }

  @Override public void onDetach() {

  }
  private void setupViews() {
    container.refreshLayout.setOnRefreshListener(new EmptyRefreshListener(this));
    container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
    // setHasFixedSize tells RecyclerView that item changes do not alter its own size, letting it
    // skip full relayouts.
    container.recyclerView.setHasFixedSize(true);
    container.recyclerView.setNestedScrollingEnabled(true);
    adapter = new GoodsWantAdapter(viewModel.getItems());
    container.recyclerView.setAdapter(adapter);
  }
}
