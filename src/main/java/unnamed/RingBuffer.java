/*
 * Keeps the last N entries, where N is the array size, of a mixed stream of characters and int
 * codes, and prints them oldest first. Characters are stored as their char value and codes are
 * shifted up by 65536, so toString can tell the two apart.
 */
package unnamed;

public class RingBuffer {

    public final int[] buffer;
    public int writeIndex;
    public int count;
    public boolean enabled;

    public RingBuffer(int size) {
        writeIndex = 0;
        count = 0;
        enabled = true;
        buffer = new int[size];
    }

    public void disable() {
        enabled = false;
    }

    public void add(char c) {
        store(c);
    }

    public void addCode(int code) {
        // For example, addCode(42) stores 65578, which toString prints back as "42".
        store(code + 65536);
    }

    private void store(int code) {
        // While disabled, input is dropped and count doesn't change.
        if (enabled) {
            buffer[writeIndex] = code;
            writeIndex = (writeIndex + 1) % buffer.length;
            ++count;
        }
    }

    public void addString(String s) {
        for (char c : s.toCharArray()) {
            add(c);
        }
    }

    public void enable() {
        enabled = true;
    }

    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer(buffer.length * 11 / 10);
        // Before the buffer fills, only the last count slots in rotated order hold data. For
        // example, with size 4, after adding 'a' and 'b', writeIndex is 2 and firstPos is 2, so
        // the loop reads slots 0 and 1.
        final int firstPos = (count < buffer.length) ? buffer.length - count : 0;
        for (int i = firstPos; i < buffer.length; i++) {
            final int code = buffer[(writeIndex + i) % buffer.length];
            if (code < 65536) {
                result.append((char) code);
            } else {
                result.append(Integer.toString(code - 65536));
            }
        }
        return result.toString();
    }
}
