/*
 * Sets up the host fragment's list once the presenter is attached. It gives the fragment's refresh
 * layout a RefreshListener5 built with this presenter, then shows the model's string items through
 * a TextNoteAdapter in a vertical list.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.liuHome.act.fg.ActItemFragment;

public class ActItemPresenter extends BasePresenter3<StringListPresenter, ActItemFragment>{
    /**
     * Only assigned in setupRecyclerView, so it stays null until onAttach has run.
     */
    public TextNoteAdapter itemAdapter;
    public ActItemPresenter(ActItemFragment host,StringListPresenter model){
        super(host,model);
    }

    @Override
    public void onAttach() {
        setupRecyclerView();
    }

    @Override
    public void onDetach() {

    }

    private void setupRecyclerView(){
        container.refreshLayout.a(new RefreshListener5(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        itemAdapter = new TextNoteAdapter(viewModel.getItems());
        container.recyclerView.setAdapter(itemAdapter);
    }

}
