/*
 * A final Variant subclass with an empty body, so it has only what Variant itself provides.
 */
package unnamed;

public final class NoOpVariant extends Variant {}
