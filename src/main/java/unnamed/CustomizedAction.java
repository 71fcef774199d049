package unnamed;

/**
 * A push client's customized action, message type 4105, that ActionDispatcher hands to
 * ActionCallback.onAction.
 */
public class CustomizedAction extends Action {

    @Override
    public int getMessageType() {
        return 4105;
    }
}
