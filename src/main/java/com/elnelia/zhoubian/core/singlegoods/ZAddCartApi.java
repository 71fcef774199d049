/*
 * Request object for adding to the cart, typed to ZBCommonRestuleEntity results. The constructor
 * stores the parameter map, turns on the progress display and sets the net type. getObservable
 * then wraps the map with getRequestBody and hands it to faddCrat on a freshly created Retrofit
 * service.
 */
package com.elnelia.zhoubian.core.singlegoods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZAddCartApi extends BaseApi<ZBCommonRestuleEntity> {
    public Map<String,String> map;
    public ZAddCartApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        // Unlike the sign-in list request, the map is converted by getRequestBody here rather than
        // passed as it is.
        return postServices.faddCrat(getRequestBody(map));
    }
}
