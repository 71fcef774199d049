package unnamed;

/** A {@link BackClickListener} under the name some bindings use: clicks go to the target's onViewClicked. */
public class CommitClickListener extends BackClickListener {

  public CommitClickListener(Object binding, Object target) {
    super(binding, target);
  }
}
