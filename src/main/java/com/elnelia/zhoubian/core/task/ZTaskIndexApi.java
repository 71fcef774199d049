/*
 * Describes the task index page request. It keeps the parameter map given at construction. When
 * BaseApi asks for the observable, it creates the HttpPostServices proxy from Retrofit and calls
 * ftaskPage.
 */
package com.elnelia.zhoubian.core.task;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZTaskIndexApi extends BaseApi {

    public Map<String, String> map;

    public ZTaskIndexApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // The map is passed as is, unlike ZStoreFocusListApi, which first converts its map with
        // getRequestBody.
        return httpPostServices.ftaskPage(map);
    }
}
