/*
 * Describes one request for the home data used as weather: BaseApi gets the listener and activity,
 * and getObservable calls fmyHomeUrl with the stored map.
 */
package com.elnelia.zhoubian.core.home;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGetWeatherApi extends BaseApi {
    public Map<String,String> map;

    public ZBGetWeatherApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatactivity,Map<String,String> map) {
        super(listener, rxAppCompatactivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        //.retrofit.create用于返回network层定义的请求接口方法实例化
        HttpPostServices someService = retrofit.create(HttpPostServices.class);
        // Unlike the other request classes here, the map is passed directly rather than through
        // getRequestBody.
        return someService.fmyHomeUrl(map);
    }
}
