/*
 * Posts the parameter map to HttpPostServices.faddLeftLeave and delivers a ZBMomentsReplyResult to
 * the listener. The constructor hands the listener and activity to BaseApi, keeps the map and
 * turns progress display on. BaseApi calls getObservable with a Retrofit instance to build the
 * request.
 */
package com.elnelia.zhoubian.core.note.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBMomentsReplyResult;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**********************************************************
 @ 发送评论的接口
 **********************************************************/
public class ZBMomentsSendApi extends BaseApi<ZBMomentsReplyResult> {

    public Map<String, String> map;//参数

    public ZBMomentsSendApi(HttpOnNextListener<ZBMomentsReplyResult> listener,
                            RxAppCompatActivity rxAppCompatActivity,
                            Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
        // Sets BaseApi's show-progress flag for every request built from this wrapper; the like
        // wrapper leaves that flag alone.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // A new service proxy is created on each call, and the map is converted by getRequestBody
        // at that moment.
        return httpService.faddLeftLeave(getRequestBody(map));
    }

}
