package com.elnelia.zhoubian.http.listener;

/**
 * Told of every platform reply of an Api that has one set, failed or not: the platform's msg,
 * whether the reply succeeded, and the page total of a list reply.
 */
public interface ResultCallBackListener {

    void onResultMsg(String msg, boolean state, int pageTotal);
}
