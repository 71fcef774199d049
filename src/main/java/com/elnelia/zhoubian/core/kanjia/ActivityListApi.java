/*
 * Builds the POST request for the activity list. The constructor keeps the caller's parameter map
 * and sets net type 2. getObservable then creates an HttpPostServices proxy from the given
 * Retrofit and sends the map to activityList through getRequestBody, typed for ActivityBean2.
 */
package com.elnelia.zhoubian.core.kanjia;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ActivityListApi extends BaseApi<ActivityBean2> {

    /**
     * Held by reference and not copied, so entries added before getObservable runs are sent too.
     */
    public Map<String, String> map;

    public ActivityListApi(HttpOnNextListener<ActivityBean2> listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.activityList(getRequestBody(map));
    }
}
