/*
 * Lets ARouter turn objects into JSON and back by handing each of its three conversion calls to
 * the shared Gson from GsonUtil.
 */
package com.elnelia.zhoubian.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

/** ARouter's object serializer (withObject extras, navigation(SerializationService.class)) over the app's Gson. */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    /**
     * Nothing to set up, because the Gson is built statically.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtil.getInstance().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtil.getInstance().toJson(instance);
    }

    /**
     * Takes a full Type, so generic targets such as a list of beans keep their element type.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtil.getInstance().fromJson(input, clazz);
    }
}
