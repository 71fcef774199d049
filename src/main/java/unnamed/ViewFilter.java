package unnamed;

import android.view.View;

/**
 * General purpose interface for capturing/excluding views by certain criterion.
 */
public interface ViewFilter {
  /**
   * Custom criterion that a view must match in order to be included in the filtered list.
   *
   * @param view View to match.
   * @return <code>true</code> if the view accepts the filter.
   */
  boolean accepts(View view);

  /**
   * Custom criterion that a view must match in order to be excluded in the filtered list.
   *
   * @param view View to match.
   * @return <code>true</code> if the view rejects the filter.
   */
  boolean rejects(View view);
}
