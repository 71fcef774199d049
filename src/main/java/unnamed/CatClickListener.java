package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class CatClickListener extends BackClickListener {

  public CatClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
