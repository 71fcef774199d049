/*
 * Implements UserInfoSource with fixed answers: never logged in, and null for user id, nickname,
 * phone and avatar URL, so callers must handle null.
 */
package unnamed;

/**
 * 空实现
 */
public class EmptyUserInfoSource implements UserInfoSource {
    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public String getNickname() {
        return null;
    }

    @Override
    public String getPhone() {
        return null;
    }

    @Override
    public String getAvatarUrl() {
        return null;
    }
}
