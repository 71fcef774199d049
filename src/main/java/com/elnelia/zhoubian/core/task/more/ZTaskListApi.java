/*
 * Describes the paged task-list POST request made through the ftaskListPage method of a
 * Retrofit-built HttpPostServices. The caller's parameter map is held and sent when getObservable
 * runs.
 */
package com.elnelia.zhoubian.core.task.more;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZTaskListApi extends BaseApi {

    public Map<String, String> map;

    public ZTaskListApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map){
        super(listener,context);
        // setShowProgress is not called, so this request keeps whatever progress setting BaseApi
        // starts with.
        this.map=map;
    }



    @Override public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.ftaskListPage(map);
    }
}
