package com.elnelia.zhoubian.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * One main-thread handler that screens use to tell each other things: a screen sends a message,
 * and the screen that set itself as the listener (the last one to call setHandleMsgListener)
 * handles it.
 */
public class GlobalHandler extends Handler {

  public interface HandleMsgListener {
    void handleMsg(Message msg);
  }

  private static GlobalHandler instance;
  private HandleMsgListener listener;

  private GlobalHandler() {
    super(Looper.getMainLooper());
  }

  public static synchronized GlobalHandler getInstance() {
    if (instance == null) {
      instance = new GlobalHandler();
    }
    return instance;
  }

  public void setHandleMsgListener(HandleMsgListener listener) {
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    if (listener != null) {
      listener.handleMsg(msg);
    }
  }
}
