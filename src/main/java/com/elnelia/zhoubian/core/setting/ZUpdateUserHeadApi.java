/*
 * Sends a map of RequestBody values to the pdateUserAvatarUrlById call of HttpPostServices. The
 * constructor stores the map and turns on the base class's progress flag, and getObservable
 * creates the service from the given Retrofit and passes the map through.
 */
package com.elnelia.zhoubian.core.setting;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ZUpdateUserHeadApi extends BaseApi {
    /**
     * The values are already RequestBody objects, so unlike the string map in LogoutApi no
     * getRequestBody conversion is applied before sending.
     */
    public Map<String, RequestBody> map;

    public ZUpdateUserHeadApi(HttpOnNextListener onNextListener, RxAppCompatActivity context, Map<String, RequestBody> map) {
        super(onNextListener, context);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.pdateUserAvatarUrlById(map);
    }

}
