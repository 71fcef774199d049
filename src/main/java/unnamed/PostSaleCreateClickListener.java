package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;

/**
 * Invokes the presenter's validation and submission logic when the view is clicked.
 */
public class PostSaleCreateClickListener implements View.OnClickListener {
  public final PostSaleCreatePresenter presenter; // parent presenter reference

  public PostSaleCreateClickListener(PostSaleCreatePresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The clicked view is not passed on; the static call receives only the presenter.
   */
  @Override
  public void onClick(View v) {
    PostSaleCreatePresenter.callValidateAndSubmit(presenter);
  }
}
