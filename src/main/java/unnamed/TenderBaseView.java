package unnamed;

/**
 * Base of {@link DefaultTenderView}, which adds nothing to it.
 */
public class TenderBaseView {
}
