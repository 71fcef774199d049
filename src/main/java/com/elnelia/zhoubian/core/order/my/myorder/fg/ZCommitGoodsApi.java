/*
 * Sends one order-state update: getObservable posts the map given at construction to
 * pdateOrderState on HttpPostServices, and progress display is turned on for the request.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCommitGoodsApi extends BaseApi {
    public Map<String, String> map;

    public ZCommitGoodsApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        // ZMyOrderApi does not turn progress display on for its request.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // The map field is read here, not in the constructor, so a map assigned to the public
        // field before this call is the one that gets sent.
        return httpService.pdateOrderState(getRequestBody(map));
    }
}
