package unnamed;

/**
 * The paged data holder of the list screens driven by {@link BasePresenter3}: {@link PagedLoader}
 * under the name those screens use.
 */
public abstract class BaseFragmentPresenter extends PagedLoader {
}
