/*
 * Describes one POST request: the stored parameter map becomes the request body for ffindDpComment
 * when the HTTP layer supplies a Retrofit instance. Results go to the listener passed to BaseApi.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleReplyGoodsApi extends BaseApi{
    /**
     * Read at request time inside getObservable, not copied when the constructor runs.
     */
    public Map<String, String> map;
    public ZSingleReplyGoodsApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map= map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.ffindDpComment(getRequestBody(map));
    }
}
