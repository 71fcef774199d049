package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class ZWithDrawClickListener extends BackClickListener {
    public ZWithDrawClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
