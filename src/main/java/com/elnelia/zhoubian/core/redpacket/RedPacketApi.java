/*
 * Describes a request that sends the caller's parameter map to selectUserCricleByDate on the
 * Retrofit HttpPostServices interface. Unlike PartnerNoteListApi and RedPacketInsApi, it switches
 * the progress display on in its constructor.
 */
package com.elnelia.zhoubian.core.redpacket;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RedPacketApi extends BaseApi {
    public Map<String,String> map;

    public RedPacketApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
        // This runs after the base constructor, so the setting is in place before the base class
        // asks for the observable.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return  httpService.selectUserCricleByDate(map);
    }
}
