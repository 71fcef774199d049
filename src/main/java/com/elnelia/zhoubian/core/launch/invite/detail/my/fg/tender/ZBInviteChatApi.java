/*
 * Describes one HTTP call through HttpPostServices.ffindLaunchSessionDetails. The caller supplies
 * the result listener, the activity and the form fields. getObservable creates the service from
 * the given Retrofit instance and posts the map, wrapped by getRequestBody.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBInviteChatApi extends BaseApi {
    public Map<String, String> map;

    public ZBInviteChatApi(HttpOnNextListener listener,
                           RxAppCompatActivity rxAppCompatActivity,
                           Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // The map is read each time this runs, so the body reflects its contents at the moment of
        // the call.
        return httpPostServices.ffindLaunchSessionDetails(getRequestBody(map));
    }
}
