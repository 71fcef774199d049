/*
 * Builds the password-reset POST request for the second forgot-password step. The constructor
 * keeps the parameter map and turns on the progress indicator. Later, getObservable creates the
 * HttpPostServices proxy from the given Retrofit and sends the map wrapped by getRequestBody.
 */
package com.elnelia.zhoubian.core.login.forget.stp2;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBForgetPwdApi extends BaseApi {
    /**
     * Held by reference and read only when getObservable runs, so changes made to the map before
     * then reach the request.
     */
    public Map<String, String> map;

    public ZBForgetPwdApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fforgetPassWord(getRequestBody(map));
    }
}
