package unnamed;

/**
 * A push client's message, told apart by its message type (4103: SptDataMessage, 4105:
 * CustomizedAction); ActionHandlers dispatch it by that type.
 */
public abstract class Action {

    public abstract int getMessageType();
}
