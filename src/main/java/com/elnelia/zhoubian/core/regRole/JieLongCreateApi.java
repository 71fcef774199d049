/*
 * Registers a JieLong agent. The field map is turned into a body for
 * HttpService2.registerJielongAgent and sent with net type 2 and a progress indicator, and the
 * CommonBean reply goes to the listener.
 */
package com.elnelia.zhoubian.core.regRole;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongCreateApi extends BaseApi<CommonBean> {
    /**
     * Public and held by reference; the request uses whatever the map contains when getObservable
     * runs.
     */
    public Map<String,String> map;
    public JieLongCreateApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNext, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
        this.setShowProgress(true);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).registerJielongAgent(getRequestBody(map));
    }
}
