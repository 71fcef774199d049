/*
 * Wraps one POST call, electOrderByUid on HttpPostServices, with getRequestBody turning the
 * constructor's map into the request body. Unlike ZCommitGoodsApi it never calls setShowProgress,
 * so whatever BaseApi sets by default applies.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyOrderApi extends BaseApi {
    public Map<String, String> map;

    public ZMyOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String,String> map) {
        super(onNextListener, activity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        return httpService.electOrderByUid(getRequestBody(map));
    }
}
