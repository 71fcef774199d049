package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class BuyClickListener extends BackClickListener {

  public BuyClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
