/*
 * Describes the note detail request, typed to return NoteDetailBean. The parameter map becomes a
 * request body and is posted through HttpPostServices.circleDetails.
 */
package com.elnelia.zhoubian.core.note.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class NoteDetailApi extends BaseApi<NoteDetailBean> {
    /*需要的参数*/
    public Map<String, String> map;

    public NoteDetailApi(HttpOnNextListener<NoteDetailBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is set on the BaseApi base class, and that class decides what the value does.
        // Among these request classes, only this one sets it.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices postServices = retrofit.create(HttpPostServices.class);

        return postServices.circleDetails(getRequestBody(map));
    }
}
