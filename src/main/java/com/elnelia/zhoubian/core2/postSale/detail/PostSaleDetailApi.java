/*
 * Describes the after-sale detail request. It holds a string map of form values and, when
 * getObservable is called, creates HttpService2 from the given Retrofit and calls
 * selectAferSaleListDetail with a body built from that map. The response is typed as
 * PostSaleDetaiBean.
 */
package com.elnelia.zhoubian.core2.postSale.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PostSaleDetaiBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PostSaleDetailApi extends BaseApi<PostSaleDetaiBean> {

    /**
     * Read only in getObservable, so the map's contents at that call are what gets sent.
     */
    public Map<String, String> map;

    public PostSaleDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is set for every instance, right after the base constructor runs.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.selectAferSaleListDetail(getRequestBody(map));
    }
}
