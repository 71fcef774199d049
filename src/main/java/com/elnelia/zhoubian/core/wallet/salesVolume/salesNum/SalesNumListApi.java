/*
 * Request for the sales list. It keeps the caller's parameter map unchanged, and when
 * getObservable is called it sends the map as a request body to the selectComissionSales call of a
 * Retrofit-created HttpPostServices. Results go to the listener given to the constructor.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesNumListApi extends BaseApi<SalesVolumeBean>
{
	public Map<String, String> map;

	public SalesNumListApi(HttpOnNextListener<SalesVolumeBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> params)
	{
		super(listener, rxAppCompatActivity);
		map=params;
		setNetType(2);

	}

	@Override
	public Observable getObservable(Retrofit retrofit)
	{
		HttpPostServices service = retrofit.create(HttpPostServices.class);
		return service.selectComissionSales(getRequestBody(map));
	}
}
