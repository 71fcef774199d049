/*
 * Holds a single openid String that stays null until setOpenid is called.
 */
package com.elnelia.zhoubian.bean;

public class ZBWXResponseEntity
{

    public String openid;

    public String getOpenid()
    {
        return openid;
    }

    public void setOpenid(String openid)
    {
        this.openid = openid;
    }
}
