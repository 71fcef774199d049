/*
 * Posts the parameter map to HttpPostServices.circleHomePage and delivers a NoteIndexBean to the
 * listener. The constructor passes the listener and activity to BaseApi, keeps the map and sets
 * the net type to 2. BaseApi calls getObservable with a Retrofit instance to create the request.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**********************************************************
 @ 首页列表接口
 **********************************************************/
public class NoteIndexListApi extends BaseApi<NoteIndexBean> {

    public Map<String, String> map;//参数

    public NoteIndexListApi(HttpOnNextListener<NoteIndexBean> listener,
                            RxAppCompatActivity rxAppCompatActivity,
                            Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
        // Sets BaseApi's net type to 2; the other wrappers in this package keep BaseApi's default.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.circleHomePage(getRequestBody(map));
    }

}
