/*
 * Publishes a post. The map becomes a request body sent through aveLiftContent, and BaseApi shows
 * a progress dialog with a publishing message while the call runs.
 */
package com.elnelia.zhoubian.core.note.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLoadUpMomentsApi extends BaseApi { public Map<String, String> map;
    public ZBLoadUpMomentsApi( HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        // Uses net type 2, the same value set by the other request classes in this package.
        setNetType(2);
        //是否需要加载进度条
        setShowProgress(true);
        setDialogMessage("正在发布中…");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.aveLiftContent(getRequestBody(map));
    }
}
