/*
 * Same shape as ZBLaunchInviteApi but targets fdeleteLaunchById. The stored map is turned into a
 * body by getRequestBody and passed to the HttpPostServices proxy that Retrofit creates in
 * getObservable, whose Observable is returned; progress display is switched on in the constructor.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBInviteCloseApi extends BaseApi {


    /**
     * Kept as passed, not copied, and read only when getObservable runs.
     */
    public Map<String, String> map;

    public ZBInviteCloseApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fdeleteLaunchById(getRequestBody(map));
    }
}
