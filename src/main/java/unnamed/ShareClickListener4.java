package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class ShareClickListener4 extends BackClickListener {

  public ShareClickListener4(Object binding, Object target) {
    super(binding, target);
  }
}
