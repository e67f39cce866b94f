package app.login;

import android.app.Activity;
import android.content.Intent;

/** A flow hosted by UtilActivity, kept by Registry.putRecord under its action name. */
public interface Record {
    void login(Activity activity, LoginListener listener);

    void loginReal(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
