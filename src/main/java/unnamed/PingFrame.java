/*
 * Builds a "PING" data frame with payload "0" and opcode 0. When the payload bytes are empty, it
 * writes nothing and reports a length of 0. Otherwise both calls defer to DataFrame.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PingFrame extends DataFrame {

    public PingFrame() {
        setHeader("PING", null);
        setPayload("0");
        setOpcode(0);
    }

    @Override
    public ByteBuffer writePayload(ByteBuffer buffer) {
        // With an empty payload, the buffer comes back untouched and its position does not move.
        if (getPayloadBytes().length == 0) {
            return buffer;
        } else {
            return super.writePayload(buffer);
        }
    }

    @Override
    public int getLength() {
        // Kept in step with writePayload, so the reported length matches the bytes actually
        // written.
        if (getPayloadBytes().length == 0) {
            return 0;
        } else {
            return super.getLength();
        }
    }
}
