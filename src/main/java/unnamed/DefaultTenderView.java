/*
 * Marker subclass of TenderBaseView that adds no members of its own.
 */
package unnamed;

public final class DefaultTenderView extends TenderBaseView {}
