/*
 * Builds the request that posts the caller's map to addSaleWarehouse on HttpPostServices and
 * returns a ZBCommonRestuleEntity result to the listener passed in. The constructor keeps the map
 * and sets the net type to 2 for every instance.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleBox;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class VolumeApplyApi extends BaseApi<ZBCommonRestuleEntity>
{
    public Map<String, String> map;

    public VolumeApplyApi(HttpOnNextListener<ZBCommonRestuleEntity> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map)
    {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit)
    {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.addSaleWarehouse(getRequestBody(map));
    }

}
