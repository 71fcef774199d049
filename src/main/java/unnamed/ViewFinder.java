/*
 * Static lookups for the binding classes, with no state and no instances: many typed methods are
 * aliases of one required typed lookup and the untyped ones of one required untyped lookup, two
 * methods return null for an absent view, and two cast a view already in hand.
 */
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups that the hand-written {@code *_ViewBinding} classes call, under the names they
 * use. Each one hands on to ButterKnife's {@link Utils}, so a missing view or a view of the wrong
 * type fails at bind time with ButterKnife's own message.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  /**
   * Throws from ButterKnife when no view has the id, using who as the description in the message.
   */
  public static View findRequiredView(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  /**
   * Same call as findRequiredViewAsType: the view must exist and be an instance of cls.
   */
  public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  /**
   * Like the other typed lookups here, an absent view throws instead of returning null.
   */
  public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  public static <T> T findViewAs(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  public static <T> T requireViewAsType(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  public static <T> T find(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  public static <T> T findView(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }

  /**
   * Same required lookup as findRequiredView(source, id, who).
   */
  public static View findView(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  public static View requireView(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  /**
   * Returns null when no view has the id; otherwise the view itself, typed as View.
   */
  public static View findOptionalView(View source, int id, String who) {
    return Utils.findOptionalViewAsType(source, id, who, View.class);
  }

  /**
   * Null for an absent view, but a present view of the wrong type still fails.
   */
  public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
    return Utils.findOptionalViewAsType(source, id, who, cls);
  }

  /**
   * Casts a view the caller already found; a wrong type fails with a message built from id and
   * who.
   */
  public static <T> T castView(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }

  /**
   * Same call as castView.
   */
  public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }
}
