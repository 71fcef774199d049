/*
 * Represents one request for the user's tender list. It keeps the caller's parameter map, and when
 * BaseApi asks for the observable it creates the HttpPostServices proxy from the given Retrofit
 * and sends the map, wrapped by getRequestBody, to fmyLaunchTender.
 */
package com.elnelia.zhoubian.core.launch.my.tende.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMyTenderListApi extends BaseApi {
    public Map<String, String> map;

    public ZBMyTenderListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // The reference is stored, not a copy, so any change made to the map before getObservable
        // runs is included in the request.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fmyLaunchTender(getRequestBody(map));
    }
}
