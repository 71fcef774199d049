/*
 * Sends message content: the constructor stores the caller's map and calls setShowProgress(true),
 * and getObservable passes the map through BaseApi's getRequestBody before handing it to
 * HttpPostServices.fsaveContent.
 */
package com.elnelia.zhoubian.core.lgoods.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGoodsDetailsMsgApi extends BaseApi {

    public Map<String, String> map;

    public ZBGoodsDetailsMsgApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        // The map reference is stored, not copied, so getRequestBody receives its contents as they
        // are when this runs.
        return services.fsaveContent(getRequestBody(map));

    }
}
