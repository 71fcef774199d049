package com.elnelia.zhoubian.web.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (X5 engine): JavaScript and DOM storage on, pages fit the view width, as the
 * browser screen and the detail pages that show server HTML need.
 */
public class X5WebView extends WebView {

  public X5WebView(Context context) {
    this(context, null);
  }

  public X5WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
  }
}
