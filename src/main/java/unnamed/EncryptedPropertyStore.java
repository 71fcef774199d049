/*
 * Process-wide holder of one string, kept encrypted with the imported library's AES helper in
 * preference file "global_v2" under key "common_prop", with a decrypted copy cached in memory.
 * Reads and writes synchronize on one lock. getValue decrypts from storage only while the cache is
 * null or empty, and setValue replaces the cache and rewrites storage at once. Both directions use
 * the key from SecretKeySource.
 */
package unnamed;

import android.text.TextUtils;

public class EncryptedPropertyStore {
    public static EncryptedPropertyStore instance = new EncryptedPropertyStore();
    public final Object lock = new Object();
    public String cachedValue;

    public static EncryptedPropertyStore getInstance() {
        return instance;
    }

    private String loadValue() {
        String secretKey = SecretKeySource.getInstance().getSecretKey();
        String encryptedValue = PreferenceStore2.getString(DeviceSettingsStore.getContext(), "global_v2", "common_prop", "");
        return com.huawei.hianalytics.ab.bc.ab.bc.a().a(com.huawei.hianalytics.ab.bc.ab.bc.ab.AES).a(secretKey, encryptedValue);
    }

    public void setValue(String str) {
        synchronized (this.lock) {
            this.cachedValue = str;
            saveValue();
        }
    }

    private void saveValue() {
        String secretKey = SecretKeySource.getInstance().getSecretKey();
        String encryptedValue = com.huawei.hianalytics.ab.bc.ab.bc.a().a(com.huawei.hianalytics.ab.bc.ab.bc.ab.AES).b(secretKey, this.cachedValue);
        PreferenceStore2.putString(DeviceSettingsStore.getContext(), "global_v2", "common_prop", encryptedValue);
    }

    public String getValue() {
        String result;
        synchronized (this.lock) {
            // An empty cached string is treated like null, so a stored empty value is decrypted
            // again on every read.
            if (TextUtils.isEmpty(this.cachedValue)) {
                this.cachedValue = loadValue();
            }
            result = this.cachedValue;
        }
        return result;
    }
}
