package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class MyRushBuyListClickListener extends BackClickListener {

  public MyRushBuyListClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
