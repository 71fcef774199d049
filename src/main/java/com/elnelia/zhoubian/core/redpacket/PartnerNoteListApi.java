/*
 * Describes the request for the partner note list. It keeps the caller's parameter map, and when
 * the base class asks for an observable it creates the Retrofit HttpPostServices interface and
 * calls selectUserCricleList with that map.
 */
package com.elnelia.zhoubian.core.redpacket;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PartnerNoteListApi extends BaseApi{

    public Map<String,String> map;

    public PartnerNoteListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,Map<String,String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map is passed as it is, not wrapped by getRequestBody as RedPacketInsApi does, and
        // no progress display is switched on for this request.
        return  httpService.selectUserCricleList(map);
    }
}
