/*
 * Wraps a POST request for the commission client list. It keeps the caller's parameter map, sets
 * net type 2 and passes the listener and activity on to BaseApi. getObservable creates the service
 * from the given Retrofit.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.buyer;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesBuyerBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesBuyerApi extends BaseApi<SalesBuyerBean> {
    public Map<String, String> map ;

    public SalesBuyerApi(HttpOnNextListener<SalesBuyerBean> listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        this.map = map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices networkService = retrofit.create(HttpPostServices.class);
        // The body is built from the map at call time, so the map's current contents are what gets
        // sent.
        return networkService.commissionClientList(getRequestBody(map));
    }

}
