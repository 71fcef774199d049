/*
 * Builds the request for one notice list through HttpService2. The map becomes the request body,
 * and type chooses which of three service calls to make. The constructor also sets net type 2 for
 * the base class.
 */
package com.elnelia.zhoubian.core2.message.notice;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class NoticeListApi extends BaseApi {

    public Map<String, String> map;
    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    public int type = 1;

    public NoticeListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map, int type) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        this.type = type;
        setNetType(2);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 services = retrofit.create(HttpService2.class);
        // 1: interaction messages, 2: order messages, otherwise system messages
        if (type==1){
            return services.getInteractiveMessage(getRequestBody(map));
        } else if (type==2){
            return services.getUserOrderMessageList(getRequestBody(map));
        }else {
            return services.getSystemMessage(getRequestBody(map));
        }

    }
}
