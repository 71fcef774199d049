/*
 * Describes one POST request for the icon list. It stores the caller's parameter map. When the
 * base class supplies a Retrofit instance, it creates the service, converts the map with
 * getRequestBody, sends it to appIconList and returns the resulting Observable.
 */
package com.elnelia.zhoubian.core.found;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class FoundIconListApi extends BaseApi {
    public Map<String, String> map;

    public FoundIconListApi(HttpOnNextListener listener, RxAppCompatActivity compatActivity, Map<String, String> map) {
        super(listener, compatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.appIconList(getRequestBody(map));
    }
}
