/*
 * Wraps one POST of a caller-supplied string map to the flaunchDetails call of HttpPostServices as
 * a BaseApi request.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class InviteDetailApi extends BaseApi {
    public Map<String ,String> map;
    public InviteDetailApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String ,String> map) {
        // Unlike the sibling request classes in this package, it never calls setShowProgress, so
        // the progress setting stays at whatever BaseApi defaults to.
        super(listener, activity);
        this.map =map;
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.flaunchDetails(getRequestBody(map));
    }
}
