/*
 * Checks a JieLong user by posting the field map through HttpPostServices.checkJielongUser. Unlike
 * the other request classes in this package, it uses HttpPostServices and answers with
 * JieLongCheckBean rather than CommonBean.
 */
package com.elnelia.zhoubian.core.regRole;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.JieLong.JieLongCheckBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongCheckApi extends BaseApi<JieLongCheckBean> {
    public Map<String,String> map;
    public JieLongCheckApi(HttpOnNextListener<JieLongCheckBean> onNext, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(onNext, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
        this.setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The listener type JieLongCheckBean must match what checkJielongUser's Observable emits,
        // because the raw Observable returned here is not checked by the compiler.
        return retrofit.create(HttpPostServices.class).checkJielongUser(getRequestBody(map));
    }
}
