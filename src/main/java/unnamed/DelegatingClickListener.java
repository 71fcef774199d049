package unnamed;

import android.view.View;

/**
 * Forwards clicks to the owning presenter.
 */
public class DelegatingClickListener implements View.OnClickListener {
  // Reference to the presenter
  public final SalesAmtDetailPresenter delegate;

  public DelegatingClickListener(SalesAmtDetailPresenter delegate) {
    this.delegate = delegate;
  }

  /**
   * The clicked view is ignored; every click calls handleClick.
   */
  @Override
  public void onClick(View v) {
    delegate.handleClick();
  }
}
