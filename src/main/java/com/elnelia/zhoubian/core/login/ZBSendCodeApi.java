/*
 * Posts the caller's map to endsecurityCode with BaseApi's progress flag turned on. No net type is
 * set here, unlike ZBLoginApi and ZBWXLoginApi.
 */
package com.elnelia.zhoubian.core.login;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  发送验证码API
 */

public class ZBSendCodeApi extends BaseApi {
    public Map<String, String> map;

    public ZBSendCodeApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;

        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // The request is built from the map as it stands when this runs, and each call returns a
        // new Observable.
        return service.endsecurityCode(getRequestBody(map));
    }


}
