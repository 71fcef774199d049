/*
 * Request wrapper that posts a parameter map to the selectComissionHome2 service, typed to produce
 * a SalesComissionBean for the listener.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesComissionBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesVolumeIndexApi extends BaseApi<SalesComissionBean> {

    public Map<String, String> map;

    public SalesVolumeIndexApi(HttpOnNextListener<SalesComissionBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> stringStringMap) {
        super(listener, rxAppCompatActivity);
        // Stored by reference, so the caller's later edits to the map are included in the request.
        this.map = stringStringMap;
        // Unlike SalesBindApi, no progress flag is set here; only the net type is configured.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map is turned into a request body at call time, so its current contents are sent.
        return httpService.selectComissionHome2(getRequestBody(map));
    }
}
