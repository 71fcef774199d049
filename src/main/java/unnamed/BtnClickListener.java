package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class BtnClickListener extends BackClickListener {

  public BtnClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
