/*
 * Holds a bounded, thread-safe FIFO of recent messages in one shared instance kept in
 * Entry.INSTANCE. add appends under the lock and trims, while drain hands the whole list to the
 * caller and starts a fresh one.
 */
package unnamed;

import java.util.LinkedList;

public class MessageCache {
    public LinkedList<Entry>  messages = new LinkedList<Entry>();

    public static MessageCache getInstance(){
        return Entry.getInstance();
    }

    public static class Entry{
        public String tag;
        public int type;
        public Object payload;
        public static final MessageCache INSTANCE = new MessageCache();

        public Entry(int type, Object message1) {
            this.type = type;
            this.payload = message1;
        }

        public static MessageCache getInstance() {
            return INSTANCE;
        }
    }
    public synchronized void add(Object message1) {
        // Entries get type 0 and a null tag.
        this.messages.add(new Entry(0, message1));
        trimToLimit();
    }

    // Keeps at most 100 entries by dropping the oldest one.
    private void trimToLimit() {
        // Only add grows the list, so removing one entry is enough: the 101st add gives 101, which
        // is trimmed back to 100.
        if (this.messages.size() > 100) {
            this.messages.removeFirst();
        }
    }
    public synchronized LinkedList<Entry> drain() {
        LinkedList<Entry> list = this.messages;
        this.messages = new LinkedList<Entry>();
        return list;
    }
    public synchronized int size() {
        return this.messages.size();
    }
}
