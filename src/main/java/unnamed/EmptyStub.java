/*
 * Declares a final class that adds nothing to StubBase and cannot be subclassed.
 */
package unnamed;

public final class EmptyStub extends StubBase {}
