/*
 * Holds the list urlList of Strings, which stays null if it is never set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBUploadFilesResult {
    public List<String> urlList;

    public List<String> getUrlList() {
        return urlList;
    }
}
