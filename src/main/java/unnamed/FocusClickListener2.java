package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class FocusClickListener2 extends BackClickListener {

  public FocusClickListener2(Object binding, Object target) {
    super(binding, target);
  }
}
