/*
 * Describes one list request. The parameter map is turned into a request body only when
 * getObservable is called, and is then posted through HttpPostServices.selectFristOrderCommission,
 * with MyDealNumBean results going to the given HttpOnNextListener.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.MyDealNumBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class DealNumListApi extends BaseApi<MyDealNumBean> {
    /**
     * Only the reference is stored, so entries changed after construction are still sent.
     */
    public Map<String,String > map;
    public DealNumListApi(HttpOnNextListener<MyDealNumBean> onNextListener, RxAppCompatActivity mActivity,  Map<String,String > map) {
        super(onNextListener, mActivity);
        this.map=map;
        this.setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.selectFristOrderCommission(getRequestBody(map));
    }

}
