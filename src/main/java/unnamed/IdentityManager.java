/*
 * Keeps one shared instance that supplies device identifiers and analytics credentials, bound to
 * the first Context passed to attachContext. getUuid and getIdPair read stored values and generate
 * and persist new ones only when they are missing. The remaining methods pass the stored context
 * and their arguments on to helper classes. attachContext must run before any method that uses
 * appContext; otherwise those helpers receive null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.UUID;

/**
 * 身份管理器
 *
 */
public class IdentityManager {
    /**
     * Instance
     */
    public static IdentityManager instance;
    /**
     * 应用程序Context
     */
    public Context appContext;

    /**
     * 单例模式
     *
     * @return (IdentityManager)
     */
    public static IdentityManager getInstance() {
        // The lock is taken on every call, not only the first, so the instance is created only
        // once even when several threads make their first call together.
        synchronized (IdentityManager.class) {
            if (instance == null) {
                instance = new IdentityManager();
            }
        }
        return instance;
    }

    /**
     * 创建一个AnalyticsInfo对象
     *
     * @param stringA (String)
     * @param stringB (String)
     * @return (AnalyticsInfo)
     */
    public AnalyticsInfo createAnalyticsInfo(String stringA, String stringB) {
        return new CredentialsProvider(stringA, stringB).build(appContext);
    }

    /**
     * 获取uuid
     *
     * @param enabled
     * @return (String)
     */
    public String getUuid(boolean enabled) {
        // When enabled is false the result is an empty string, and nothing is read or written.
        if (!enabled) {
            return "";
        }
        // Lookup order: first the source flag from the settings store, then the uuid saved in
        // global_v2, then a fresh random UUID with its hyphens removed, which is saved there so
        // later calls return it. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000.
        String sourceFlag = DeviceSettingsStore.getSourceFlag();
        if (TextUtils.isEmpty(sourceFlag)) {
            sourceFlag = PreferenceStore2.getString(appContext, "global_v2", "uuid", "");
            if (TextUtils.isEmpty(sourceFlag)) {
                sourceFlag = UUID.randomUUID().toString().replace("-", "");
                PreferenceStore2.putString(appContext, "global_v2", "uuid", sourceFlag);
            }
            // Whenever the source flag is empty, the value found or generated is also passed to
            // setStoredTag before it is returned.
            DeviceSettingsStore.setStoredTag(sourceFlag);
        }
        return sourceFlag;
    }

    /**
     * attach上下文
     *
     * @param context (Context)
     */
    public void attachContext(Context context) {
        if (this.appContext == null) {
            this.appContext = context;
        }
    }

    /**
     * 读取aakProp与aakEnc的值，缺失时重新生成并保存
     *
     * @param perferenceNameProp (String)
     * @param perferenceNameEnc  (String)
     * @return (Pair<String,String>)
     */
    public Pair<String, String> getIdPair(String perferenceNameProp, String perferenceNameEnc) {
        // When the config check says no, an empty pair is returned and no keys are read or
        // generated.
        if (AnalyticsConfig.shouldUseKeyPair(perferenceNameProp, perferenceNameEnc)) {
            String aakProp = SettingsManager.getInstance().getConfig().getAakProp();
            String aakEnc = SettingsManager.getInstance().getConfig().getAakEnc();
            // If either stored key is empty, both are replaced together by one newly generated
            // pair, so the two stored values always come from the same generation.
            if (TextUtils.isEmpty(aakProp) || TextUtils.isEmpty(aakEnc)) {
                Pair<String, String> newIdPair = KeyPairFactory.createKeyPair(appContext);
                SettingsManager.getInstance().getConfig().setAakProp(newIdPair.first);
                SettingsManager.getInstance().getConfig().setAakEnc(newIdPair.second);
                return newIdPair;
            }
            return new Pair<>(aakProp, aakEnc);
        } else {
            return new Pair<>("", "");
        }
    }

    /**
     * 计算摘要B
     *
     * @param pervalue1 (String)
     * @param pervalue2 (String)
     * @return (String)
     */
    public String computeDigestB(String pervalue1, String pervalue2) {
        return DigestUtils.computeDigestB(pervalue1, pervalue2);
    }

    public String readSettingA(String perferenceNameProp, String prepropName) {
        return SettingsReader.readSettingA(appContext, perferenceNameProp, prepropName);
    }

    public String readSettingB(String pervalue1, String prePreferenceId) {
        return SettingsReader.readSettingB(appContext, pervalue1, prePreferenceId);
    }

    /**
     * 计算摘要A
     *
     * @param pervalue1 (String)
     * @param pervalue2 (String)
     * @return (String)
     */
    public String computeDigestA(String pervalue1, String pervalue2) {
        return DigestUtils.computeDigestA(pervalue1, pervalue2);
    }

    /**
     * Gives the analytics builder keys and flags derived from the app id and key passed to
     * createAnalyticsInfo.
     */
    private static class CredentialsProvider extends AnalyticsInfoBuilder {
        public String appId;
        public String appKey;

        public CredentialsProvider(String stringA, String stringB) {
            appId = stringA;
            this.appKey = stringB;
        }

        @Override
        public String getPrimaryKey() {
            return AnalyticsConfig.getPrimaryKey(appId, appKey);
        }

        @Override
        public String encryptValue(String pervalue1) {
            return com.huawei.hianalytics.ab.bc.ab.bc.a().a(pervalue1);
        }

        @Override
        public String getSecondaryKey() {
            return AnalyticsConfig.getSecondaryKey(appId, appKey);
        }

        @Override
        public String getTertiaryKey() {
            return AnalyticsConfig.getTertiaryKey(appId, appKey);
        }

        @Override
        public int getFlagBits() {
            // Packs three flags into bits: high is 4, middle is 2 and low is 1. For example, with
            // high and low set and middle clear the result is 4 | 1 = 5.
            return (AnalyticsConfig.isHighFlagSet(appId, appKey) ? 4 : 0) | 0
                    | (AnalyticsConfig.isMiddleFlagSet(appId, appKey) ? 2 : 0)
                    | (AnalyticsConfig.isLowFlagSet(appId, appKey) ? 1 : 0);
        }
    }
}
