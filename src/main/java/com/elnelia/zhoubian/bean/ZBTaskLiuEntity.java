/*
 * Holds three String values, each a public field with a direct getter and setter; any numeric use
 * of them needs the caller to parse it.
 */
package com.elnelia.zhoubian.bean;

public class ZBTaskLiuEntity {
    public String all;




    public String awaUrl;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getIntegral_number() {
        return integral_number;
    }

    public void setIntegral_number(String integral_number) {
        this.integral_number = integral_number;
    }

    public String integral_number;

    public String getAwaUrl() {
        return awaUrl;
    }

    public void setAwaUrl(String awaUrl) {
        this.awaUrl = awaUrl;
    }
}
