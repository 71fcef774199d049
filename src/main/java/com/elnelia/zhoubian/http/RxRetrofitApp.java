package com.elnelia.zhoubian.http;

import android.app.Application;

/**
 * Holds what the network layer needs from the app: the Application (for toasts, the progress
 * dialog's fallback context and the response cache database) and the platform's base address.
 * BaseApplication calls init once in the main process.
 */
public class RxRetrofitApp {

    /**
     * Setting (a Java system property) that points every request at another server, for example
     * a test or a try sets it to the loopback stand-in: -Dzhoubian.baseUrl=http://127.0.0.1:8080/
     */
    public static final String BASE_URL_SETTING = "zhoubian.baseUrl";

    /**
     * The platform's address, as CommonUtils.getBaseUrl() gives it.
     */
    public static final String PLATFORM_BASE_URL = "https://shop.example/";

    private static Application application;

    /**
     * isDebug: the layer has no debug-only behaviour.
     */
    public static void init(Application app, boolean isDebug) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * The address requests go to: the setting when it is given, else the platform's.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, PLATFORM_BASE_URL);
    }
}
