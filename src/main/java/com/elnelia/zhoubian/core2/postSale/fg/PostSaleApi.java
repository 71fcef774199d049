/*
 * Builds the after-sale list request. The parameter map is kept as given, and when getObservable
 * runs it becomes the body of selectUserAferSaleList on the HttpService2 interface.
 */
package com.elnelia.zhoubian.core2.postSale.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.PostSaleBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Request for a page of the user's after-sale records (one state), where the map's entries become the
 * body.
 */
public class PostSaleApi extends BaseApi<PostSaleBean> {

    /**
     * Held by reference; read only when the body is built.
     */
    public Map<String, String> map;

    public PostSaleApi(HttpOnNextListener<PostSaleBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is stored on the base request at construction, before any call is created.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Returns the call unsubscribed; the caller decides when it runs.
        return retrofit.create(HttpService2.class).selectUserAferSaleList(getRequestBody(map));
    }
}
