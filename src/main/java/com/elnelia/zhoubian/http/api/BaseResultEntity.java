package com.elnelia.zhoubian.http.api;

/**
 * The envelope of every platform reply: {"success":true,"msg":"...","pageTotal":3,"data":...}.
 * HttpManager hands data to the listener's onNext when success is true; otherwise msg reaches
 * onError. pageTotal is the number of pages of a list reply (0 for others).
 */
public class BaseResultEntity<T> {

    private boolean success;

    private String msg;

    private int pageTotal;

    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
