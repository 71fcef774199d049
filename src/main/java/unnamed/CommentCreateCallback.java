package unnamed;

/**
 * What the jielong create screen asks of its view model: publish or keep as a draft.
 */
public interface CommentCreateCallback {

    void publish();

    void saveDraft();
}
