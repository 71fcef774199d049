/*
 * Click handler that collapses and then dismisses the time picker held by the presenter of the
 * owning dialog callback.
 */
package unnamed;

import android.view.View;

public class CollapseClickListener implements View.OnClickListener {
  public final WithDrawNoteDialogCallback owner;

  public CollapseClickListener(WithDrawNoteDialogCallback owner) {
    this.owner = owner;
  }

  @Override public void onClick(View view) {
    WithDrawNotePresenter.getTimePicker(owner.presenter).collapse();
    WithDrawNotePresenter.getTimePicker(owner.presenter).dismiss();
  }
}
