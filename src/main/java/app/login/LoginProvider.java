package app.login;

import android.app.Activity;
import android.content.Intent;

/**
 * A third-party login hosted by UtilActivity, kept by Registry.putLoginProvider under its action
 * name.
 */
public interface LoginProvider {
    void login(Activity activity, LoginListener listener);

    void loginReal(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
