/*
 * Sends the app's Api objects through HttpManager.getInstance().doHttpDeal against a PlatformStub
 * server started for each test, with a bare RxAppCompatActivity as each Api's host. Results are
 * caught by a Recorder, whose await idles the main looper until onNext, onError or onCacheNext has
 * fired. The test then checks the value, the exception type, the toast and any progress dialog.
 * One test serves replies from its own HttpServer so that two answers arrive together. The
 * download test uses HttpManager.download with a listener that logs its events into a list.
 */
package com.elnelia.zhoubian.http;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;
import com.elnelia.zhoubian.bean.NoticeSystemListResultEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.bean2.message.FriendDetailBean;
import com.elnelia.zhoubian.core.home.ZBGetWeatherApi;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCancelOrConfirmApi;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailApi;
import com.elnelia.zhoubian.core2.message.notice.NoticeListApi;
import com.elnelia.zhoubian.http.exception.ApiException;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpDownOnNextListener;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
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

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

/**
 * Every screen loads through an *Api run by HttpManager against the platform: here the platform is
 * the loopback stand-in, given its data by each test.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private PlatformStub stub;
    /**
     * A plain RxAppCompatActivity built by Robolectric and passed to every Api as its host screen.
     */
    private RxAppCompatActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        activity = Robolectric.buildActivity(RxAppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    /** The system notices (type 3) of the message centre: page 1 of the user's notices reaches the listener parsed. */
    @Test
    public void listPageReachesListenerParsed() {
        // There are twelve notices for user 7 and one for user 8. Page 1 is expected to hold the
        // first ten of user 7's notices in the order they were put, so 通知11, 通知12 and the other
        // user's notice are left out.
        for (int i = 1; i <= 12; i++) {
            stub.put("notices", notice("7", "通知" + i));
        }
        stub.put("notices", notice("8", "别人的"));

        Recorder<NoticeSystemListResultEntity> listener = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new NoticeListApi(listener, activity, noticeQuery(), 3));
        listener.await();

        assertNull(listener.error);
        List<NoticeSystemEntity> list = listener.result.getList();
        assertEquals(10, list.size());
        assertEquals("通知1", list.get(0).message_title);
        assertEquals("通知10", list.get(9).message_title);
    }

    /**
     * A reply the platform marks failed reaches onError with its message shown; a server failure
     * reaches onError as a network failure.
     */
    @Test
    public void failuresReachOnError() {
        JsonObject friend = new JsonObject();
        friend.addProperty("peerUid", "8");
        friend.addProperty("nikeName", "小周");
        stub.put("friends", friend);
        Map<String, String> params = new HashMap<>();
        params.put("userId", "7");
        // Only a friend with peerUid 8 is stored, so asking for 9 makes the platform answer with a
        // reply marked failed.
        params.put("peerUid", "9");

        Recorder<FriendDetailBean> detail = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new FriendDetailApi(detail, activity, params));
        detail.await();

        assertFalse(detail.nextCalled);
        assertTrue(detail.error instanceof ApiException);
        // The toast comes from the base onError, which Recorder calls before it keeps the error.
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());

        // No route for the notices (the test takes the stand-in's away): the server answers 404.
        stub.route("msg/getSystemMessage", null);
        Recorder<NoticeSystemListResultEntity> list = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new NoticeListApi(list, activity, noticeQuery(), 3));
        list.await();

        assertFalse(list.nextCalled);
        // The failure surfaces as a retrofit2 HttpException with code 404, and the toast shows the
        // general network-failure text instead of a platform message.
        assertEquals(404, ((HttpException) list.error).code());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Cancelling an order: the result callback the order screen sets gets the platform's message
     * whether the change succeeded or not, and the progress dialog closes.
     */
    @Test
    public void resultMessageReachesCallbackEitherWay() {
        JsonObject order = new JsonObject();
        order.addProperty("id", "31");
        stub.put("orders", order);

        List<String> messages = new ArrayList<>();
        Recorder<ZBCommonRestuleEntity> cancel = new Recorder<>();
        OrderCancelOrConfirmApi api = new OrderCancelOrConfirmApi(cancel, activity, cancelQuery("31"));
        api.setResultCallBackListener((msg, state, pageTotal) -> messages.add(msg + ":" + state));
        HttpManager.getInstance().doHttpDeal(api);
        // This is checked before await, so it shows that the dialog is open while the request is
        // in flight.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        cancel.await();

        // Order 31 exists, so onNext gets the reply, and the dialog has closed by the time await
        // returns.
        assertEquals("31", cancel.result.id);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Recorder<ZBCommonRestuleEntity> missing = new Recorder<>();
        // Order 32 was never stored, so this second cancel fails with an ApiException, yet the
        // callback still receives the message together with state false.
        api = new OrderCancelOrConfirmApi(missing, activity, cancelQuery("32"));
        api.setResultCallBackListener((msg, state, pageTotal) -> messages.add(msg + ":" + state));
        HttpManager.getInstance().doHttpDeal(api);
        missing.await();

        assertTrue(missing.error instanceof ApiException);
        assertEquals(Arrays.asList("修改成功:true", "记录不存在:false"), messages);
    }

    /**
     * With the server gone, an Api that caches (the home weather, as HomePresenter sets it) gets
     * the last reply through onCacheNext; one that doesn't gets onError.
     */
    @Test
    public void serverGoneGivesCacheOrError() {
        JsonObject weather = new JsonObject();
        weather.addProperty("city", "长沙");
        weather.addProperty("tianqi", "晴");
        stub.put("weathers", weather);
        Map<String, String> params = new HashMap<>();
        params.put("city", "长沙");

        Recorder<ZBMyWeatherEntity> first = new Recorder<>();
        // The first call succeeds and, because the Api caches, leaves its reply stored under the
        // myHomeUrl key.
        HttpManager.getInstance().doHttpDeal(cachedWeatherApi(first, params));
        first.await();
        assertEquals("晴", first.result.tianqi);

        stub.stop();
        Recorder<ZBMyWeatherEntity> second = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(cachedWeatherApi(second, params));
        second.await();
        // With the server stopped, the caching Api gets neither onNext nor onError. onCacheNext
        // hands over the stored reply as raw JSON text, and its data object still reads 晴.
        assertFalse(second.nextCalled);
        assertNull(second.error);
        assertEquals("晴", new Gson().fromJson(second.cached, JsonObject.class)
                .getAsJsonObject("data").get("tianqi").getAsString());

        Recorder<NoticeSystemListResultEntity> list = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(new NoticeListApi(list, activity, noticeQuery(), 3));
        list.await();
        // The notice Api has no cache, so the connection failure reaches onError as an
        // IOException.
        assertTrue(list.error instanceof IOException);
    }

    /**
     * Visiting the tabs asks for the 周边 weather twice and both answers come at the same moment: the
     * cache keeps one reply for the path, so the next answer and a later failure still find it.
     */
    @Test
    public void twoAnswersTogetherKeepOneCacheRow() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached thread pool lets both handlers run at the same time, which the barrier depends
        // on.
        server.setExecutor(Executors.newCachedThreadPool());
        // The barrier has two parties: each handler waits until the other request of its pair has
        // arrived, so both replies are sent together.
        CyclicBarrier together = new CyclicBarrier(2);
        server.createContext("/DJPlatform/app/home/myHomeUrl", exchange -> {
            byte[] reply = "{\"success\":true,\"msg\":\"查询成功\",\"data\":{\"tianqi\":\"晴\"}}".getBytes(StandardCharsets.UTF_8);
            try {
                // The wait is capped at five seconds, and a timeout or broken barrier is swallowed
                // so that the reply is still written.
                together.await(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                // a lone request (the one after the pairs) is answered alone
            }
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // Points the app's base URL at this server's loopback port, which the system chose because
        // port 0 was requested, through the RxRetrofitApp.BASE_URL_SETTING system property.
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Map<String, String> params = new HashMap<>();
        params.put("city", "长沙");
        try {
            // Ten pairs are fired back to back, and each pair is answered only once the barrier
            // releases; every reply must still parse to 晴.
            for (int pair = 0; pair < 10; pair++) {
                Recorder<ZBMyWeatherEntity> first = new Recorder<>();
                Recorder<ZBMyWeatherEntity> second = new Recorder<>();
                HttpManager.getInstance().doHttpDeal(cachedWeatherApi(first, params));
                HttpManager.getInstance().doHttpDeal(cachedWeatherApi(second, params));
                first.await();
                second.await();
                assertEquals("晴", first.result.tianqi);
                assertEquals("晴", second.result.tianqi);
            }
        } finally {
            // Stopping in finally keeps a failed pair from leaving the server running. It also
            // leaves the request below with nowhere to connect.
            server.stop(0);
        }
        Recorder<ZBMyWeatherEntity> gone = new Recorder<>();
        HttpManager.getInstance().doHttpDeal(cachedWeatherApi(gone, params));
        gone.await();
        // After twenty replies were written to the same cache path, the fallback still finds one
        // that reads 晴.
        assertEquals("晴", new Gson().fromJson(gone.cached, JsonObject.class)
                .getAsJsonObject("data").get("tianqi").getAsString());
    }

    private ZBGetWeatherApi cachedWeatherApi(Recorder<ZBMyWeatherEntity> listener, Map<String, String> params) {
        ZBGetWeatherApi api = new ZBGetWeatherApi(listener, activity, params);
        // myHomeUrl is the cache key. With setCache(true), a later failure falls back to the reply
        // stored under that key.
        api.setCacheUrl("myHomeUrl");
        api.setCache(true);
        return api;
    }

    /**
     * The update download as MainPresenter starts it (its fixed download address gives way to the
     * setting): the file is written with progress, then onNext and onComplete; a missing file
     * reaches onError.
     */
    @Test
    public void downloadWritesFileThenCompletes() throws IOException {
        // (byte) i wraps every 256 values, which gives varied content for the byte-for-byte
        // comparison below to check.
        byte[] apk = new byte[100000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        stub.putFile("DJPlatform/manager/wx/app/zb-2.apk", apk);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "elnelia.apk");
        List<String> events = new ArrayList<>();
        HttpDownOnNextListener listener = new HttpDownOnNextListener() {
            @Override
            public void onNext(Object t) {
                events.add("next " + ((File) t).getName());
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }

            @Override
            public void updateProgress(long readLength, long countLength) {
                // Only the final progress call is logged, so the event list does not depend on how
                // many chunks the file is read in.
                if (readLength == countLength) {
                    events.add("progress " + readLength);
                }
            }

            @Override
            public void onError(Throwable e) {
                events.add("error " + e.getMessage());
            }
        };

        HttpManager.getInstance().download("https://download.example/", "DJPlatform/manager/wx/app/zb-2.apk", listener, file);
        // Three events are expected: the final progress of 100000 bytes, onNext with elnelia.apk,
        // then onComplete.
        awaitEvents(events, 3);
        assertEquals(Arrays.asList("progress 100000", "next elnelia.apk", "complete"), events);
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));

        events.clear();
        HttpManager.getInstance().download("https://download.example/", "DJPlatform/manager/wx/app/zb-3.apk", listener, file);
        awaitEvents(events, 1);
        // The missing path gives a 404, which arrives through onError with a message starting
        // "HTTP 404", so a single event is enough to check.
        assertTrue(events.get(0).startsWith("error HTTP 404"));
    }

    /**
     * Polls the main looper every 10 ms for up to ten seconds. On timeout it returns without
     * failing, and the assertions that follow catch any missing events.
     */
    private static void awaitEvents(List<String> events, int count) {
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Map<String, String> cancelQuery(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The cancel query sends an empty cancelRemark alongside the order id.
        params.put("cancelRemark", "");
        return params;
    }

    private static JsonObject notice(String userId, String title) {
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", userId);
        notice.addProperty("message_title", title);
        notice.addProperty("text_content", title + "的内容");
        return notice;
    }

    /** What NoticeListPresenter asks for: the user's first page. */
    private static Map<String, String> noticeQuery() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "7");
        map.put("pageNumber", "1");
        return map;
    }

    /** Keeps what HttpManager hands on; onError runs the base handling first, as the app's listeners do. */
    private static class Recorder<T> extends HttpOnNextListener<T> {
        /**
         * Each field keeps the value from its callback. await treats nextCalled, error or cached
         * being set as an answer.
         */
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
            // Idling the main looper runs the callbacks posted to it, and the 10 ms sleep gives
            // the request thread time between passes.
            while (!nextCalled && error == null && cached == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            // Fails with a message if ten seconds pass without any of the three callbacks.
            assertTrue("no answer from HttpManager", nextCalled || error != null || cached != null);
        }
    }
}
