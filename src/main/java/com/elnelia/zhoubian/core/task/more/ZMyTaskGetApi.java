/*
 * Describes the POST request made through the ftaskGet method of a Retrofit-built
 * HttpPostServices. The caller's parameter map is held and sent when getObservable runs, with the
 * show-progress flag of BaseApi turned on.
 */
package com.elnelia.zhoubian.core.task.more;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyTaskGetApi extends BaseApi{

    public Map<String, String> map;

    public ZMyTaskGetApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map){
        super(listener,context);
        // The map is kept by reference, so it should not change after this object is handed over.
        this.map=map;
        setShowProgress(true);
    }

    @Override public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.ftaskGet(map);
    }
}
