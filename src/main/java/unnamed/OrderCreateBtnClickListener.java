package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class OrderCreateBtnClickListener extends BackClickListener {

  public OrderCreateBtnClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
