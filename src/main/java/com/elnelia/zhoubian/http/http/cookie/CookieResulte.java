package com.elnelia.zhoubian.http.http.cookie;

/**
 * One cached platform reply: the JSON of the last successful reply under its cache url, and when
 * it was stored.
 */
public class CookieResulte {

    private Long id;
    private String url;
    private String resulte;
    private long time;

    public CookieResulte() {
    }

    public CookieResulte(Long id, String url, String resulte, long time) {
        this.id = id;
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResulte() {
        return resulte;
    }

    public void setResulte(String resulte) {
        this.resulte = resulte;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
