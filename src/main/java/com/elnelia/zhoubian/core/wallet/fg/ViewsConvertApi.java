/*
 * Sends the caller's parameter map as a request body to HttpPostServices.browseConvert2 and types
 * the reply as ViewsConvertBean. The net type is set to 2. Unlike ZConvertApi, which calls
 * fbrowseConvert, this request does not set the progress flag.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ViewsConvertBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ViewsConvertApi extends BaseApi<ViewsConvertBean> {

    /**
     * Held by reference. It is read only when getObservable builds the request body.
     */
    public Map<String, String> map;

    public ViewsConvertApi(HttpOnNextListener<ViewsConvertBean> listener, RxAppCompatActivity rxAppCompatActivity
            , Map<String, String> map) {
        super(listener, rxAppCompatActivity);

        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.browseConvert2(getRequestBody(map));
    }
}
