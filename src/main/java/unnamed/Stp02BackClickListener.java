package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class Stp02BackClickListener extends BackClickListener {
    public Stp02BackClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
