/*
 * Describes the request that loads the stores a user follows. It keeps the parameter map given at
 * construction. When BaseApi asks for the observable, it creates the HttpPostServices proxy from
 * Retrofit and calls findStoreAttentionByUid with the map converted by the inherited
 * getRequestBody.
 */
package com.elnelia.zhoubian.core.store.focus;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZStoreFocusListApi extends BaseApi {

    public Map<String, String> map;

    public ZStoreFocusListApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        // The map is stored by reference, so any later change the caller makes to it is seen when
        // the observable is built.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.findStoreAttentionByUid(getRequestBody(map));
    }
}
