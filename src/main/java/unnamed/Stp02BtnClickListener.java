package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class Stp02BtnClickListener extends BackClickListener {
    public Stp02BtnClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
