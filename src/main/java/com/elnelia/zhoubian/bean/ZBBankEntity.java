package com.elnelia.zhoubian.bean;

/**
 * A read-only card record: avatarUrl, nike_name, card_type and card_number as Strings. card_number
 * is a String, so any leading zeros are kept.
 */
public class ZBBankEntity {
    public String avatarUrl;
    public String nike_name;
    public String card_type;
    public String card_number;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_number() {
        return card_number;
    }
}
