package unnamed;

/**
 * Click listener that a screen's _ViewBinding sets: each debounced click goes to the target's
 * onViewClicked (see {@link BackClickListener}).
 */
public class SignedNoteBackListener extends BackClickListener {
    public SignedNoteBackListener(Object binding, Object target) {
        super(binding, target);
    }
}
