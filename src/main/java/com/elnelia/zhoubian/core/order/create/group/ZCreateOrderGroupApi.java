/*
 * Requests the group-buy order details. The map given to the constructor goes to
 * electPayOrderDeatil as it is, without the getRequestBody conversion that the other order
 * requests in this package apply.
 */
package com.elnelia.zhoubian.core.order.create.group;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 功能：查询拼团下单详情
 *
 */

public class ZCreateOrderGroupApi extends BaseApi{

    /**
     * Stored by reference and read only when getObservable runs.
     */
    public Map<String, String> map;
    public ZCreateOrderGroupApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices HttpService = retrofit.create(HttpPostServices.class);
        return HttpService.electPayOrderDeatil(map);
    }
}
