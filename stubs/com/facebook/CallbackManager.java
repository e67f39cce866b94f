// Stand-in for the Facebook SDK (a sign-in service, not served here).
// Hands a login activity result to the callback LoginManager registered with it.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Results();
        }
    }
}
