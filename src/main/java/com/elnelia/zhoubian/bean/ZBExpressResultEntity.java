package com.elnelia.zhoubian.bean;

import java.util.Collection;

public class ZBExpressResultEntity {
    public String kdmc;
    public String kddh;
    public Collection<? extends ZBExpressEntity> data;

    public String getKdmc() {
        return kdmc;
    }

    public String getKddh() {
        return kddh;
    }

    public Collection<? extends ZBExpressEntity> getData() {
        return data;
    }
}
