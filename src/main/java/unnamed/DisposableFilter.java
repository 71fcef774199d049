package unnamed;

/**
 * Three separate boolean checks, each on the same kind of io.reactivex.disposables.Disposable argument.
 */
public interface DisposableFilter {

    boolean isSelected(io.reactivex.disposables.Disposable d);

    boolean isDisabled(io.reactivex.disposables.Disposable d);

    boolean isReady(io.reactivex.disposables.Disposable d);
}
