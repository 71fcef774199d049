/*
 * Message data holder with four strings (global id, content, description and app id), each with a
 * getter and a setter. getMessageType reports a fixed type code, and toString prints all four
 * fields.
 */
package unnamed;

public class SptDataMessage extends Action {

    public String globalId;

    public String content;

    public String description;

    public String appId;

    public void setAppId(String mAppID) {
        this.appId = mAppID;
    }

    @Override
    public int getMessageType() {
        // A constant, so every instance reports the same type whatever its fields hold.
        return 4103;
    }

    public SptDataMessage(){}


    public void setContent(String content) {
        this.content = content;
    }

    public String getAppId() {
        return appId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setGlobalId(String globalID) {
        this.globalId = globalID;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // The labels use m-prefixed names such as mGlobalID rather than the field names; a null
        // field prints as null.
        return "SptDataMessage{" +
                "mGlobalID='" + globalId + '\'' +
                ", mContent='" + content + '\'' +
                ", mDescription='" + description + '\'' +
                ", mAppID='" + appId + '\'' +
                '}';
    }
}
