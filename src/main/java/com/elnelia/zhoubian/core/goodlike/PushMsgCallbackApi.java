/*
 * Describes a push-message read report. BaseApi turns the string map into a request body, which is
 * posted through HttpPostServices.readPushMessage. The reply goes to the listener given at
 * construction.
 */
package com.elnelia.zhoubian.core.goodlike;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PushMsgCallbackApi extends BaseApi {

    public Map<String, String> map;

    public PushMsgCallbackApi(HttpOnNextListener onNextListener,
                              RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        // No net type or progress setting is applied here, unlike the registration request, so
        // whatever BaseApi sets stays in effect.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.readPushMessage(getRequestBody(map));
    }
}
