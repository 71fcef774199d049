/*
 * Holds a request map. getObservable returns the Observable of flaunchTender on the
 * HttpPostServices proxy that Retrofit creates, with the body built by getRequestBody(map).
 */
package com.elnelia.zhoubian.core.launch.invite.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLaunchInviteApi extends BaseApi {


    public Map<String, String> map;

    public ZBLaunchInviteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Progress display is switched on here, unlike ZBIndustryApi, which leaves the BaseApi
        // setting unchanged.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.flaunchTender(getRequestBody(map));
    }
}
