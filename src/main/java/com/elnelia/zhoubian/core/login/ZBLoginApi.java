/*
 * Posts login parameters to the lgin endpoint. The constructor sets net type 2 and turns on
 * BaseApi's progress flag, so both settings are in place before getObservable is ever called.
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
 * 登录Api
 */

public class ZBLoginApi extends BaseApi {
    public Map<String, String> map;
    public ZBLoginApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // getRequestBody converts the stored map at call time, and Retrofit builds a new proxy
        // each time.
        return service.lgin(getRequestBody(map));
    }


}
