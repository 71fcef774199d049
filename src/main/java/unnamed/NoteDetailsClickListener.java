/*
 * Debounced click handler that hands each clicked view to the note details activity's
 * onViewClicked, which must branch on that view to act. The binding is stored but not read.
 */
package unnamed;

import android.view.View;

import unnamed.DebouncingClickListener;

import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity_ViewBinding;

public class NoteDetailsClickListener extends DebouncingClickListener {
  public final NoteDetailsActivity_ViewBinding binding;
  public final NoteDetailsActivity target;

  public NoteDetailsClickListener(NoteDetailsActivity_ViewBinding binding, NoteDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
