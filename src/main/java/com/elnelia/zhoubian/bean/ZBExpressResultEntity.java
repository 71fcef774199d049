package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * A tracking result: kdmc and kddh as Strings plus the ZBExpressEntity steps in data. getData
 * returns null if the list was never set.
 */
public class ZBExpressResultEntity {
    public String kdmc;
    public String kddh;
    public List<ZBExpressEntity> data;

    public String getKdmc() {
        return kdmc;
    }

    public String getKddh() {
        return kddh;
    }

    public List<ZBExpressEntity> getData() {
        return data;
    }
}
