package unnamed;

import android.view.View;

/**
 * Forwards clicks to the owning JieLongDetailPresenter.
 */
public class OwnerClickListener implements View.OnClickListener {
  // Reference to the parent presenter to access its methods
  public final JieLongDetailPresenter owner;

  public OwnerClickListener(JieLongDetailPresenter owner) {
    this.owner = owner;
  }

  /**
   * The clicked view is not passed on; the static handler receives only the presenter.
   */
  @Override
  public void onClick(View view) {
    JieLongDetailPresenter.handleOwnerClick(owner);
  }
}
