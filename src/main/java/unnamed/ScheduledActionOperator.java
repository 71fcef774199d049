package unnamed;

/**
 * Owner of UnsubscribeAfterAction (the operator itself stands in no file; the action only holds it).
 */
public final class ScheduledActionOperator {
}
