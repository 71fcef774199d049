/*
 * Describes the request that fetches the sale list. The caller's parameter map is kept, and the
 * listener and activity go to BaseApi. When asked for an observable, it creates the
 * HttpPostServices proxy from the given Retrofit and posts the map as a request body.
 */
package com.elnelia.zhoubian.core.rushbuy;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RushBuyListApi extends BaseApi {
    public Map<String,String> map;

    public RushBuyListApi(HttpOnNextListener onNextListener,
                          RxAppCompatActivity activity,
                          Map<String, String> map) {
        super(onNextListener, activity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        // getRequestBody from BaseApi turns the parameter map into the body of the POST.
        return httpPostServices.fappFindSeckillList(getRequestBody(map));
    }
}
