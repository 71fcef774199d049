/*
 * Posts the caller's map to WChatLogin. The constructor applies the same settings as ZBLoginApi,
 * net type 2 and the progress flag, so the two differ only in the service method called.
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
 * 微信登录
 */

public class ZBWXLoginApi extends BaseApi {
    public Map<String, String> map;
    public ZBWXLoginApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // A fresh HttpPostServices proxy and request body are built every time getObservable is
        // invoked.
        return service.WChatLogin(getRequestBody(map));
    }


}
