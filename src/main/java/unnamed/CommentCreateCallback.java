package unnamed;

/**
 * What the jielong create screen asks of its view model: publish (onCommentStart) or keep as a
 * draft (onCommentEnd).
 */
public interface CommentCreateCallback {

    void onCommentStart();

    void onCommentEnd();
}
