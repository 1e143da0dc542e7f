// Stand-in for Helpshift's logout network call (renamed account.LogoutService).
package account;

public interface LogoutService {
    void logout(LogoutData data) throws Exception;
}
