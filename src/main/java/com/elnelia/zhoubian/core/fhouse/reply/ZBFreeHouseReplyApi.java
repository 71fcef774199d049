/*
 * Sends a POST request. The constructor stores the form map along with the listener and activity
 * passed to BaseApi. When getObservable is called with a Retrofit instance, it builds the
 * HttpPostServices proxy and passes the map to fcommitAppraise.
 */
package com.elnelia.zhoubian.core.fhouse.reply;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/*
* 提交评论
* */
public class ZBFreeHouseReplyApi extends BaseApi {

    public Map<String,String> map;

    public ZBFreeHouseReplyApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // The map is first turned into a request body by getRequestBody, so the service receives a
        // body rather than the raw field map.
        return httpService.fcommitAppraise(getRequestBody(map));
    }
}
