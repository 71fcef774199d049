package unnamed;

/**
 * Model of the one-to-one chat screen. The chat layout keeps and pages the conversation's messages
 * itself, so there is nothing here to load or refresh.
 */
public class ChatModel extends PagedLoader {

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
