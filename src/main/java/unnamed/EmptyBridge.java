/*
 * A final subclass of ViewTypeBase that adds no members.
 */
package unnamed;

public final class EmptyBridge extends ViewTypeBase {}
