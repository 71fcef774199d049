/*
 * An empty-view subclass that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseEmptyView {
    public DefaultPlaceholder() {
    }
}
