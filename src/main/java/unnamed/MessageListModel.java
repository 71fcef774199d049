package unnamed;

import com.elnelia.zhoubian.bean.MessageCenterEntity;

import java.util.ArrayList;
import java.util.List;

/** Model of the message centre: its notice rows (system, interaction, order...). */
public class MessageListModel extends PagedLoader {
    public List<MessageCenterEntity> messages = new ArrayList<>();

    public List<MessageCenterEntity> getMessages() {
        return messages;
    }

    public List<MessageCenterEntity> getMessageList() {
        return messages;
    }

    @Override
    public void loadNext() {
    }

    /** Before the rows are asked for again: the old ones go. */
    @Override
    public void refresh() {
        messages.clear();
    }
}
