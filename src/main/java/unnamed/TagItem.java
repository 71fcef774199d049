package unnamed;

/**
 * An item of an {@link ItemConfig} tree (its children and its parent); ItemConfig reads nothing
 * of it.
 */
public class TagItem {
}
