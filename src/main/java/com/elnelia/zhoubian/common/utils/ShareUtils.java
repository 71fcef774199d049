/*
 * Shows the app's share dialog and turns the chosen option into a Umeng share to WeChat: a web
 * link to a chat, the same link to the WeChat circle, or a mini program card. Callers fill a
 * Builder with link, text, image and mini program fields, then call show or show2. The dialog's
 * click callback passes the option number and the Builder's fields to one of three share methods
 * on the shared ShareUtils instance, then dismisses the dialog. The share methods keep no state,
 * so one instance serves every share, and results reach the caller through the UMShareListener
 * given to the Builder.
 */
package com.elnelia.zhoubian.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.widget.dialog.ShareDialog;

import java.lang.ref.WeakReference;

public class ShareUtils {
    public static volatile ShareUtils mSingleton = null;

    public ShareUtils() {
    }

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock make
     * concurrent first calls create just one instance.
     */
    public static ShareUtils getInstance() {
        if (mSingleton == null) {
            synchronized (ShareUtils.class) {
                if (mSingleton == null) {
                    mSingleton = new ShareUtils();
                }
            }
        }
        return mSingleton;
    }

    /**
     * Shows a dialog with no share data attached; clicking any option only dismisses it.
     */
    public void  show(Activity activity) {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setShareOnClickListener(new ShareDialog.ShareOnClickListener() {
            @Override
            public void onClick(int type) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    private void shareWechatAtion(Activity activity, String url, String title, String des, String imgUrl, UMShareListener umShareListener) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        url = TextUtils.isEmpty(url) ? "https://share.example" : url;
        UMImage image;
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(activityWeakReference.get(), R.drawable.dj_logo2z);
        } else {
            if (imgUrl.contains("http://") || imgUrl.contains("https://")) {
                image = new UMImage(activityWeakReference.get(), imgUrl);
            } else {
                image = new UMImage(activityWeakReference.get(), CommonUtils.getBaseUrl() + imgUrl);
            }
        }
        UMWeb web = new UMWeb(url, title, des, image);
        // Replaces the description given to the UMWeb constructor with des plus a trailing space;
        // a null des becomes the text "null ".
        web.setDescription(des + " ");
        // Share results go to umShareListener, the Builder's listener field, which stays null when
        // setShareCallbak was never called.
        new ShareAction(activityWeakReference.get()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Same steps and fallbacks as shareWechatAtion, but targets SHARE_MEDIA.WEIXIN_CIRCLE, the
     * WeChat moments feed, instead of a chat.
     */
    private void shareWechatCycAtion(Activity activity, String url, String title, String des, String imgUrl, UMShareListener umShareListener) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        url = TextUtils.isEmpty(url) ? "https://share.example" : url;
        UMImage image;
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(activityWeakReference.get(), R.drawable.dj_logo2z);
        } else {
            if (imgUrl.contains("http://") || imgUrl.contains("https://")) {
                image = new UMImage(activityWeakReference.get(), imgUrl);
            } else {
                image = new UMImage(activityWeakReference.get(), CommonUtils.getBaseUrl() + imgUrl);
            }
        }
        UMWeb web = new UMWeb(url, title, des, image);
        web.setDescription(des + " ");
        new ShareAction(activityWeakReference.get()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Shares a mini program card to a WeChat chat, with the same url and thumbnail fallbacks as
     * the web shares; unlike them, des is set without a trailing space. It is public, so it can
     * also be called without the dialog.
     */
    public void shareMinAtion(Activity activity, String url, String title, String des, String imgUrl, String minPath, String minId, UMShareListener umShareListener) {
        WeakReference<Activity> activityWeakReferences = new WeakReference<>(activity);

        if (BaseApplication.initFlag) {
            Config.setMiniPreView();
        }
        url = TextUtils.isEmpty(url) ? "https://share.example" : url;
        UMImage image;
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(activityWeakReferences.get(), R.drawable.dj_logo2z);
        } else {
            if (imgUrl.contains("http://") || imgUrl.contains("https://")) {
                image = new UMImage(activityWeakReferences.get(), imgUrl);
            } else {
                image = new UMImage(activityWeakReferences.get(), CommonUtils.getBaseUrl() + imgUrl);
            }
        }
        UMMin umMin = new UMMin(url);
        umMin.setThumb(image);
        umMin.setTitle(title);
        umMin.setDescription(des);
        // minPath is passed on even when null; only the user name gets a fallback, a fixed id used
        // when minId is empty.
        umMin.setPath(minPath);
        umMin.setUserName(TextUtils.isEmpty(minId) ? "MINI_PROGRAM_ORIGINAL_ID" : minId);
        new ShareAction(activityWeakReferences.get())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Collects share fields through chained setters that each return this. Fields left unset stay
     * null and reach the share methods as null, where only url, imgUrl and minId get fallbacks.
     * Note that setMinPath stores into minUrl.
     */
    public static class Builder {
        public SHARE_MEDIA wechatMedia, cycMedia;
        public String url, title, content, imgUrl, minUrl, minId;
        public Activity activity;
        public UMShareListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setMinPath(String minPath) {
            this.minUrl = minPath;
            return this;
        }

        public Builder setMinId(String minId) {
            this.minId = minId;
            return this;
        }

        public Builder setShareMedia(SHARE_MEDIA media) {
            this.wechatMedia = media;
            return this;
        }

        public Builder setCycShareMedia(SHARE_MEDIA cycMedia) {
            this.cycMedia = cycMedia;
            return this;
        }

        public Builder setShareCallbak(UMShareListener shareCallbak) {
            listener = shareCallbak;
            return this;
        }

        /**
         * Creates a new dialog on each call. The click handler reads this Builder's fields at
         * click time, so it uses their values at the moment of the click. Option 1 shares a web
         * link to a chat, 2 a mini program card, and 3 a web link to the circle; any other number
         * only dismisses the dialog. Returns the shared ShareUtils instance.
         */
        public ShareUtils show() {
            ShareUtils shareUtils = ShareUtils.getInstance();
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.setShareOnClickListener(new ShareDialog.ShareOnClickListener() {
                @Override
                public void onClick(int type) {
                    switch (type) {
                        case 1:
                            shareUtils.shareWechatAtion(activity, url, title, content, imgUrl, listener);
                            break;
                        case 2:
                            shareUtils.shareMinAtion(activity, url, title, content, imgUrl, minUrl, minId, listener);
                            break;
                        case 3:
                            shareUtils.shareWechatCycAtion(activity, url, title, content, imgUrl, listener);
                            break;
                    }
                    // Runs after the share call for every option, including unknown numbers.
                    shareDialog.dismiss();
                }
            });
            shareDialog.show();
            return shareUtils;
        }

        /**
         * Same option dispatch as show, but calls hideSomeThing on the dialog before it is shown.
         */
        public ShareUtils show2() {
            ShareUtils shareUtils = ShareUtils.getInstance();
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.hideSomeThing();
            shareDialog.setShareOnClickListener(new ShareDialog.ShareOnClickListener() {
                @Override
                public void onClick(int type) {
                    switch (type) {
                        case 1:
                            shareUtils.shareWechatAtion(activity, url, title, content, imgUrl, listener);
                            break;
                        case 2:
                            shareUtils.shareMinAtion(activity, url, title, content, imgUrl, minUrl, minId, listener);
                            break;
                        case 3:
                            shareUtils.shareWechatCycAtion(activity, url, title, content, imgUrl, listener);
                            break;
                    }
                    shareDialog.dismiss();
                }
            });
            shareDialog.show();
            return shareUtils;
        }
    }
}
