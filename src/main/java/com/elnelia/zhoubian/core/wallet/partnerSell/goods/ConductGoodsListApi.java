/*
 * Posts the given parameter map as the request body to merchantGoodsManager on HttpService2, and
 * hands the result, typed as ConductGoodsBean, to the listener passed in. The progress flag is
 * never set here.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ConductGoodsListApi extends BaseApi<ConductGoodsBean> {
    /**
     * The map is only read when getObservable builds the request, so entries added after
     * construction are still sent.
     */
    public Map<String, String> map;

    public ConductGoodsListApi(HttpOnNextListener<ConductGoodsBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is the same value the other request classes in this package use.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call creates a fresh HttpService2 proxy from the Retrofit instance it is given.
        return retrofit.create(HttpService2.class).merchantGoodsManager(getRequestBody(map));
    }
}
