/*
 * Registration request that keeps the caller's form map by reference. The constructor sets net
 * type 2 and turns on a progress dialog with the message "正在注册…". When BaseApi asks for the
 * observable, it creates HttpPostServices from the given Retrofit and posts the map.
 */
package com.elnelia.zhoubian.core.login.regist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBRegistApi extends BaseApi {

    public Map<String, String> map;

    public ZBRegistApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
        setDialogMessage("正在注册…");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);

        // The map is wrapped by getRequestBody here rather than in the constructor, so any changes
        // made to the same map before this call are sent.
        return httpServices.rgister(getRequestBody(map));
    }
}
