/*
 * Subclasses the JPush common service and overrides nothing, so it keeps all inherited behaviour.
 */
package com.elnelia.zhoubian.services;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
