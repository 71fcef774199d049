/*
 * Describes the paged POST for the commission bill list. The map built by WalletBillPresenter is
 * sent as the body of HttpPostServices.selectUserBalancePage, and the reply is typed as
 * MyCommissionBean for the listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.MyCommissionBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletBillApi extends BaseApi<MyCommissionBean> {

    /**
     * Kept by reference and read when getObservable runs, so the pageNumber, time and type values
     * sent are the ones present at request time.
     */
    public Map<String, String> map;

    public WalletBillApi(HttpOnNextListener<MyCommissionBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectUserBalancePage(getRequestBody(map));
    }
}
