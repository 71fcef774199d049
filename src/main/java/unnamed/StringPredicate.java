package unnamed;

/**
 * A test on a string ({@link StringFilter}).
 */
public interface StringPredicate {
    boolean test(String value);
}
