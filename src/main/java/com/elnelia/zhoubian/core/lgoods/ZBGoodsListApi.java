/*
 * Request definition for the goods list: it carries a string map of parameters and, when asked for
 * its Observable, creates the HttpPostServices interface from the given Retrofit instance and
 * calls indLiuBGAll with that map.
 */
package com.elnelia.zhoubian.core.lgoods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGoodsListApi extends BaseApi {
    /**
     * The map reference is stored as given, so changes made by the caller before the request is
     * sent go out with the request.
     */
    public Map<String,String> map;
    public ZBGoodsListApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String,String> map) {
        super(listener, context);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates the service from whichever Retrofit instance BaseApi's caller provides, each
        // time the Observable is requested.
        HttpPostServices HttpPostServices =retrofit.create(HttpPostServices.class);
        return HttpPostServices.indLiuBGAll(map);
    }
}
