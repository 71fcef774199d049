/*
 * Request for the findDpSpec call, typed through BaseApi to GoodsSpecBean. The constructor stores
 * the parameter map and sets the progress flag and net type before any request is built.
 * getObservable then converts the map with getRequestBody and hands the result to the service
 * created from the given Retrofit.
 */
package com.elnelia.zhoubian.core.singlegoods.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsSpecApi extends BaseApi<GoodsSpecBean> {
    public Map<String,String> map;

    public GoodsSpecApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppcompatactivity, Map<String, String> map) {
        super(onNextListener, rxAppcompatactivity);
        this.map = map;
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.findDpSpec(getRequestBody(map));
    }

}
