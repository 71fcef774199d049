/*
 * Can stand wherever a PagedLoader is needed but loading must have no effect.
 */
package unnamed;

/**
 * {@link PagedLoader} 的空实现，两个方法都不做任何事。
 */
public class EmptyStatePresenter extends PagedLoader {
    @Override
    public void refresh() {}

    @Override
    public void loadNext() {}
}
