package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class BackClickListener3 extends BackClickListener {

  public BackClickListener3(Object binding, Object target) {
    super(binding, target);
  }
}
