// Stand-in for the Tencent IM SDK's V2TIMCustomElem: the data bytes of a custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data = new byte[0];
    private String description;
    private String extension;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
