/*
 * Request typed as BaseApi<WechatPayEntity>. The constructor keeps the parameter map, sets net
 * type 2 and turns on the progress indicator. getObservable then posts the map to
 * createGoodsOrder.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderPayApi extends BaseApi<WechatPayEntity> {
    public Map<String, String> map;

    public OrderPayApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.createGoodsOrder(getRequestBody(map));
    }
}
