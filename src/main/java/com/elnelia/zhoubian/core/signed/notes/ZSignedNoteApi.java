/*
 * Request object for the sign-in record list. It keeps the caller's parameter map and, when asked
 * for its Observable, creates the Retrofit service and passes the map unchanged to
 * fsinInRecordList.
 */
package com.elnelia.zhoubian.core.signed.notes;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSignedNoteApi extends BaseApi {
    public Map<String, String> map;
    public ZSignedNoteApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        // The map is kept by reference, so changes the caller makes before getObservable runs are
        // what get sent.
        this.map=map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fsinInRecordList(map);
    }

}
