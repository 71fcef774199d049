// Stand-in for the Umeng share SDK's UMWeb: a web page link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this.url = url;
        mTitle = title;
        mDescription = description;
        mThumb = thumb;
    }

    public String toUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "UMWeb[url=" + url + ", title=" + mTitle + ", description=" + mDescription + ", thumb=" + mThumb + "]";
    }
}
