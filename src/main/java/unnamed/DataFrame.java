package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A frame of the push connection ({@link PingFrame}): a header (command and sub-command), an
 * opcode and a payload, which writePayload puts into a buffer; getLength is the payload's length.
 */
public class DataFrame {

    public String command;
    public String subCommand;
    public int opcode;
    public byte[] payload = new byte[0];

    public void setHeader(String command, String subCommand) {
        this.command = command;
        this.subCommand = subCommand;
    }

    public void setPayload(String payload) {
        this.payload = payload == null ? new byte[0] : payload.getBytes(Charset.forName("UTF-8"));
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    public byte[] getPayloadBytes() {
        return payload;
    }

    public ByteBuffer writePayload(ByteBuffer buffer) {
        buffer.put(payload);
        return buffer;
    }

    public int getLength() {
        return payload.length;
    }
}
