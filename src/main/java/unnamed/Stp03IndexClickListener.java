package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class Stp03IndexClickListener extends BackClickListener {
    public Stp03IndexClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
