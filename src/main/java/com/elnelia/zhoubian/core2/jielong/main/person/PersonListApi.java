/*
 * Describes the POST request for the participant list. The map passed in is turned into the
 * request body when the observable is built, and the listener and activity are handed to the base
 * class, which is used here with a raw type.
 */
package com.elnelia.zhoubian.core2.jielong.main.person;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PersonListApi extends BaseApi {

    public Map<String, String> map;

    public PersonListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Uses the same network type as the goods request, but no progress indicator is requested
        // here.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is made from the supplied Retrofit instance on each call, and it
        // reads the map only at that moment.
        HttpService2 services = retrofit.create(HttpService2.class);
        return services.selectJielongUserList(getRequestBody(map));
    }

}
