/*
 * Read-only access to the login state and basic profile data of the current user.
 */
package unnamed;

public interface UserInfoSource {
    boolean isLoggedIn();
    String getUserId();
    String getNickname();
    String getPhone();
    String getAvatarUrl();
}
