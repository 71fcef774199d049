/*
 * Posts the caller's parameter map, wrapped by getRequestBody, to the fndAssembleByGoodId endpoint
 * of HttpPostServices. The call is made only when BaseApi requests the Observable.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGroupBuySpDetailsApi extends BaseApi {
    /**
     * Public and stored by reference, so edits made before getObservable runs are included in the
     * request body.
     */
    public Map<String, String> map;

    public ZBGroupBuySpDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new Retrofit service proxy is built on each call; nothing is cached between requests.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        return httpService.fndAssembleByGoodId(getRequestBody(map));
    }
}
