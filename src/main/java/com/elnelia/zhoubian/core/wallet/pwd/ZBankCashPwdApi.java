/*
 * Request that updates the user's withdrawal password. It stores the form map and asks the base
 * class to show progress. getObservable then sends the map as a request body through
 * HttpPostServices.fupdateUserWithdrawPasswordById.
 */
package com.elnelia.zhoubian.core.wallet.pwd;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBankCashPwdApi extends BaseApi {

    public Map<String, String> map;

    public ZBankCashPwdApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        // A progress indicator is requested for the whole time this request runs.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // retrofit.create builds a proxy implementation of the service interface on every call.
        // The map is turned into the request body only when the observable is built.
        HttpPostServices fApiServices = retrofit.create(HttpPostServices.class);
        return fApiServices.fupdateUserWithdrawPasswordById(
                getRequestBody(map)
        );
    }
}
