/*
 * Holds three text values, a URL and two other strings, with getters and setters.
 */
package com.elnelia.zhoubian.bean;

public class ZBMyWeatherEntity {
    public String url;
    public String C;
    public String tianqi;
    public String getC() {
        return C;
    }

    /**
     * The parameter is lower-case c and the field upper-case C, so plain assignment reaches the
     * field without this.
     */
    public void setC(String c) {
        C = c;
    }

    public String getTianqi() {
        return tianqi;
    }

    public void setTianqi(String tianqi) {
        this.tianqi = tianqi;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
