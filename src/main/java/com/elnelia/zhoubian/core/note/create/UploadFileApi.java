/*
 * Uploads files through uploadFileCommon and reports a String result to the listener, with network
 * type 2 and a progress indicator.
 */
package com.elnelia.zhoubian.core.note.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class UploadFileApi extends BaseApi<String>{

    /**
     * The values are already RequestBody parts, so getObservable passes the map unchanged instead
     * of running it through getRequestBody.
     */
    public Map<String, RequestBody> map;
    public UploadFileApi(HttpOnNextListener<String> listener, RxAppCompatActivity activity, Map<String, RequestBody> map) {
        super(listener, activity);
        this.map = map;
        //是否需要加载进度条
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).uploadFileCommon(map);
    }
}
