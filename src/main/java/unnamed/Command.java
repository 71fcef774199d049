package unnamed;

/**
 * A command that runs when executed ({@link ChainedCommand}).
 */
public interface Command {
    void execute();
}
