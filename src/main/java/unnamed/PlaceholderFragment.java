/*
 * A final BaseFragment2 subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderFragment extends BaseFragment2 {
}
