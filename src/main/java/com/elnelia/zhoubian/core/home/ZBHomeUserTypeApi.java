/*
 * Describes the user-identity request, typed as BaseApi<UserTypeBean>, so the listener is declared
 * for that result type. getObservable wraps the stored map with getRequestBody and calls
 * selectUserIdentityNew.
 */
package com.elnelia.zhoubian.core.home;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.UserTypeBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * The type parameter ties the listener's result type to UserTypeBean, although getObservable
 * itself returns a raw Observable.
 */
public class ZBHomeUserTypeApi extends BaseApi<UserTypeBean> {

    public Map<String,String> map;

    public ZBHomeUserTypeApi(HttpOnNextListener<UserTypeBean> listener, RxAppCompatActivity rxAppCompatactivity, Map<String,String> map) {
        super(listener, rxAppCompatactivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        //.retrofit.create用于返回network层定义的请求接口方法实例化
        HttpPostServices someService = retrofit.create(HttpPostServices.class);
        // The map is read when the observable is built, not when this object is constructed.
        return someService.selectUserIdentityNew(getRequestBody(map));
    }




}
