package com.elnelia.zhoubian.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.bean.ZBFreeHomeResultEntity;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.core.home.ZBGetWeatherApi;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeApi;
import com.elnelia.zhoubian.core.login.ZBLoginApi;
import com.elnelia.zhoubian.http.exception.ApiException;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

/**
 * Every screen loads through an *Api run by HttpManager against the platform: here the platform is
 * the loopback stand-in, given its data by each test.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private PlatformStub stub;
    private RxAppCompatActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = new PlatformStub().start(0);
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        activity = Robolectric.buildActivity(RxAppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    /** The idle-house home list: the second page of one type's houses in one city reaches the listener parsed. */
    @Test
    public void listPageReachesListenerParsed() {
        stub.route("DJPlatform/app/Ihc/ihcIndex", new Route("page", "houses").match("type", "city")
                .listKey("list").totalKey("pageTotal").page("curr", "pageSize", 10, 0));
        for (int i = 1; i <= 12; i++) {
            stub.put("houses", house("1", "长沙", "房" + i));
        }
        stub.put("houses", house("1", "北京", "别城"));
        stub.put("houses", house("2", "长沙", "别类"));

        Recorder<ZBFreeHomeResultEntity> listener = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new ZBFreeHomeApi(listener, activity, houseQuery("1")));
        listener.await();

        assertNull(listener.error);
        assertEquals(2, listener.result.pageTotal);
        assertEquals(2, listener.result.getList().size());
        assertEquals("房11", listener.result.getList().get(0).title);
        assertEquals("房12", listener.result.getList().get(1).title);
    }

    /**
     * A reply the platform marks failed reaches onError with its message shown (and the login's
     * progress dialog closed); a server failure reaches onError as a network failure.
     */
    @Test
    public void failuresReachOnError() {
        stub.route("onLogin/login", new Route("login", "users").match("userName", "passWord"));
        JsonObject user = new JsonObject();
        user.addProperty("userName", "13800000000");
        user.addProperty("passWord", "right");
        stub.put("users", user);
        Map<String, String> params = new HashMap<>();
        params.put("userName", "13800000000");
        params.put("passWord", "wrong");
        params.put("type", "1");

        Recorder<Object> login = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new ZBLoginApi(login, activity, params));
        login.await();

        assertFalse(login.nextCalled);
        assertTrue(login.error instanceof ApiException);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // No route for the idle-house list: the server answers 404.
        Recorder<ZBFreeHomeResultEntity> list = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new ZBFreeHomeApi(list, activity, houseQuery("0")));
        list.await();

        assertFalse(list.nextCalled);
        assertEquals(404, ((HttpException) list.error).code());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With the server gone, an Api that caches (the home weather, as HomePresenter sets it) gets
     * the last reply through onCacheNext; one that doesn't gets onError.
     */
    @Test
    public void serverGoneGivesCacheOrError() {
        stub.route("DJPlatform/app/home/myHomeUrl", new Route("detail", "weather").key("city"));
        JsonObject weather = new JsonObject();
        weather.addProperty("city", "长沙");
        weather.addProperty("tianqi", "晴");
        stub.put("weather", weather);
        Map<String, String> params = new HashMap<>();
        params.put("city", "长沙");

        Recorder<ZBMyWeatherEntity> first = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(cachedWeatherApi(first, params));
        first.await();
        assertEquals("晴", first.result.tianqi);

        stub.stop();
        Recorder<ZBMyWeatherEntity> second = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(cachedWeatherApi(second, params));
        second.await();
        assertFalse(second.nextCalled);
        assertNull(second.error);
        assertEquals("晴", new Gson().fromJson(second.cached, JsonObject.class)
                .getAsJsonObject("data").get("tianqi").getAsString());

        Recorder<ZBFreeHomeResultEntity> list = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new ZBFreeHomeApi(list, activity, houseQuery("1")));
        list.await();
        assertTrue(list.error instanceof IOException);
    }

    private ZBGetWeatherApi cachedWeatherApi(Recorder<ZBMyWeatherEntity> listener, Map<String, String> params) {
        ZBGetWeatherApi api = new ZBGetWeatherApi(listener, activity, params);
        api.setCacheUrl("myHomeUrl");
        api.setCache(true);
        return api;
    }

    private static JsonObject house(String type, String city, String title) {
        JsonObject house = new JsonObject();
        house.addProperty("type", type);
        house.addProperty("city", city);
        house.addProperty("title", title);
        return house;
    }

    /** What the idle-house home page asks for: page 1 (counted from 0) of a type in Changsha. */
    private static Map<String, String> houseQuery(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "7");
        map.put("curr", "1");
        map.put("type", type);
        map.put("city", "长沙");
        return map;
    }

    /** Keeps what HttpManager hands on; onError runs the base handling first, as the app's listeners do. */
    private static class Recorder<T> extends HttpOnNextListener<T> {
        T result;
        boolean nextCalled;
        Throwable error;
        String cached;

        @Override
        public void onNext(T t) {
            nextCalled = true;
            result = t;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            error = e;
        }

        @Override
        public void onCacheNext(String string) {
            cached = string;
        }

        void await() {
            long end = System.currentTimeMillis() + 10000;
            while (!nextCalled && error == null && cached == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer from HttpManager", nextCalled || error != null || cached != null);
        }
    }
}
