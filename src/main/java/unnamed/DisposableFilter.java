package unnamed;

/**
 * Three separate boolean checks, each on the same kind of Disposable2 argument.
 */
public interface DisposableFilter {

    boolean isSelected(Disposable2 d);

    boolean isDisabled(Disposable2 d);

    boolean isReady(Disposable2 d);
}
