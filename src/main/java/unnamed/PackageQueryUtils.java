/*
 * Asks the PackageManager whether a package offers a given service or activity, or whether a
 * content provider with a given authority exists. Each method builds its answer on its own, and
 * none shares state with another. A caught exception is passed to CrashLogger.log instead of being
 * rethrown. hasPushMessageService catches only NameNotFoundException, which gives false for a
 * package that is not installed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

/**
 * {PackageManager} 工具类
 */
public class PackageQueryUtils {
//    判断指定包中是否有其他应用导出的小米推送服务
    public static boolean hasPushMessageService(Context context,String packageName) {
        try {
            // The services array can be null, so it is checked before the loop.
            ServiceInfo serviceInfo[] = context.getPackageManager().getPackageInfo(packageName, 4).services;
            if (serviceInfo != null) {
                for (ServiceInfo info : serviceInfo) {
                    // Matches only a service that is exported, enabled, named exactly as the push
                    // handler class, and declared by a package other than this app; passing this
                    // app's own package name therefore finds only handlers declared by other
                    // packages.
                    if (info.exported && info.enabled && "com.xiaomi.mipush.sdk.PushMessageHandler".equals(info.name)
                            && !context.getPackageName().equals(info.packageName))
                    {
                        return true;
                    }
                }
            }
 } catch (PackageManager.NameNotFoundException e)
            {
                CrashLogger.log(e);
            }
        return false;
    }


    /**
     * @param packageName 包名
     * @param action      对应的action
     * @return 有没有支持改action的服务
     */
    public static boolean hasServiceForAction(Context context, String packageName, String action) {
        // True when at least one service in packageName resolves the action; a missing package
        // gives an empty list rather than an exception.
        boolean result = false;
        try {
            //                    获取到 包管理者
            PackageManager packageManager = context.getPackageManager();
//            定制一个意图
            Intent intent = new Intent(action);
//            设置包名
            intent.setPackage(packageName);
            List<ResolveInfo> list = packageManager.queryIntentServices(intent, 32);
            if ((list != null) && (!list.isEmpty())) {
                result = true;
            }
        } catch (Exception e) {
            CrashLogger.log(e);
        }
        return result;
    }

    /**
     * 通过 包管理者查询所有的 contentProvider,返回是否包含给的的 authorty
     */
    public static boolean hasProviderForAuthority(Context context, String authority)
    {
        boolean result = false;
        try
        {
            PackageManager packageManager = context.getPackageManager();
            // Below API 19 the query is skipped and true is returned for any authority.
            if (Build.VERSION.SDK_INT < 19) {

                result = true;
                return result;
            }
            // A null process name asks for every provider, not just those in one process.
            List<ProviderInfo> list = packageManager.queryContentProviders(null, 0, 8);
            if ((list != null) && (!list.isEmpty()))
            {
                Iterator iterator = list.iterator();
                while (iterator.hasNext())
                {
                    ProviderInfo info = (ProviderInfo)iterator.next();
                    // Only enabled, exported providers count, and the loop keeps going after a
                    // match without changing the result.
                    if ((info.enabled) && (info.exported))
                    {
                        String providerAuthority = info.authority;
                        if (providerAuthority.equals(authority)) {
                            result = true;
                        }
                    }
                }
            }
            return result;
        }
        catch (Exception e)
        {
            CrashLogger.log(e);
        }
        return result;
    }

    /**
     * @param packageName 包名
     * @param action      对应的action
     * @return 有没有支持改action的 Activity
     */
    public static boolean hasActivityForAction(Context context, String packageName, String action)
    {
        // Same check as hasServiceForAction, but over activities.
        boolean isCode = false;
        try
        {
//            获取到包管理
            PackageManager packageManager = context.getPackageManager();
//            通过传入的acion,创建一个新的意图
            Intent intent = new Intent(action);
//            设置他的包名,说明是哪个应用的
            intent.setPackage(packageName);
//            获取响应集合
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 32);
            if ((resolveInfoList != null) && (!resolveInfoList.isEmpty())) {
                isCode = true;
            }
        }
        catch (Exception exception)
        {
            CrashLogger.log(exception);
        }
        return isCode;
    }

}
