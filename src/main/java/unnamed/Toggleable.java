package unnamed;

/**
 * Base of {@link ToggleEnabled}, which declares its one member itself.
 */
public interface Toggleable {
}
