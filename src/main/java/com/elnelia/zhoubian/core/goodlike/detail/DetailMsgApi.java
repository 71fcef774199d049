/*
 * Sends one POST request through the addStoreSpnorContent call of HttpPostServices. The inherited
 * getRequestBody builds the body from the caller's parameter map, and the ZBMessageEntity result
 * goes to the given listener.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class DetailMsgApi extends BaseApi<ZBMessageEntity> {

    public Map<String, String> map;

    public DetailMsgApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,
                        Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        // Of the detail request classes shown, only this one turns on the progress display.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).addStoreSpnorContent(getRequestBody(map));
    }

}
