/*
 * Request for the sales task list. The constructor keeps the caller's parameter map and sets net
 * type 2. getObservable builds the HttpPostServices proxy from the given Retrofit and posts the
 * map, wrapped by getRequestBody, to selectComissionTask.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.task;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesTaskBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesTaskApi extends BaseApi<SalesTaskBean> {

    public Map<String,String> map;


    public SalesTaskApi(HttpOnNextListener<SalesTaskBean> onNextListener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Unlike ZShowDetailsApi, this request sets net type 2 when it is created.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
            HttpPostServices services = retrofit.create(HttpPostServices.class);
            // The map is read here, not in the constructor, so changes made to it before this call
            // are sent.
            return services.selectComissionTask(getRequestBody(map));
    }
}
