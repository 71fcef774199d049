package unnamed;

/**
 * Base of {@link EmptyPlaceholder}, which gives it a final, concrete subtype; it stands in no file
 * under a readable name and declares nothing that a caller uses.
 */
public abstract class ojb {
}
