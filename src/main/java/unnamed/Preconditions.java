package unnamed;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

    /**
     * The constructor throws so that no instance can be made, even reflectively.
     */
    public Preconditions() {
        throw new AssertionError("No instances.");
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T requireNonNull(T reference, String message) {
        // message becomes the exception message. The argument is returned so the check can sit inline
        // in an assignment.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
