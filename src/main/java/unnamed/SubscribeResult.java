/*
 * Plain holder that pairs a subscription id with its content, with getters, setters and a
 * toString.
 */
package unnamed;

public class SubscribeResult {
    public String subscribeId;
    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    @Override
    public String toString() {
        // The labels read mSubscribeId and mContent, so those names, not the field names, appear
        // in the output.
        return "SubscribeResult{" +
                "mSubscribeId='" + subscribeId + '\'' +
                ", mContent='" + content + '\'' +
                '}';
    }
}
