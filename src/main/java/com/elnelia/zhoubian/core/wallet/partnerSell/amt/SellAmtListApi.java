/*
 * Describes the POST request for the commission detail list: selectCommissionDetail receives the
 * map as a request body, and results reach the listener typed as SellAmtListBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SellAmtListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SellAmtListApi extends BaseApi<SellAmtListBean> {

    /**
     * Read only when getObservable runs; SellAmtListPresenter fills it with uid, pageNumber,
     * createTime, commissionId and type.
     */
    public Map<String,String> map;

    public SellAmtListApi(HttpOnNextListener<SellAmtListBean> rxlife, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(rxlife, rxAppCompatActivity);
        this.map = map;
        // Uses the same net type as PartnerSellIndexApi.
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectCommissionDetail(getRequestBody(map));
    }
}
