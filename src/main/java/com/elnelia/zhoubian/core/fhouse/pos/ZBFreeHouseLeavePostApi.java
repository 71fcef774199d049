/*
 * Wraps one POST request. The constructor keeps the caller's listener and activity in BaseApi and
 * stores the form map in a public field. When getObservable is called with a Retrofit instance, it
 * builds the HttpPostServices proxy and returns the Observable for fidlehouseManagement.
 */
package com.elnelia.zhoubian.core.fhouse.pos;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFreeHouseLeavePostApi extends BaseApi {
    public Map<String,String> map;

    public ZBFreeHouseLeavePostApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map=map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // The map goes to the service exactly as the caller built it; it is not converted through
        // getRequestBody as in the reply request.
        return httpService.fidlehouseManagement(map);
    }
}
