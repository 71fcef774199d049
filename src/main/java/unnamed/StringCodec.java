package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Defines {@code String} and {@code byte[]} conversion.
 */
public interface StringCodec extends EventSerializer, EventHandler {

    /**
     * The whole map is handed over at once, with each string key mapped to its list of events.
     */
    void setPayloadMap(HashMap<String, ArrayList<BaseEvent>> payloadMap);
    /**
     * 将byte数组转成string
     */
    String bytesToString(byte[] opBytes);

    /**
     * 将String转为byte数组
     */
    byte[] stringToBytes(String tagStr);
}
