/*
 * Wraps one cart request: the parameter map given to the constructor is turned into a request body
 * with getRequestBody and sent through HttpPostServices.ffindCratDetail once the base class calls
 * getObservable with a Retrofit instance.
 */
package com.elnelia.zhoubian.core.cart;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZGoodsCartApi extends BaseApi{
    public Map<String, String> map;
    public ZGoodsCartApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        // Of the request classes here, this is the only one that sets net type 2.
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
         return httpService.ffindCratDetail(getRequestBody(map));
    }
}
