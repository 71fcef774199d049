package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class RightTextClickListener extends BackClickListener {

  public RightTextClickListener(Object binding, Object target) {
    super(binding, target);
  }

  /** A listener set by hand on a screen's right text: clicks go to the target's onViewClicked. */
  public RightTextClickListener(Object target) {
    super(null, target);
  }
}
