/*
 * Child presenter holding two HTTP listeners and a pending URI. Its avatar, logout-dialog, crop
 * and image-selection methods forward to the parent presenter only when that parent is a
 * SettingPresenter, and otherwise do nothing. initData and releaseData are empty.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class UploadPresenter extends BasePresenter2 {
    /**
     * These field initializers run after the superclass constructor returns, so that constructor
     * sees both listeners as null.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> logoutListener = new LogoutListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> avatarUploadListener = new AvatarUploadListener(this);
    /**
     * Never assigned in this class, so getPendingUri returns null unless other code sets this
     * public field.
     */
    public String pendingUri;

    public UploadPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }

    public void onAvatarClick() {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter instanceof SettingPresenter) {
            ((SettingPresenter) basePresenter).onAvatarClick();
        }
    }

    public void showLogoutDialog() {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter instanceof SettingPresenter) {
            ((SettingPresenter) basePresenter).showLogoutDialog();
        }
    }

    public void cropImage(String str) {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter instanceof SettingPresenter) {
            ((SettingPresenter) basePresenter).cropImage(str);
        }
    }

    public void onImageSelected(String str) {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter instanceof SettingPresenter) {
            ((SettingPresenter) basePresenter).onImageSelected(str);
        }
    }

    public String getPendingUri() {
        return this.pendingUri;
    }
}
