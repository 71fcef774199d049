/*
 * Request definition for the user's activity list, returning ActivityBean2 results to the listener
 * handed to BaseApi. It keeps a string map of parameters, and getObservable builds the
 * HttpService2 call selectMyActivityList with a body made from that map.
 */
package com.elnelia.zhoubian.core2.myAct.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ActivityListApi extends BaseApi<ActivityBean2> {

    public Map<String, String> map;

    public ActivityListApi(HttpOnNextListener<ActivityBean2> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);

        // The map reference is kept, not copied, so any change the caller makes before
        // getObservable runs ends up in the request.
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The body is rebuilt from the map's current contents on every call.
        return retrofit.create(HttpService2.class).selectMyActivityList(getRequestBody(map));
    }


}
