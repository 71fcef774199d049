/*
 * Defines the user-info request: the stored parameter map becomes a request body when
 * getObservable creates the HttpPostServices proxy and calls userInfoHtt.
 */
package com.elnelia.zhoubian.core.info;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class UserInfoApi extends BaseApi {
    public Map<String, String> map;

    /**
     * The map reference is stored, not copied, and is read only when getObservable runs.
     */
    public UserInfoApi( HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
    }

    @Override public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.userInfoHtt(getRequestBody(map));
    }
}
