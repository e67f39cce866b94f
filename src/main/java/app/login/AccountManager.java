package app.login;

import com.evdero.sdk.SdkUser;

/** A view on the signed-in account that SdkManager keeps. */
public class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getUserAccountId() {
        SdkUser user = SdkManager.getInstance().user;
        return user == null ? "" : user.getAccountId();
    }
}
