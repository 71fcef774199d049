package com.elnelia.zhoubian.core.launch.invite.brow;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Wraps the flaunchPreview post. The listener and activity go to BaseApi, and map becomes the
 * request body.
 */
public class ZBInvitePreviewApi extends BaseApi {


    public Map<String, String> map;


    public ZBInvitePreviewApi(HttpOnNextListener listener,  RxAppCompatActivity rxAppCompatActivity,Map<String, String> map ) {
        super(listener, rxAppCompatActivity);
        // The caller's map is stored by reference. Its entries are read when getObservable builds
        // the body, not at construction.
        this.map=map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.flaunchPreview(getRequestBody(map));
    }


}
