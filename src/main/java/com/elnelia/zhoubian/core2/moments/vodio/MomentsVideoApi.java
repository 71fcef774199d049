/*
 * Requests the life video list. The constructor keeps the request parameters and sets net type 2.
 * getObservable, given a Retrofit instance, creates HttpService2 and sends the parameters as a
 * request body to selectLifeVideoList.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MomentsVideoApi extends BaseApi<MomentsVideoBean> {
    /**
     * Kept by reference and read only when getObservable runs, so changes made before then are
     * sent.
     */
    public Map<String, String> map;

    public MomentsVideoApi(HttpOnNextListener<MomentsVideoBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);

        this.map = map;

        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);

        return httpService.selectLifeVideoList(getRequestBody(map));
    }
}
