/*
 * Holds the Strings account, myAccountAmount and path, the flag isExchange, and a list of
 * DataListBean rows that each give id, avatarUrl, name and count. Amounts and counts are all
 * Strings, so they need parsing before arithmetic.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRedPacketResultBean {
    public String account;
    public String myAccountAmount;
    public boolean isExchange;
    public String path;
    public List<DataListBean> list;

    public String getAccount() {
        return account;
    }

    public String getMyAccountAmount() {
        return myAccountAmount;
    }

    /**
     * The getter is named isIsExchange because the field itself already starts with is.
     */
    public boolean isIsExchange() {
        return isExchange;
    }

    public String getPath() {
        return path;
    }

    public List<DataListBean> getList() {
        return list;
    }

    public static class DataListBean {
        public String id;
        public String avatarUrl;
        public String name;
        public String count;

        public String getId() {
            return id;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
