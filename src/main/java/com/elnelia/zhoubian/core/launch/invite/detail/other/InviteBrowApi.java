/*
 * Wraps one POST of a caller-supplied string map to the fwxPreviewPayApp call of HttpPostServices
 * as a BaseApi request, with the progress indicator switched on.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * description:预览
 */
public class InviteBrowApi extends BaseApi {
    public Map<String ,String> map;
    public InviteBrowApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String ,String> map) {
        super(listener, activity);
        this.map =map;
        setShowProgress(true);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // getRequestBody from BaseApi turns the stored map into the posted body, and
        // Retrofit.create supplies the implementation of the HttpPostServices interface.
        return httpService.fwxPreviewPayApp(getRequestBody(map));
    }
}
