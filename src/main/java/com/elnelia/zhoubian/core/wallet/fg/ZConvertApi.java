/*
 * Posts the parameter map through HttpPostServices.fbrowseConvert with the progress flag on. Like
 * ZBankUnbindApi, it extends BaseApi raw, so no response bean type is declared. ViewsConvertApi
 * calls browseConvert2 instead and types its reply as ViewsConvertBean.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZConvertApi extends BaseApi {

    public Map<String,String> map;

    public ZConvertApi(HttpOnNextListener listener , RxAppCompatActivity rxAppCompatActivity
            , Map<String,String> map) {
        super(listener , rxAppCompatActivity );

        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fbrowseConvert(getRequestBody(map));
    }
}
