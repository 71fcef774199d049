package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class SafeAuthClickListener extends BackClickListener {
    public SafeAuthClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
