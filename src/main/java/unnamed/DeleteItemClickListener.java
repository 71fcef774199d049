/*
 * Removes an image when its delete button is tapped and rebuilds the counter text; deleting one of
 * three images, for example, shows "2/3". Taps on other child views are ignored.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;

public class DeleteItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PostSaleCreatePresenter presenter;

    public DeleteItemClickListener(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.deleteBtn) {
            presenter.viewModel.removeImage(position);
            // The counter is built from the view model's count after the removal, so it reflects
            // the current list; the limit shown is fixed at 3.
            PostSaleCreatePresenter.getImageAdapter(presenter).setCounterText(presenter.viewModel.getImageCount()+"/3");
        }
    }
}
