/*
 * Posts the given map as the request body to merchantAcceptGoods on HttpService2 and passes a
 * CommonBean result to the listener. Unlike the goods list request, it turns on the progress flag
 * when it is constructed.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ConductAceptApi  extends BaseApi<CommonBean> {
    /**
     * Read only when getObservable runs, so later changes to the map are still sent.
     */
    public Map<String, String> map;

    public ConductAceptApi(HttpOnNextListener<CommonBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        // Turns on the progress flag, which the list and level requests in this document leave
        // unset.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Builds a new HttpService2 proxy on every call and sends the map as the body.
        return retrofit.create(HttpService2.class).merchantAcceptGoods(getRequestBody(map));
    }
}
