package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class CancelClickListener2 extends BackClickListener {

  public CancelClickListener2(Object binding, Object target) {
    super(binding, target);
  }
}
