/*
 * Sends the goods detail POST request through commodityDetail of HttpPostServices, delivering a
 * GoodsDetailBean to the listener.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsDetailsApi extends BaseApi<GoodsDetailBean> {
    public Map<String, String> map;

    public GoodsDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // map is read here, when the request is built, so any change to the public field or its
        // entries made after construction is what gets sent.
        return retrofit.create(HttpPostServices.class).commodityDetail(getRequestBody(map));
    }
}
