/*
 * Static helpers shared across the app. They cover reading ids from link query strings, starting
 * login and sending app broadcasts, and opening WeChat sharing through the share SDK. They also
 * check input and clicks, read the app version, work with the browser, clipboard and dialer, and
 * turn videos and views into images. The rest format times, text and decimal sums. Two pieces of
 * state are shared across calls: the cached device id and the last click time. All three share
 * paths build their thumbnail from the base URL that getBaseUrl returns.
 */
package com.elnelia.zhoubian.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    public static  String  instalID;

    /**
     * 服务器地址（读取环境配置，但始终返回同一地址）
     */
    public static String getBaseUrl() {
        SharedPrefsUtil.getValue(BaseApplication.getInstance(), "configEnvironment", 0);
        return "https://shop.example/";
    }

    /**
     * On releases older than KitKat the spacer is hidden. On newer ones its layout height is set
     * to the status bar height from ScreenUtils, so content placed below it is not drawn under the
     * status bar. The view must already have layout params, because they are changed in place.
     */
    public static void setStatusHeight(View viewStatus, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            viewStatus.setVisibility(View.GONE);
        } else {
            viewStatus.setVisibility(View.VISIBLE);
            int statusBarHeight = ScreenUtils.getStatusHeight(context);
            LogUtils.d("状态栏高度：" + statusBarHeight);
            ViewGroup.LayoutParams layoutParams = viewStatus.getLayoutParams();
            layoutParams.height = statusBarHeight;
            viewStatus.setLayoutParams(layoutParams);
        }
    }

    public static String paseUri2Id(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String  pageId = uri.getQueryParameter("page_id");
            if (!TextUtils.isEmpty(pageId)) {
                LogUtils.d("pageId:" + pageId);
                return pageId;
            }
        }
        return "";
    }

    public static String paseUri2BrandId(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String  pageId = uri.getQueryParameter("brand_id");
            if (!TextUtils.isEmpty(pageId)) {
                LogUtils.d("brand_id:" + pageId);
                return pageId;
            }
        }
        return "";
    }

    public static String paseUri2CategoryId(String url) {
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String  pageId = uri.getQueryParameter("category_id");
            if (!TextUtils.isEmpty(pageId)) {
                LogUtils.d("category_id:" + pageId);
                return pageId;
            }
        }
        return "";
    }

    /**
     * 登录&注册
     *
     * @param contex             上下文
     */
    public static void gotoLogin(Activity contex) {
        // Uses fixed request code 200, so the caller's onActivityResult must check for 200 to pick
        // up the login result.
        Intent intent = new Intent(contex, ZBLoginActivity.class);
        contex.startActivityForResult(intent, 200);
    }

    /**
     * 登录&注册
     *
     * @param contex             上下文
     * @param  reqCode 请求码
     */
    public static void gotoLogin(Activity contex, int  reqCode) {
        Intent intent = new Intent(contex, ZBLoginActivity.class);
        contex.startActivityForResult(intent, reqCode);
    }

    /**
     * 判断用户是否登录
     * @return true:已经登录  false:没有登录
     */
    public static boolean isLogin() {
        // Login state depends only on UserInfo holding a non-empty user id. Clearing that id is
        // what counts as logged out.
        if (!TextUtils.isEmpty(UserInfo.getUserId())) {
            return true;
        }
        return false;
    }

    /**
     * 发送广播
     * @param intent
     */
    public static void broadLogin(final Context context, Intent intent) {
        LogUtils.i("发送广播指令");
        context.sendBroadcast(intent);

    }

    /**
     * 判断手机号是否合法
     */
    public static boolean isPhone(String str) {
        // The pattern requires a 1, then a digit from 3 to 9, then nine more digits. The length
        // check runs first, so strings that are not 11 characters fail without compiling the
        // pattern. A null str throws at the length call.
        String regex = "^((13[0-9])|(14[0-9])|(15([0-9]))|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
        if (str.length() != 11) {
            return false;
        } else {
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(str);
            return m.matches();
        }
    }


    /**
     * 设备ID
     */
    public static String getDeviceID() {
        // The id comes from Installation only on the first call, then stays in the static field
        // for the rest of the process.
        if(instalID==null){
            instalID=Installation.id(BaseApplication.getInstance());
        }
        return instalID;
    }

    /**
     * 发送广播
     */
    public static void refreshUserUI(final Context context) {
        LogUtils.i("发送更新我的界面的广播指令");
        // Receivers must register for this exact action string, including the capitalised
        // "Android" prefix, or they will not get the refresh.
        Intent intent = new Intent("Android.intent.action.ZB_REFRESH_USERINFO_UI");
        context.sendBroadcast(intent);

    }
    public static void refreshLocation(final Context context) {
        LogUtils.i("发送获取经纬度实时更新广播指令");
        Intent intent = new Intent("Android.intent.action.ZHOUBIAN_REFRESH_LOCATION");
        context.sendBroadcast(intent);
    }

    /**
     * 友盟分享 微信小程序
     * @param context
     * @param url
     * @param title
     * @param content
     * @param thumb
     * @param path    小程序页面路径
     * @param appId
     */
    public static void UMSharedToMin(SoftReference<Activity> context, String url,
                                     final String title, String content, String thumb, String path ,String appId) {

        LogUtils.d("appId:" + appId);
        LogUtils.d("page:" + path);
        // Config.setMiniPreView runs only when BaseApplication.initFlag is set. Otherwise the
        // mini-program share goes out with the SDK's default setting.
        if (BaseApplication.initFlag) {
            Config.setMiniPreView();
        }
        //缩略图
        UMImage image ;
        if (TextUtils.isEmpty(thumb)) {
            // Each context.get() is a separate read of the soft reference, so the caller must keep
            // the Activity alive until the share has been sent.
            image = new UMImage(context.get(), R.drawable.dj_logo2z);
        } else {
            if (thumb.contains("http://") || thumb.contains("https://")) {
                image = new UMImage(context.get(), thumb);
            } else {
                image = new UMImage(context.get(), getBaseUrl() + thumb);
            }
        }

        UMMin umMin = new UMMin(url);
        umMin.setThumb(image);  // 小程序消息封面图片
        umMin.setTitle(title);  // 小程序消息title
        umMin.setDescription(content);// 小程序消息描述
        umMin.setPath(path); //小程序页面路径
        // An empty appId falls back to the fixed mini-program name, so the share always carries a
        // user name.
        umMin.setUserName(TextUtils.isEmpty(appId) ? "YOUR_MINI_PROGRAM_ID" : appId);
        // Shares straight to WeChat with no share board. Only failures are handled, by logging the
        // SDK's error message.
        new ShareAction(context.get()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtils.e("分享失败：" + throwable.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();

    }


    /**
     * Builds the same mini-program message as the overload above, but hands every share event to
     * the caller's listener instead of just logging errors.
     */
    public static void UMSharedToMin(SoftReference<Activity> context, String url,
                                     final String title, String content, String thumb, String path, String appId, UMShareListener umShareListener) {

        LogUtils.d("appId:" + appId);
        LogUtils.d("page:" + path);
        if (BaseApplication.initFlag) {
            Config.setMiniPreView();
        }
        //缩略图
        UMImage image ;
        if (TextUtils.isEmpty(thumb)) {
            image = new UMImage(context.get(), R.drawable.dj_logo2z);
        } else {
            if (thumb.contains("http://") || thumb.contains("https://")) {
                image = new UMImage(context.get(), thumb);
            } else {
                image = new UMImage(context.get(), getBaseUrl() + thumb);
            }
        }

        UMMin umMin = new UMMin(url);
        umMin.setThumb(image);  // 小程序消息封面图片
        umMin.setTitle(title);  // 小程序消息title
        umMin.setDescription(content);// 小程序消息描述
        umMin.setPath(path); //小程序页面路径
        umMin.setUserName(TextUtils.isEmpty(appId) ? "YOUR_MINI_PROGRAM_ID" : appId);// 小程序原始id,在微信平台查询
        new ShareAction(context.get()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();

    }

    /**
     * Opens a share board that lists WeChat and WeChat Moments plus a custom "小程序" button, and
     * shows a title line on a white background. The web link carries the cover image chosen by the
     * same thumbnail rules as the mini-program share. Success and failure are reported with a
     * short toast.
     */
    public static void UMShared(SoftReference<Activity> context, String url, String title, String content, String thumb) {
          /*分享*/
        ShareBoardConfig config = new ShareBoardConfig();
        //悬浮窗取消按钮
        config.setCancelButtonVisibility(false);
        //分享面板背景色
        config.setShareboardBackgroundColor(ContextCompat.getColor(context.get(),R.color.colorWhite));
        //指示器
        config.setIndicatorVisibility(false);
        //标题
        config.setTitleVisibility(true);
        config.setTitleText("分享到微信平台，让更多好友看到");
        config.setTitleTextColor(ContextCompat.getColor(context.get(),R.color.colorGrayLight));
        UMImage image ;
        if (TextUtils.isEmpty(thumb)) {
            image = new UMImage(context.get(), R.drawable.dj_logo2z);
        } else {
            if (thumb.contains("http://") || thumb.contains("https://")) {
                image = new UMImage(context.get(), thumb);
            } else {
                image = new UMImage(context.get(), getBaseUrl() + thumb);
            }
        }
        UMWeb web = new UMWeb(url, title, content, image);
        // Replaces the description passed to the UMWeb constructor with the content plus a
        // trailing space.
        web.setDescription(content + " ");//描述
        LogUtils.d("umWeb:"+web.toString());

        new ShareAction(context.get()).
                setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).
                setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        MyToast.makeText(context.get(), "分享成功", 2000).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyToast.makeText(context.get(), "分享失败", 2000).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).addButton("小程序", "小程序", "wechat_min", "wechat_min")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                    }
                }).withMedia(web).open(config);

    }

    /**
     * Same board and link as the overload above but with the title hidden and no custom button.
     * All share events go to the caller's listener.
     */
    public static void UMShared(SoftReference<Activity> context, String url, String title, String content, String thumb,UMShareListener umShareListener) {
          /*分享*/
        ShareBoardConfig config = new ShareBoardConfig();
        config.setCancelButtonVisibility(false);//悬浮窗取消按钮
        config.setShareboardBackgroundColor(ContextCompat.getColor(context.get(),R.color.colorWhite));//分享面板背景色
        config.setIndicatorVisibility(false);//指示器
        config.setTitleVisibility(false);//标题
        UMImage image ;
        if (TextUtils.isEmpty(thumb)) {
            image = new UMImage(context.get(), R.drawable.dj_logo2z);
        } else {
            if (thumb.contains("http://") || thumb.contains("https://")) {
                image = new UMImage(context.get(), thumb);
            } else {
                image = new UMImage(context.get(), getBaseUrl() + thumb);
            }
        }
        UMWeb web = new UMWeb(url, title, content, image);
        web.setDescription(content + " ");//描述
        LogUtils.d("umWeb:"+web.toString());

        new ShareAction(context.get()).
                setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).
                setCallback(umShareListener).
                withMedia(web).open(config);

    }
    /**
     * 快速点击的时长
     */
    public static final int MIN_DELAY_TIME = 1000;
    /**
     * 上一次点击的时间
     */
    public static long lastClickTime;

    /**
     * 解决快速点击的弹窗问题
     */
    public static boolean isFastClick() {
        // The last click time is updated on every call, even when the call is judged fast. For
        // example, taps at t, t+500 and t+1200 ms return false, true, true: the third tap is only
        // 700 ms after the second.
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * 获取本地软件版本号(versionCode)
     */
    public static int getLocalVersion(Context ctx) {
        // Returns 0 if the package cannot be found, so callers comparing versions see the oldest
        // possible value.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 获取本地软件版本号
     */
    public static String getLocalVersionName(Context ctx) {
        // Falls back to "1.0.0" only when the package lookup throws. The result always carries a
        // "V" prefix, for example "V2.3.1".
        String localVersion = "1.0.0";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "V" + localVersion;
    }

    /**
     * 获取本地软件版本号，不带V
     */
    public static String getLocalVersionName2(Context ctx) {
        // Same lookup as getLocalVersionName but without the prefix, for example "2.3.1".
        String localVersion = "1.0.0";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    // 打开浏览器
    public static void openBrowser(Context context, String url) {

        // A null or empty url shows a toast and returns before any Intent is built.
        if(TextUtils. isEmpty(url)) {
            MyToast.makeText(context, "链接地址错误", 2000).show();
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url   ));
        // Starts the chooser only if some activity can handle the ACTION_VIEW intent; otherwise it
        // asks the user to install a browser. The second resolveActivity call is used only for
        // logging.
        if (intent.resolveActivity(context.getPackageManager()) != null)
        {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            LogUtils.d("componentName = "+componentName.getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            MyToast.makeText(context.  getApplicationContext(), "请下载浏览器", 2000).show();
        }
    }

    /**
     * View转换为图片
     * @param view
     * @return
     */
    public static Drawable convertViewToDrawable(View view) {
        // Measures with UNSPECIFIED in both directions, so the view takes its natural size and is
        // laid out at the origin before it is drawn.
        int spec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);

        // The image that is returned comes from the drawing cache. It is copied into a new mutable
        // ARGB_8888 bitmap, so recycling the cache bitmap afterwards does not affect the drawable.
        view.setDrawingCacheEnabled(true);
        Bitmap cacheBmp = view.getDrawingCache();
        Bitmap viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true);
        view.destroyDrawingCache();
        BitmapDrawable drawable = new BitmapDrawable(BaseApplication.getInstance().getResources(), viewBmp);
        // 销毁cacheBmp
        cacheBmp.recycle();
        return  drawable;
    }
    /**
     * 复制内容
     * @param activity
     * @param textStr
     */
    public static void copyText(Context activity, String textStr) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("content", textStr);
        // Writes to the clipboard only when the service is available. The clip label is always
        // "content".
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
    /**
     * 获取视频的第一帧图
     *
     * @param videoPath 视频路径
     * @return bitmap
     */
    public static Bitmap getVideoPhoto(String videoPath){
        // The retriever is released in finally, so its resources are freed even when setDataSource
        // throws for a bad path.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            return media.getFrameAtTime();
        } finally {
            releaseRetriever(media);
        }
    }

    /**
     * 获取视频时长(毫秒)
     */
    public static String getVideoDuration(String path)   {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            // Returns the duration in milliseconds as text, which is the form generateTime
            // expects.
            return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//时长，ms
        } finally {
            releaseRetriever(mmr);
        }
    }

    /**
     * Release errors are printed and swallowed, so they never replace the result or the exception
     * of the calling method.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 将毫秒数转换为时长字符串
     *
     * @param time 毫秒
     * @return
     */
    @SuppressLint("DefaultLocale")
    public static String generateTime(String time) {
        // Splits whole seconds into hours, minutes and seconds. For example, "3725000" gives 3725
        // s, which is "01h02m05s", and "125000" gives "02:05". Text that is not a number throws
        // NumberFormatException.
        int totalSeconds = (int) (Long.parseLong(time)/ 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02dh%02dm%02ds", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }


    /**
     * 对TextView设置不同样式
     *
     * @param value 文本
     */
    public static SpannableString changTVsize(String value){
        if (value == null){
            return null;
        }
        SpannableString spannableString = new SpannableString(value);
        // Everything from the first "." to the end is drawn at 60% size, so "12.50" shows ".50"
        // smaller. Text without a dot comes back unstyled.
        if (value.contains(".")){
            spannableString.setSpan(new RelativeSizeSpan(0.6f), value.indexOf("."), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static void callPhone(Activity context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static  String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The time zone is fixed at GMT+08:00 whatever the device setting is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(date);
    }


    /**
     * 全角转半角
     *
     * @param input String.
     * @return 半角字符串
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 becomes an ASCII space. Full-width forms U+FF01 to
            // U+FF5E are shifted down by 0xFEE0 to ASCII 33 to 126, so 'Ａ' becomes 'A'. All other
            // characters are left unchanged.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    /**
     * 过滤特殊字符
     * @param str
     * @return
     */
    public static String stringFilter(String str) {
        // Maps full-width brackets, "!" and ":" to ASCII first, then deletes 『 and 』, then trims
        // the ends. A null str throws.
        String s = str.replaceAll("【","[").replaceAll("】","]").replaceAll("！","!").replaceAll("：",":");// 替换中文标号
        String regEx = "[『』]"; // 清除掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }

    public static String getHtmlData(String bodyHTML) {
        // Wraps the fragment in a full page whose style forces every image to full width with no
        // border or spacing, and removes body margins.
        String head = "<head>" +
                "<style>img{width:100% !important; border:0; margin:0; padding:0;}</style> " +
                "</head>";
        LogUtils.d("<html>" + head + "<body style='margin:0;padding:0'>" + bodyHTML + "</body></html>");
        return "<html>" + head + "<body style='margin:0;padding:0' >" + bodyHTML + "</body></html>";
    }



    public static  String getTimeM(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(date);
    }
    /**
     * Uses the caller's pattern with the same fixed GMT+08:00 zone. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static  String getTimeM(Date date ,String pattern) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(date);
    }

    /**
     * 相乘
     * @param v1
     * @param v2
     * @return
     */
    public static Double  doubleMul(Double v1,Double v2) {
        // Goes through Double.toString, so the decimal form is multiplied rather than the binary
        // value. For example, 0.1 × 3 gives 0.3, not 0.30000000000000004. A null argument throws
        // on unboxing.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 相加
     */
    public static Double  doubleAdd(Double v1,Double v2) {
        // Uses the same string-based conversion as doubleMul, so 0.1 + 0.2 returns 0.3.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

}
