/*
 * Describes one request for the relay main list: getObservable builds HttpService2 from the given
 * Retrofit and calls selectJielongList with a request body made from the stored map, and the
 * JieLongMainBean result goes to the listener passed to BaseApi.
 */
package com.elnelia.zhoubian.core2.jielong.main.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLoingMainListApi extends BaseApi<JieLongMainBean> {
    /**
     * Held by reference, not copied, so entries changed before getObservable runs are the ones
     * sent.
     */
    public Map<String, String> map;

    public JieLoingMainListApi(HttpOnNextListener<JieLongMainBean> onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 services = retrofit.create(HttpService2.class);
        return services.selectJielongList(getRequestBody(map));
    }

}
