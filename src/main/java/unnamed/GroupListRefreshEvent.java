package unnamed;

/**
 * Posted on the event bus when a group's members change; the group list reloads on it.
 */
public class GroupListRefreshEvent {
}
