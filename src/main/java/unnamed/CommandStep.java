package unnamed;

/**
 * One step of a {@link ChainedCommand}.
 */
public interface CommandStep {
    void run();
}
