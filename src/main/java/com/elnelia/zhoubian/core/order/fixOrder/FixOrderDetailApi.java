/*
 * Request typed as BaseApi<FixOrderBean>: getObservable creates the HttpPostServices proxy and
 * posts the parameter map to prepaymentDetails.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class FixOrderDetailApi extends BaseApi<FixOrderBean> {
    public Map<String, String> map;

    /**
     * This form sets neither map nor the net type, so map is still null when getObservable passes
     * it to getRequestBody.
     */
    public FixOrderDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
    }

    public FixOrderDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        // Net type 2 is set only by the constructor that takes a map.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.prepaymentDetails(getRequestBody(map));
    }
}
