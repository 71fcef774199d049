/*
 * Wraps one POST call: getObservable builds HttpPostServices from the given Retrofit and sends the
 * map, converted by getRequestBody, to updateFacilityCode. No net type or progress setting is
 * changed, so BaseApi's defaults apply.
 */
package com.elnelia.zhoubian.core.note;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class UpdateFacilityCodeApi extends BaseApi{

    public Map<String, String> map;
    public UpdateFacilityCodeApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.updateFacilityCode(getRequestBody(map));
    }
}
