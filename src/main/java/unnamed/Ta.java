package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the older {@code *_ViewBinding} classes, under their short names; each
 * hands on to ButterKnife's {@link Utils}, as {@link ViewFinder} does.
 */
public final class Ta {
  private Ta() {
  }

  /** The view with this id; fails when there is none. */
  public static View a(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  /** The found view, as cls; fails when it is of another type. */
  public static <T> T a(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }

  /** The view with this id, as cls. */
  public static <T> T c(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }
}
