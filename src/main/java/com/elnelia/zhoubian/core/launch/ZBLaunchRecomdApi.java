/*
 * Describes one POST request for the launch list. The base API gets the Observable from
 * getObservable, which turns the stored parameter map into a request body.
 */
package com.elnelia.zhoubian.core.launch;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLaunchRecomdApi  extends BaseApi {
    public Map<String, String> map;


    public ZBLaunchRecomdApi(HttpOnNextListener listener,  RxAppCompatActivity rxAppCompatActivity,Map<String, String> map ) {
        super(listener, rxAppCompatActivity);
        // The map is stored by reference, so changes made to it before the request is built are
        // included.
        this.map=map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        // getRequestBody from BaseApi converts the string map into the body of the service call.
        return services.ffindLaunch(getRequestBody(map));
    }
}
