/*
 * Request for the sales volume level data. It keeps the parameter map given by the caller, turns
 * it into a request body and posts it through HttpPostServices.selectComissionGradeDetail. The
 * result type is SalesVolumeLevelBean.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.level;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesVolumeLevelBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Retrofit;

import rx.Observable;

public class SalesVolumeLevelApi  extends BaseApi<SalesVolumeLevelBean> {
    /**
     * Stored as given, without a copy, so changes the caller makes before the request is built
     * will be sent.
     */
    public Map<String, String> map;

    public SalesVolumeLevelApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The body is only built when getObservable runs, not in the constructor.
        RequestBody body = getRequestBody(map);
        return  httpService.selectComissionGradeDetail(body);
    }

}
