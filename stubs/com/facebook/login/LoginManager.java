// Stand-in for the Facebook SDK (a sign-in service, not served here).
// A login completes through the calling activity's onActivityResult, as Facebook's own login
// screen would return it: the user id is made from the app id and the permissions asked for, the
// token from that user and the time. A test may set nextOutcome to "cancel" or to an error message.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final LoginManager INSTANCE = new LoginManager();
    public static String nextOutcome;

    public FacebookCallback callback;
    public AccessToken current;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        current = null;
    }

    public void registerCallback(CallbackManager manager, FacebookCallback callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        final Intent data = new Intent();
        String outcome = nextOutcome;
        nextOutcome = null;
        final int resultCode;
        if ("cancel".equals(outcome)) {
            resultCode = Activity.RESULT_CANCELED;
        } else if (outcome != null) {
            resultCode = Activity.RESULT_CANCELED;
            data.putExtra("error", outcome);
        } else {
            resultCode = Activity.RESULT_OK;
            String userId = "fb" + Math.abs((FacebookSdk.getApplicationId() + permissions).hashCode());
            data.putExtra("user_id", userId);
            data.putExtra("token", UUID.nameUUIDFromBytes((userId + System.nanoTime()).getBytes()).toString());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    result.setAccessible(true);
                    result.invoke(activity, REQUEST_CODE, resultCode, data);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    public static class Results implements CallbackManager {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            FacebookCallback callback = INSTANCE.callback;
            if (requestCode != REQUEST_CODE || callback == null) {
                return false;
            }
            if (resultCode == Activity.RESULT_OK) {
                INSTANCE.current = new AccessToken(data.getStringExtra("token"), data.getStringExtra("user_id"));
                callback.onSuccess(new LoginResult(INSTANCE.current));
            } else if (data != null && data.getStringExtra("error") != null) {
                callback.onError(new FacebookException(data.getStringExtra("error")));
            } else {
                callback.onCancel();
            }
            return true;
        }
    }
}
