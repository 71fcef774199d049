package unnamed;

/**
 * A {@link BackClickListener} under the name two bindings use (the note publishing screen's and the
 * jielong detail screen's second right-hand text): clicks go to the target's onViewClicked.
 */
public class RightText2ClickListener extends BackClickListener {

    public RightText2ClickListener(Object binding, Object target) {
        super(binding, target);
    }
}
