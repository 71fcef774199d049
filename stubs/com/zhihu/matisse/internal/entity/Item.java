// Stand-in for Matisse's media item (com.zhihu.matisse.internal.entity.Item; Matisse is refused): the picked
// content's address, as the first commit's filter base (unnamed/MatisseFilter) reads it.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    private final Uri contentUri;

    public Item(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public Uri getContentUri() {
        return contentUri;
    }
}
